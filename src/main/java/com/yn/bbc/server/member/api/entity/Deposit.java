/*
 * Holds a member's deposit balance and payment password, keyed by memberId.
 */
package com.yn.bbc.server.member.api.entity;

import java.io.Serializable;

/**
 * @Description: 会员预存款
 */
public class Deposit implements Serializable {

    private Long memberId;
    /**
     * A Double wrapper, so an unset balance is null, and unboxing it throws NullPointerException.
     */
    private Double deposit;
    private String password;

    public Long getMemberId() {
        return memberId;
    }

    public void setMemberId(Long memberId) {
        this.memberId = memberId;
    }

    public Double getDeposit() {
        return deposit;
    }

    public void setDeposit(Double deposit) {
        this.deposit = deposit;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
