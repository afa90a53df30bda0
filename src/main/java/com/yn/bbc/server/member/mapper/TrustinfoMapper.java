/*
 * MyBatis mapper declaring key-based insert, select, update and delete, and a full listing, for
 * Trustinfo records.
 */
package com.yn.bbc.server.member.mapper;

import com.yn.bbc.server.member.api.entity.Trustinfo;

import java.util.List;

public interface TrustinfoMapper {
    int deleteByPrimaryKey(Long id);

    int insert(Trustinfo record);

    Trustinfo selectByPrimaryKey(Long id);

    List<Trustinfo> selectAll();

    int updateByPrimaryKey(Trustinfo record);
}
