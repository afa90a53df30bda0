/*
 * Adds a memberId filter to the paging fields; FavPageRequestDTO extends it and listShopFavPage
 * takes it directly.
 */
package com.yn.bbc.server.member.api.dto;

import com.yn.bbc.server.common.api.dto.request.PageQueryDTO;

/**
 * @Description: 会员分页查询参数
 */
public class MemberIdRequestPageDTO extends PageQueryDTO {

    private Long memberId;

    public Long getMemberId() {
        return memberId;
    }

    public void setMemberId(Long memberId) {
        this.memberId = memberId;
    }
}
