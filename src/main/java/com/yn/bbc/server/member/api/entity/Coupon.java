/*
 * A member's coupon, returned in pages by listCouponPage and singly by getCoupon or getCouponCode.
 * It can be looked up by either couponId or couponCode, and it carries the shop, platform and
 * validity values used as query filters.
 */
package com.yn.bbc.server.member.api.entity;

import java.io.Serializable;

/**
 * @Description: 会员优惠券
 */
public class Coupon implements Serializable {

    private Long couponId;
    private String couponCode;
    private Long memberId;
    private Long shopId;
    private String platform;
    private String isValid;
    /**
     * Shares its name with the tid argument of updateCouponUsed and backCoupon, and like it is a
     * String, not a Long.
     */
    private String tid;

    public Long getCouponId() {
        return couponId;
    }

    public void setCouponId(Long couponId) {
        this.couponId = couponId;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public Long getMemberId() {
        return memberId;
    }

    public void setMemberId(Long memberId) {
        this.memberId = memberId;
    }

    public Long getShopId() {
        return shopId;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getIsValid() {
        return isValid;
    }

    public void setIsValid(String isValid) {
        this.isValid = isValid;
    }

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }
}
