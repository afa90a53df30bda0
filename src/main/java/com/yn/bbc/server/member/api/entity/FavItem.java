/*
 * One favourite item of a member, returned in pages by listItemFavPage. Its memberId, itemId and
 * objectType fields mirror the three arguments of addItemFav.
 */
package com.yn.bbc.server.member.api.entity;

import java.io.Serializable;

/**
 * @Description: 商品收藏
 */
public class FavItem implements Serializable {

    private Long id;
    private Long memberId;
    private Long itemId;
    private String objectType;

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

    public Long getItemId() {
        return itemId;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public String getObjectType() {
        return objectType;
    }

    public void setObjectType(String objectType) {
        this.objectType = objectType;
    }
}
