package com.yn.bbc.server.member.mapper;

import com.yn.bbc.server.member.api.dto.MemberPageRequestDTO;
import com.yn.bbc.server.member.api.dto.account.AccountForm;
import com.yn.bbc.server.member.api.dto.member.MemberInfoDTO;
import com.yn.bbc.server.member.api.entity.Member;
import com.yn.bbc.server.member.api.vo.MemberVO;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface MemberMapper {
    int deleteByPrimaryKey(Long id);

    int insert(Member record);

    Member selectByPrimaryKey(Long id);

    List<Member> selectAll();

    int updateByPrimaryKey(Member record);

    /**
     * 修改会员信息(sex and birthday)
     * @param memberId
     * @param sex
     * @param birthday
     * @return
     */
    int updateMemberInfo(@Param("memberId") Long memberId, @Param("sex") String sex, @Param("birthday") Date birthday);

    /**
     * 根据会员id 获取会员信息
     * @param id
     * @return
     */
    MemberInfoDTO getMemberById(Long id);

    /**
     * 分页查询会员信息
     * @param pageRequest
     * @return
     */
    List<MemberVO> listMemberPage(MemberPageRequestDTO pageRequest);

    /**
     * 当前会员更改经验值
     * @param memberId
     * @param experience
     * @return
     */
    Integer updateMemberExp(@Param("memberId")Long memberId,@Param("experience")Long experience);

    /**
     * 根据会员id获取账户表单数据
     * @param id
     * @return
     */
    AccountForm getAccountFormDataById(Long id);
}
