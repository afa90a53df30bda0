package com.yn.bbc.server.member.api;

import com.yn.bbc.server.common.api.dto.response.ResponseDTO;
import com.yn.bbc.server.common.api.dto.response.data.PageData;
import com.yn.bbc.server.member.api.dto.coupon.CouponQueryDTO;
import com.yn.bbc.server.member.api.entity.Coupon;

/**
 * @Description: 会员优惠券
 */
public interface MemberCouponService {

    /** 分页查询优惠券 */
    ResponseDTO<PageData<Coupon>> listCouponPage(CouponQueryDTO queryDTO);

    /** 优惠券数量 */
    ResponseDTO<Integer> getCouponCount(Long memberId, Long shopId, String isValid, String platform);

    /** 根据优惠券code获取会员的优惠券 */
    ResponseDTO<Coupon> getCoupon(Long memberId, String couponCode);

    /** 退还交易使用的优惠券 */
    ResponseDTO<Boolean> backCoupon(String tid);

    /** 根据优惠券id获取会员的优惠券 */
    ResponseDTO<Coupon> getCouponCode(Long memberId, Long couponId);

    /** 根据优惠券code删除优惠券 */
    ResponseDTO<Boolean> removeCoupon(String couponCode);

    /** 交易使用优惠券 */
    ResponseDTO<Boolean> updateCouponUsed(String couponCode, String tid);

    /** 优惠券过期 */
    ResponseDTO<Boolean> updateCouponExpire(Long couponId);
}
