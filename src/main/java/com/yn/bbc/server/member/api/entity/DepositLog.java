/*
 * One deposit record for a member, as listed by MemberDepositService.listDepositLogByMemberId.
 */
package com.yn.bbc.server.member.api.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * @Description: 预存款记录
 */
public class DepositLog implements Serializable {

    private Long id;
    private Long memberId;
    /**
     * Free text; this class does not restrict which values it holds.
     */
    private String type;
    private Double fee;
    /**
     * A String, like the operator argument of MemberDepositService.refund.
     */
    private String operator;
    private String message;
    /**
     * The Date is held by reference, so changes made to it are shared with the caller.
     */
    private Date logtime;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getMemberId() {
        return memberId;
    }

    public void setMemberId(Long memberId) {
        this.memberId = memberId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Double getFee() {
        return fee;
    }

    public void setFee(Double fee) {
        this.fee = fee;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Date getLogtime() {
        return logtime;
    }

    public void setLogtime(Date logtime) {
        this.logtime = logtime;
    }
}
