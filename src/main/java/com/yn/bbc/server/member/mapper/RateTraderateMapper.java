/*
 * MyBatis mapper for RateTraderate records. It has key-based create, read, update and delete and a
 * query filtered by a TraderateQueryPageDTO. Its last update writes reply content onto the record
 * with the given id and returns the affected row count.
 */
package com.yn.bbc.server.member.mapper;

import com.yn.bbc.server.member.api.dto.traderate.TraderateQueryPageDTO;
import com.yn.bbc.server.member.api.entity.RateTraderate;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface RateTraderateMapper {
    int deleteByPrimaryKey(Long id);

    int insert(RateTraderate record);

    RateTraderate selectByPrimaryKey(Long id);

    List<RateTraderate> selectAll();

    int updateByPrimaryKey(RateTraderate record);

    /**
     * 分页查询会员评论
     * @param query
     * @return
     */
    List<RateTraderate> listPage(TraderateQueryPageDTO query);

    /**
     * dsc回复评论
     * @param id 评论id
     * @param replyContent 回复内容
     * @return
     */
    int updateTraderateReply(@Param("id") Long id,@Param("replyContent") String replyContent);
}
