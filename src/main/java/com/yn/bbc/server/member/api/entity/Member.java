/*
 * A serializable bean holding one member's profile under memberId: name, sex, birthday, grade id,
 * point, experience and the wedlock flag. Every field is an object wrapper, so any of them may be
 * null, and the setters store values unchecked.
 */
package com.yn.bbc.server.member.api.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * @Description: 会员基本信息
 */
public class Member implements Serializable {

    private Long memberId;
    private String name;
    /**
     * Free text; nothing here limits which values are stored.
     */
    private String sex;
    private Date birthday;
    private Long gradeId;
    /**
     * An Integer, while Point and PointLog hold points as Long, so copying between them needs a
     * conversion and overflows past Integer.MAX_VALUE.
     */
    private Integer point;
    private Integer experience;
    private Boolean wedlock;

    public Long getMemberId() {
        return memberId;
    }

    public void setMemberId(Long memberId) {
        this.memberId = memberId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public Date getBirthday() {
        return birthday;
    }

    public void setBirthday(Date birthday) {
        this.birthday = birthday;
    }

    public Long getGradeId() {
        return gradeId;
    }

    public void setGradeId(Long gradeId) {
        this.gradeId = gradeId;
    }

    public Integer getPoint() {
        return point;
    }

    public void setPoint(Integer point) {
        this.point = point;
    }

    public Integer getExperience() {
        return experience;
    }

    public void setExperience(Integer experience) {
        this.experience = experience;
    }

    public Boolean getWedlock() {
        return wedlock;
    }

    public void setWedlock(Boolean wedlock) {
        this.wedlock = wedlock;
    }
}
