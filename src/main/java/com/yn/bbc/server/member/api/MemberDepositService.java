package com.yn.bbc.server.member.api;

import com.yn.bbc.server.common.api.dto.response.ResponseDTO;
import com.yn.bbc.server.member.api.entity.DepositLog;

import java.util.List;

/**
 * @Description: 会员预存款
 */
public interface MemberDepositService {

    /** 预存款余额 */
    ResponseDTO<Double> getDepositByMemberId(Long memberId);

    /** 清除支付密码 */
    ResponseDTO<Boolean> updateDepositPasswordReset(Long memberId);

    /** 充值 */
    ResponseDTO<Boolean> recharge(Long memberId, Double fee, String memo);

    /** 预存款记录 */
    ResponseDTO<List<DepositLog>> listDepositLogByMemberId(Long memberId);

    /** 使用支付密码支付 */
    ResponseDTO<Boolean> pay(Long memberId, String password, Double fee, String memo);

    /** 退款到预存款 */
    ResponseDTO<Boolean> refund(Long memberId, String operator, Double fee, String memo);

    /** 设置支付密码 */
    ResponseDTO<Boolean> updateDepositPasswordSet(Long memberId, String password);

    /** 修改支付密码 */
    ResponseDTO<Boolean> updateDepositPasswordChange(Long memberId, String oldPassword, String newPassword);

    /** 是否已设置支付密码 */
    ResponseDTO<Boolean> checkDepositPasswordHas(Long memberId);

    /** 验证支付密码 */
    ResponseDTO<Boolean> checkDepositOldPassword(Long memberId, String oldPassword);

    /** 有预存款且支付密码与登录密码不同时为true */
    ResponseDTO<Boolean> checkLoginPswDepositPwd(Long memberId);
}
