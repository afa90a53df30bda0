/*
 * Paging input for MemberCouponService.listCouponPage, filtering by member, shop, validity and
 * platform.
 */
package com.yn.bbc.server.member.api.dto.coupon;

import com.yn.bbc.server.common.api.dto.request.PageQueryDTO;

/**
 * @Description: 优惠券分页查询参数
 */
public class CouponQueryDTO extends PageQueryDTO {

    private Long memberId;
    private Long shopId;
    /**
     * A String, not a Boolean, matching the isValid argument of getCouponCount and the field on
     * Coupon.
     */
    private String isValid;
    private String platform;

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

    public String getIsValid() {
        return isValid;
    }

    public void setIsValid(String isValid) {
        this.isValid = isValid;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }
}
