/*
 * MyBatis mapper for Grade records: key-based create, read, update and delete and two listings. It
 * can also look up a member's grade as a String by member id, a GradeVO by grade id, and the
 * default grade as a GradeVO.
 */
package com.yn.bbc.server.member.mapper;

import com.yn.bbc.server.member.api.entity.Grade;
import com.yn.bbc.server.member.api.vo.GradeVO;

import java.util.List;

public interface GradeMapper {
    int deleteByPrimaryKey(Long id);

    int insert(Grade record);

    Grade selectByPrimaryKey(Long id);

    List<Grade> selectAll();

    int updateByPrimaryKey(Grade record);

    /**
     * 根据memberId获取会员等级
     * @param memberId
     * @return
     */
    String getGradeByMemberId(Long memberId);

    /**
     * 获取所有会员等级
     * @return
     */
    List<Grade> listAllMemberGrade();

    /**
     * 根据id 获取会员等级(listAllMember)用
     * @param id
     * @return
     */
    GradeVO getMemberGradeById(Long id);

    /**
     * 获取默认会员等级
     * @return
     */
    GradeVO getDefaultGrade();
}
