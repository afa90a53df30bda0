/*
 * Manages member experience: it reads a member's current total, applies a change to that total and
 * logs each change, and it pages through the log rows. updateMemberExp checks the account and the
 * behavior type, then asks the member mapper to apply num. It then writes an Experience row
 * through insertExpLog, with an expiry one year after the call. The total and the log are written
 * by two separate mapper calls, in that order.
 */
package com.yn.bbc.server.member.service;

import com.github.pagehelper.PageHelper;
import com.yn.bbc.server.common.api.dto.request.PageQueryDTO;
import com.yn.bbc.server.common.api.dto.response.ResponseDTO;
import com.yn.bbc.server.common.api.dto.response.data.PageData;
import com.yn.bbc.server.common.exception.ParameterException;
import com.yn.bbc.server.common.utils.PageUtils;
import com.yn.bbc.server.member.api.MemberAccountService;
import com.yn.bbc.server.member.api.MemberExpService;
import com.yn.bbc.server.member.api.entity.Experience;
import com.yn.bbc.server.member.api.entity.Member;
import com.yn.bbc.server.member.api.enums.BehaviorTypeEnum;
import com.yn.bbc.server.member.mapper.ExperienceMapper;
import com.yn.bbc.server.member.mapper.MemberMapper;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * @Description: 会员经验管理
 */

public class MemberExpServiceImpl  implements MemberExpService {

    @Autowired
    private MemberMapper memberMapper;
    @Autowired
    private MemberAccountService memberAccountService;
    @Autowired
    private ExperienceMapper experienceMapper;

    @Override
    public ResponseDTO<Integer> getExperienceByMemberId(Long memberId) {
        // The member is looked up by primary key. A missing row is reported as a
        // ParameterException naming the id, so no null total is ever returned.
        Member member = memberMapper.selectByPrimaryKey(memberId);
        if(member == null) {
            throw new ParameterException("没有查询到该会员ID:" + memberId);
        }
        return new ResponseDTO<>(member.getExperience());
    }

    @Override
    public ResponseDTO<Boolean> updateMemberExp(Long memberId, String type, Long num, String behavior, String remark) {
        //验证参数
        memberAccountService.checkAccountId(memberId);
        // Only the CONSUME and OBTAIN values pass. Any other string, including one that differs
        // only in case, is rejected before anything is written.
        if(!(type.equals(BehaviorTypeEnum.CONSUME.getValue()) || type.equals(BehaviorTypeEnum.OBTAIN.getValue()))) {
            throw new ParameterException("type只允许传入消费[consume]或获得obtain]");
        }
        //修改
        memberMapper.updateMemberExp(memberId, num);
        //记录
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // The expiry is the current time plus one calendar year. Calendar clamps 29 February to 28
        // February when the target year is not a leap year.
        calendar.add(Calendar.YEAR,1);//过期时间为一年后
        // type has already passed the check above, so getEnum is only ever given one of the two
        // accepted values.
        insertExpLog(memberId, BehaviorTypeEnum.getEnum(type), behavior, num, calendar.getTime(), remark);

        return new ResponseDTO<>(true);
    }

    @Override
    public ResponseDTO<PageData<Experience>> listExpLogPage(PageQueryDTO requestDTO) {
        // The result of verifyParameter replaces the request, so the page number and size read
        // next come from what it returns.
        requestDTO = PageUtils.verifyParameter(requestDTO);
        // startPage applies only to the next query this thread runs, so selectAll must stay
        // directly after it. selectAll takes no member id, so a page holds log rows for all
        // members.
        PageHelper.startPage(requestDTO.getPageNum(),requestDTO.getPageSize());
        List<Experience> list = experienceMapper.selectAll();
        //生成返回值
        return new ResponseDTO<>(PageUtils.getPageData(list));
    }


    /**
     * 新增经验变更日志
     * @param memberId
     * @param behaviorTypeEnum
     * @param behavior
     * @param experience
     * @param expirationTime
     * @param remark
     */
    private void insertExpLog(Long memberId, BehaviorTypeEnum behaviorTypeEnum, String behavior, Long experience,
                              Date expirationTime, String remark) {
        // Builds one log row. modifiedTime is the insert time, while expirationTime comes from the
        // caller.
        Experience exp = new Experience();
        exp.setBehavior(behavior);
        // This guard runs before getValue is called on the enum.
        if(behaviorTypeEnum == null) {
            throw new RuntimeException("behaviorTypeEnum 行为类型不能为空");
        }
        exp.setBehaviorType(behaviorTypeEnum.getValue());
        exp.setExperience(experience);
        exp.setExpirationTime(expirationTime);
        exp.setMemberId(memberId);
        exp.setModifiedTime(new Date());
        exp.setRemark(remark);
        experienceMapper.insert(exp);
    }


}
