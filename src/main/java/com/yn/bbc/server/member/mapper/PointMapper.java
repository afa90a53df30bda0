/*
 * MyBatis mapper for Point records: key-based create, read, update and delete, plus an update that
 * changes a member's points by member id and returns the affected row count.
 */
package com.yn.bbc.server.member.mapper;

import com.yn.bbc.server.member.api.entity.Point;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface PointMapper {
    int deleteByPrimaryKey(Long id);

    int insert(Point record);

    Point selectByPrimaryKey(Long id);

    List<Point> selectAll();

    int updateByPrimaryKey(Point record);

    /**
     * 修改会员积分
     * @param memberId
     * @param point
     * @return
     */
    Integer updatePointCount(@Param("memberId")Long memberId,@Param("point")Long point);
}
