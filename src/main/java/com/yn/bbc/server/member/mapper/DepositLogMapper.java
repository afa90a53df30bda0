/*
 * MyBatis mapper for DepositLog records: key-based create, read, update and delete, a full
 * listing, and a query returning one member's deposit log rows by member id.
 */
package com.yn.bbc.server.member.mapper;

import com.yn.bbc.server.member.api.entity.DepositLog;

import java.util.List;

public interface DepositLogMapper {
    int deleteByPrimaryKey(Long id);

    int insert(DepositLog record);

    DepositLog selectByPrimaryKey(Long id);

    List<DepositLog> selectAll();

    int updateByPrimaryKey(DepositLog record);

    /**
     * 根据会员的id获取其充值记录
     * @param memberId
     * @return
     */
    List<DepositLog> listDepositLogByMemberId(Long memberId);
}
