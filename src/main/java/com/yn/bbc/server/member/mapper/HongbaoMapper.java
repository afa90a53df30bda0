/*
 * MyBatis mapper with key-based insert, select, update and delete and a full listing for Hongbao
 * records.
 */
package com.yn.bbc.server.member.mapper;

import com.yn.bbc.server.member.api.entity.Hongbao;

import java.util.List;

public interface HongbaoMapper {
    int deleteByPrimaryKey(Long id);

    int insert(Hongbao record);

    Hongbao selectByPrimaryKey(Long id);

    List<Hongbao> selectAll();

    int updateByPrimaryKey(Hongbao record);
}
