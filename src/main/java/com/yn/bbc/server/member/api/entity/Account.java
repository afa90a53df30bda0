/*
 * Account record returned by MemberAccountService.getAccountById and getAccountByLoginAccount. It
 * keeps the login name and password, login type, contact fields, a disabled flag and the creation
 * time.
 */
package com.yn.bbc.server.member.api.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * @Description: 账号
 */
public class Account implements Serializable {

    private Long id;
    private String loginAccount;
    /**
     * Holds whatever value was set; this class neither hashes nor compares it.
     */
    private String loginPassword;
    private String loginType;
    private String mobile;
    private String email;
    /**
     * Boolean wrapper, so an unset flag is null rather than false, and unboxing it throws
     * NullPointerException.
     */
    private Boolean disabled;
    private Date createTime;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getLoginAccount() {
        return loginAccount;
    }

    public void setLoginAccount(String loginAccount) {
        this.loginAccount = loginAccount;
    }

    public String getLoginPassword() {
        return loginPassword;
    }

    public void setLoginPassword(String loginPassword) {
        this.loginPassword = loginPassword;
    }

    public String getLoginType() {
        return loginType;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public Boolean getDisabled() {
        return disabled;
    }

    public void setDisabled(Boolean disabled) {
        this.disabled = disabled;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
