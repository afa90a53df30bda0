/*
 * Adds a loginAccount filter to the paging fields and is the argument of
 * MemberService.listMemberPage.
 */
package com.yn.bbc.server.member.api.dto;

import com.yn.bbc.server.common.api.dto.request.PageQueryDTO;

/**
 * @Description: 会员分页查询参数
 */
public class MemberPageRequestDTO extends PageQueryDTO {

    private String loginAccount;

    public String getLoginAccount() {
        return loginAccount;
    }

    public void setLoginAccount(String loginAccount) {
        this.loginAccount = loginAccount;
    }
}
