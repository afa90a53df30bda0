/*
 * MyBatis mapper with key-based insert, select, update and delete and a full listing for Tag
 * records.
 */
package com.yn.bbc.server.member.mapper;

import com.yn.bbc.server.member.api.entity.Tag;

import java.util.List;

public interface TagMapper {
    int deleteByPrimaryKey(Long id);

    int insert(Tag record);

    Tag selectByPrimaryKey(Long id);

    List<Tag> selectAll();

    int updateByPrimaryKey(Tag record);
}
