/*
 * Carries login credentials, contact data and member profile fields in one object. It is the
 * argument of MemberAccountService.saveMemberAccount and the result of
 * MemberService.getAccountFormDataById, so one form moves both account and member data across the
 * service boundary. All fields are nullable wrappers, and setters store values as given.
 */
package com.yn.bbc.server.member.api.dto.account;

import java.io.Serializable;
import java.util.Date;

/**
 * @Description: 会员账户表单
 */
public class AccountForm implements Serializable {

    private Long accountId;
    private String loginAccount;
    /**
     * Holds the password exactly as passed in; nothing in this class hashes or checks it.
     */
    private String loginPassword;
    private String mobile;
    private String email;
    private String name;
    private String sex;
    /**
     * The Date is stored and returned by reference, so changing it through either side changes
     * this form.
     */
    private Date birthday;
    private Long gradeId;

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

    public String getLoginPassword() {
        return loginPassword;
    }

    public void setLoginPassword(String loginPassword) {
        this.loginPassword = loginPassword;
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
}
