package com.yn.bbc.server.member.api.vo;

import java.io.Serializable;

/**
 * @Description: 会员等级
 */
public class GradeVO implements Serializable {

    private Long id;
    private String name;
    private Boolean def;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Boolean getDef() {
        return def;
    }

    public void setDef(Boolean def) {
        this.def = def;
    }
}
