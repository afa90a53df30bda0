package com.yn.bbc.server.member.api;

import com.yn.bbc.server.common.api.dto.request.PageQueryDTO;
import com.yn.bbc.server.common.api.dto.response.ResponseDTO;
import com.yn.bbc.server.common.api.dto.response.data.PageData;
import com.yn.bbc.server.member.api.entity.Point;
import com.yn.bbc.server.member.api.vo.PointLogVO;

/**
 * @Description: 会员积分
 */
public interface MemberPointService {

    /** 积分明细 */
    ResponseDTO<PageData<PointLogVO>> listMemberPointLogPage(Long memberId, PageQueryDTO pageQueryDTO);

    /** 会员积分 */
    ResponseDTO<Point> getMemberPoint(Long memberId);

    /** 获得(obtain)或消费(consume)积分 */
    ResponseDTO<Boolean> updateMemberPoint(Long memberId, String type, Long num, String behavior, String remark);

    /** 金额可得的积分 */
    ResponseDTO<Integer> pointCount(Double money);
}
