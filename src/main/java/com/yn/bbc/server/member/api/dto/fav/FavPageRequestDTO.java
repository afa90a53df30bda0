package com.yn.bbc.server.member.api.dto.fav;

import com.yn.bbc.server.member.api.dto.MemberIdRequestPageDTO;

/**
 * @Description: 收藏夹分页查询参数
 */
public class FavPageRequestDTO extends MemberIdRequestPageDTO {
}
