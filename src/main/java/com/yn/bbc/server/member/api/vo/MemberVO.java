/*
 * A serializable list row with member id, login account and name, filled through setters. The
 * account tests take memberId from the first row of a listMemberPage query filtered by login
 * account.
 */
package com.yn.bbc.server.member.api.vo;

import java.io.Serializable;

/**
 * @Description: 会员列表项
 */
public class MemberVO implements Serializable {

    private Long memberId;
    private String loginAccount;
    private String name;

    public Long getMemberId() {
        return memberId;
    }

    public void setMemberId(Long memberId) {
        this.memberId = memberId;
    }

    public String getLoginAccount() {
        return loginAccount;
    }

    public void setLoginAccount(String loginAccount) {
        this.loginAccount = loginAccount;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
