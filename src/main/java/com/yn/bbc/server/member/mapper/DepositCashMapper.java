/*
 * MyBatis mapper for DepositCash records, declaring create, read, update and delete by a Long key
 * and a listing of all rows.
 */
package com.yn.bbc.server.member.mapper;

import com.yn.bbc.server.member.api.entity.DepositCash;

import java.util.List;

public interface DepositCashMapper {
    int deleteByPrimaryKey(Long id);

    int insert(DepositCash record);

    DepositCash selectByPrimaryKey(Long id);

    List<DepositCash> selectAll();

    int updateByPrimaryKey(DepositCash record);
}
