/*
 * Returned by MemberAccountService.getAccountInfo for a login name. It holds the id, login name,
 * mobile and email of an account, a subset of Account's fields without the password, login type,
 * disabled flag or creation time.
 */
package com.yn.bbc.server.member.api.dto.account;

import java.io.Serializable;

/**
 * @Description: 账户信息
 */
public class AccountInfoDTO implements Serializable {

    private Long accountId;
    private String loginAccount;
    private String mobile;
    private String email;

    public Long getAccountId() {
        return accountId;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    public String getLoginAccount() {
        return loginAccount;
    }

    public void setLoginAccount(String loginAccount) {
        this.loginAccount = loginAccount;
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
}
