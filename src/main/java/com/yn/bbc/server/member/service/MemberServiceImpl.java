/*
 * Handles member management: a paged member list, a profile lookup by account id, an update of sex
 * and birthday, and the account form data. The update path checks the account id first and turns
 * the mapper's affected-row count into a boolean. The lookups go straight to MemberMapper.
 */
package com.yn.bbc.server.member.service;

import com.github.pagehelper.PageHelper;
import com.yn.bbc.server.common.api.dto.response.ResponseDTO;
import com.yn.bbc.server.common.api.dto.response.data.PageData;
import com.yn.bbc.server.common.exception.ParameterException;
import com.yn.bbc.server.common.utils.PageUtils;
import com.yn.bbc.server.member.api.MemberAccountService;
import com.yn.bbc.server.member.api.MemberService;
import com.yn.bbc.server.member.api.dto.MemberPageRequestDTO;
import com.yn.bbc.server.member.api.dto.account.AccountForm;
import com.yn.bbc.server.member.api.dto.member.MemberInfoDTO;
import com.yn.bbc.server.member.api.vo.MemberVO;
import com.yn.bbc.server.member.mapper.MemberMapper;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * @Description: 会员管理
 */

public class MemberServiceImpl implements MemberService{

    @Autowired
    private MemberMapper memberMapper;
    @Autowired
    private MemberAccountService memberAccountService;

    @Override
    public ResponseDTO<PageData<MemberVO>> listMemberPage(MemberPageRequestDTO memberPageRequestDTO) {
        //验证参数
        PageUtils.verifyParameter(memberPageRequestDTO);
        // Paging starts only when the request and both paging values are non-null. Otherwise
        // listMemberPage returns every matching row, unpaged.
        if(memberPageRequestDTO != null && memberPageRequestDTO.getPageSize() != null && memberPageRequestDTO.getPageNum() != null) {
            PageHelper.startPage(memberPageRequestDTO.getPageNum(), memberPageRequestDTO.getPageSize());
        }
        // The whole request is passed as the query parameter, so its filter fields shape the SQL.
        // The startPage call above applies to this query.
        List<MemberVO> list = memberMapper.listMemberPage(memberPageRequestDTO);
        return new ResponseDTO<>(PageUtils.getPageData(list));
    }

    @Override
    public ResponseDTO<MemberInfoDTO> getMemberInfoById(Long accountId) {
        // A null result becomes a ParameterException naming the id, so callers never receive an
        // empty profile.
        MemberInfoDTO memberInfoDTO = memberMapper.getMemberById(accountId);
        if(memberInfoDTO == null) {
            throw new ParameterException("没有查询到该会员ID:" + accountId);
        }
        return new ResponseDTO<>(memberInfoDTO);
    }

    @Override
    public ResponseDTO<Boolean> updateMemberInfo(Long memberId, String sex, Date birthday) {
        memberAccountService.checkAccountId(memberId);
        // This is the affected-row count from the update. A count of 0, as for an id with no
        // member row, means nothing changed and yields false.
        Integer resultInt = memberMapper.updateMemberInfo(memberId, sex, birthday);
        Boolean result = true;
        if(resultInt == 0) {
            result = false;
        }
        return new ResponseDTO<>(result);
    }

    @Override
    public ResponseDTO<AccountForm> getAccountFormDataById(Long accountId) {
        // There is no existence check here, so a missing account gives a response wrapping null.
        return new ResponseDTO<AccountForm>(memberMapper.getAccountFormDataById(accountId));
    }
}
