package com.yn.bbc.server.member.api;

import com.yn.bbc.server.common.api.dto.response.ResponseDTO;
import com.yn.bbc.server.member.api.entity.Grade;
import com.yn.bbc.server.member.api.vo.GradeVO;

import java.util.List;

/**
 * @Description: 会员等级
 */
public interface MemberGradeService {

    /** 所有会员等级 */
    ResponseDTO<List<Grade>> list();

    /** 根据id获取会员等级 */
    ResponseDTO<GradeVO> getMemberGradeById(Long id);

    /** 新增会员等级 */
    ResponseDTO<GradeVO> addMemberGrade(GradeVO gradeVO);

    /** 修改会员等级 */
    ResponseDTO<GradeVO> updateMemberGrade(GradeVO gradeVO);

    /** 删除会员等级,返回删除的数量 */
    ResponseDTO<Integer> delMemberGradeById(Long id);

    /** 批量删除会员等级,返回删除的数量 */
    ResponseDTO<Integer> delMemberGradeByIds(Long[] gradeIds);

    /** 默认会员等级 */
    ResponseDTO<GradeVO> getDefaultGrade();

    /** 会员的等级名称 */
    ResponseDTO<String> getGradeByMemberId(Long memberId);
}
