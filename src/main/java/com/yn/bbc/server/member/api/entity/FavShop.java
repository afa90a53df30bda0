/*
 * A serializable bean recording that the member in memberId has saved the shop in shopId, with the
 * time in createTime. Values are only stored and returned through getters and setters; nothing is
 * checked.
 */
package com.yn.bbc.server.member.api.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * @Description: 店铺收藏
 */
public class FavShop implements Serializable {

    /**
     * Own row id, separate from the memberId and shopId it links; null until assigned.
     */
    private Long id;
    private Long memberId;
    private Long shopId;
    private Date createTime;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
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

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
