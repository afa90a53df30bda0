/*
 * Member profile returned by MemberService.getMemberInfoById; sex and birthday are the two values
 * updateMemberInfo changes.
 */
package com.yn.bbc.server.member.api.dto.member;

import java.io.Serializable;
import java.util.Date;

/**
 * @Description: 会员信息
 */
public class MemberInfoDTO implements Serializable {

    private Long memberId;
    private String name;
    private String sex;
    /**
     * Date is mutable and kept by reference, so callers share one instance with this object.
     */
    private Date birthday;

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
}
