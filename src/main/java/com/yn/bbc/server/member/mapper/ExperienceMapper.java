/*
 * MyBatis mapper declaring key-based insert, select, update and delete, and a full listing, for
 * Experience records.
 */
package com.yn.bbc.server.member.mapper;

import com.yn.bbc.server.member.api.entity.Experience;

import java.util.List;

public interface ExperienceMapper {
    int deleteByPrimaryKey(Long id);

    int insert(Experience record);

    Experience selectByPrimaryKey(Long id);

    List<Experience> selectAll();

    int updateByPrimaryKey(Experience record);
}
