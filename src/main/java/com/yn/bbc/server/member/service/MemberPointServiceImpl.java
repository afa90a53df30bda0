/*
 * Handles member points: paged point-log history, the current balance, a change that writes a log
 * row and then updates the balance, and a conversion from money to points. updateMemberPoint runs
 * in one transaction. If updatePointCount throws a runtime exception, the log row inserted before
 * it is rolled back with it.
 */
package com.yn.bbc.server.member.service;

import com.github.pagehelper.PageHelper;
import com.yn.bbc.server.common.api.dto.request.PageQueryDTO;
import com.yn.bbc.server.common.api.dto.response.ResponseDTO;
import com.yn.bbc.server.common.api.dto.response.data.PageData;
import com.yn.bbc.server.common.exception.ParameterException;
import com.yn.bbc.server.common.utils.PageUtils;
import com.yn.bbc.server.member.api.MemberAccountService;
import com.yn.bbc.server.member.api.MemberPointService;
import com.yn.bbc.server.member.api.entity.Point;
import com.yn.bbc.server.member.api.entity.PointLog;
import com.yn.bbc.server.member.api.enums.BehaviorTypeEnum;
import com.yn.bbc.server.member.api.vo.PointLogVO;
import com.yn.bbc.server.member.mapper.PointLogMapper;
import com.yn.bbc.server.member.mapper.PointMapper;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;

public class MemberPointServiceImpl implements MemberPointService {

    @Autowired
    private PointLogMapper pointLogMapper;
    @Autowired
    private PointMapper pointMapper;
    @Autowired
    private MemberAccountService memberAccountService;

    @Override
    public ResponseDTO<PageData<PointLogVO>> listMemberPointLogPage(Long memberId, PageQueryDTO pageQueryDTO) {
        // Paging is applied only when both page size and page number are present. Otherwise the
        // query returns every log row for the member.
        if(pageQueryDTO.getPageSize() != null && pageQueryDTO.getPageNum() != null) {
            PageHelper.startPage(pageQueryDTO.getPageNum(), pageQueryDTO.getPageSize());
        }
        List<PointLogVO> list = pointLogMapper.listPointLogPageByMemberId(memberId);
        return new ResponseDTO<PageData<PointLogVO>>(PageUtils.getPageData(list));
    }

    @Override
    public ResponseDTO<Point> getMemberPoint(Long memberId) {
        // The point row is keyed by member id. When none exists, the response carries null.
        Point point = pointMapper.selectByPrimaryKey(memberId);
        return new ResponseDTO<Point>(point);
    }

    @Override
    @Transactional
    public ResponseDTO<Boolean> updateMemberPoint(Long memberId, String type, Long num, String behavior, String remark) {
        //验证参数
        memberAccountService.checkAccountId(memberId);
        // Only the CONSUME and OBTAIN values are accepted, and the error message lists both
        // allowed strings.
        if(!(type.equals(BehaviorTypeEnum.CONSUME.getValue()) || type.equals(BehaviorTypeEnum.OBTAIN.getValue()))) {
            throw new ParameterException("type只允许[消费]"+ BehaviorTypeEnum.CONSUME.getValue()
                    +"或[获得]"+ BehaviorTypeEnum.OBTAIN.getValue());
        }
        // num is unboxed for this comparison. A zero change is rejected before any row is written.
        if(num == 0L) {
            throw new ParameterException("[积分数量]num不能为0");
        }

        //记录
        PointLog pointLog = new PointLog();
        pointLog.setMemberId(memberId);
        pointLog.setBehavior(behavior);
        pointLog.setModifiedTime(new Date());
        pointLog.setPoint(num);
        pointLog.setRemark(remark);
        pointLog.setBehaviorType(type);
        // The log row is inserted first, inside the transaction, and the balance update follows
        // it.
        pointLogMapper.insert(pointLog);

        //修改
        pointMapper.updatePointCount(memberId, num);
        return new ResponseDTO<>(true);
    }

    /**
     * intValue truncates toward zero: 12.9 gives 12, 0.99 gives 0, and -3.7 gives -3.
     */
    @Override
    public ResponseDTO<Integer> pointCount(Double money) {
        // 每一元得一积分,不足一元的部分不计
        return new ResponseDTO<>(money.intValue());
    }

}
