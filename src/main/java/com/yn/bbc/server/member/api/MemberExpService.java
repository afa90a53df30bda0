package com.yn.bbc.server.member.api;

import com.yn.bbc.server.common.api.dto.request.PageQueryDTO;
import com.yn.bbc.server.common.api.dto.response.ResponseDTO;
import com.yn.bbc.server.common.api.dto.response.data.PageData;
import com.yn.bbc.server.member.api.entity.Experience;

/**
 * @Description: 会员经验
 */
public interface MemberExpService {

    /** 会员经验值 */
    ResponseDTO<Integer> getExperienceByMemberId(Long memberId);

    /** 获得(obtain)或消费(consume)经验值 */
    ResponseDTO<Boolean> updateMemberExp(Long memberId, String type, Long num, String behavior, String remark);

    /** 经验值变更记录 */
    ResponseDTO<PageData<Experience>> listExpLogPage(PageQueryDTO requestDTO);
}
