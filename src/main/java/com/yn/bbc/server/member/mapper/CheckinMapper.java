/*
 * MyBatis mapper for Checkin records, keyed by a member id together with a check-in date rather
 * than one id; delete and select bind both as named parameters.
 */
package com.yn.bbc.server.member.mapper;

import com.yn.bbc.server.member.api.entity.Checkin;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface CheckinMapper {
    int deleteByPrimaryKey(@Param("memberId") Long memberId, @Param("checkinDate") Date checkinDate);

    int insert(Checkin record);

    Checkin selectByPrimaryKey(@Param("memberId") Long memberId, @Param("checkinDate") Date checkinDate);

    List<Checkin> selectAll();

    int updateByPrimaryKey(Checkin record);
}
