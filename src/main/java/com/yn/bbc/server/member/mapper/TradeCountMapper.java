/*
 * MyBatis mapper declaring key-based insert, select, update and delete, and a full listing, for
 * TradeCount records.
 */
package com.yn.bbc.server.member.mapper;

import com.yn.bbc.server.member.api.entity.TradeCount;

import java.util.List;

public interface TradeCountMapper {
    int deleteByPrimaryKey(Long id);

    int insert(TradeCount record);

    TradeCount selectByPrimaryKey(Long id);

    List<TradeCount> selectAll();

    int updateByPrimaryKey(TradeCount record);
}
