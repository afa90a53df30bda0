/*
 * MyBatis mapper for PointLog records: key-based create, read, update and delete, a full listing,
 * and a per-member query returning that member's entries as PointLogVO views.
 */
package com.yn.bbc.server.member.mapper;

import com.yn.bbc.server.member.api.entity.PointLog;
import com.yn.bbc.server.member.api.vo.PointLogVO;

import java.util.List;

public interface PointLogMapper {
    int deleteByPrimaryKey(Long id);

    int insert(PointLog record);

    PointLog selectByPrimaryKey(Long id);

    List<PointLog> selectAll();

    int updateByPrimaryKey(PointLog record);

    /**
     * 获取积分明细
     * @param memberId
     * @return
     */
    List<PointLogVO> listPointLogPageByMemberId(Long memberId);
}
