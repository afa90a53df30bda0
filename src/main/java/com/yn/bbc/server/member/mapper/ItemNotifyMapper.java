/*
 * MyBatis mapper declaring key-based insert, select, update and delete, and a full listing, for
 * ItemNotify records.
 */
package com.yn.bbc.server.member.mapper;

import com.yn.bbc.server.member.api.entity.ItemNotify;

import java.util.List;

public interface ItemNotifyMapper {
    int deleteByPrimaryKey(Long id);

    int insert(ItemNotify record);

    ItemNotify selectByPrimaryKey(Long id);

    List<ItemNotify> selectAll();

    int updateByPrimaryKey(ItemNotify record);
}
