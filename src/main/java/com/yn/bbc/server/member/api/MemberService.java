package com.yn.bbc.server.member.api;

import com.yn.bbc.server.common.api.dto.response.ResponseDTO;
import com.yn.bbc.server.common.api.dto.response.data.PageData;
import com.yn.bbc.server.member.api.dto.MemberPageRequestDTO;
import com.yn.bbc.server.member.api.dto.account.AccountForm;
import com.yn.bbc.server.member.api.dto.member.MemberInfoDTO;
import com.yn.bbc.server.member.api.vo.MemberVO;

import java.util.Date;

/**
 * @Description: 会员管理
 */
public interface MemberService {

    /** 分页查询会员 */
    ResponseDTO<PageData<MemberVO>> listMemberPage(MemberPageRequestDTO memberPageRequestDTO);

    /** 根据会员ID获取会员信息 */
    ResponseDTO<MemberInfoDTO> getMemberInfoById(Long accountId);

    /** 修改会员性别和生日 */
    ResponseDTO<Boolean> updateMemberInfo(Long memberId, String sex, Date birthday);

    /** 根据会员ID获取账户表单数据 */
    ResponseDTO<AccountForm> getAccountFormDataById(Long accountId);
}
