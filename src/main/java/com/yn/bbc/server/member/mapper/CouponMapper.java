package com.yn.bbc.server.member.mapper;

import com.yn.bbc.server.member.api.entity.Coupon;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * The couponCode parameter is an Integer in the key methods but a String in the code-based
 * methods. The isValid status is passed as a String throughout.
 */
public interface CouponMapper {
    /**
     * The key is the triple of couponCode, memberId and shopId. All three must match, or 0 rows
     * are deleted.
     */
    int deleteByPrimaryKey(@Param("couponCode") Integer couponCode, @Param("memberId") Long memberId, @Param("shopId") Long shopId);

    int insert(Coupon record);

    Coupon selectByPrimaryKey(@Param("couponCode") Integer couponCode, @Param("memberId") Long memberId, @Param("shopId") Long shopId);

    List<Coupon> selectAll();

    int updateByPrimaryKey(Coupon record);

    /**
     * 获取odb_coupon表的优惠券
     * @param memberId
     * @param shopId
     * @param isValid
     * @param platform
     * @return
     */
    List<Coupon> selectCouponList(@Param("memberId")Long memberId,@Param("shopId")Long shopId,@Param("isValid")String isValid,@Param("platform")String platform);

    /**
     * 优惠券数量
     * @param memberId
     * @param shopId
     * @param isValid
     * @param platform
     * @return
     */
    Integer getCouponCount(@Param("memberId")Long memberId,@Param("shopId")Long shopId,@Param("isValid")String isValid,@Param("platform") String platform);

    /**
     * 判断优惠券是否可用
     * @param memberId
     * @param couponCode
     * @return
     */
    Coupon getCouponByMemberIdAndCouponCode(@Param("memberId")Long memberId, @Param("couponCode") String couponCode);
    /**
     * 根据交易id号修改优惠券状态;
     * @param tid(交易id号)
     * @param isValid（优惠券状态）
     * @return
     */
    Integer updateCouponSetValidByTid(@Param("tid") String tid,@Param("isValid")  String isValid);

    /**
     * 根据优惠券Code删除优惠券;
     * @param couponCode
     * @return
     */
    Integer deleteByCouponCode(String couponCode);

    /**
     * 修改odb_coupon表的优惠券的状态，判断条件为优惠券code是否与传入code相同，tid字段为空
     * @param couponCode
     * @param tid
     * @param isValid
     * @return
     */
    Integer updateCouponSetTidValidByCode(@Param("couponCode") String couponCode,@Param("tid")  String tid,@Param("isValid")  String isValid);

    /**
     * 修改优惠券状态
     * @param couponId
     * @param isValid
     * @return
     */
    Integer updateCouponSetValidByCouponId(@Param("couponId") Long couponId,@Param("isValid")  String isValid);
}
