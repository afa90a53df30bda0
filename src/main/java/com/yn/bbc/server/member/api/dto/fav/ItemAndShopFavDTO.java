/*
 * Returned by MemberFavService.getItemAndShopFav with the favourite item ids and shop ids of one
 * member.
 */
package com.yn.bbc.server.member.api.dto.fav;

import java.io.Serializable;

/**
 * @Description: 收藏的商品和店铺id
 */
public class ItemAndShopFavDTO implements Serializable {

    private Long[] item;
    private Long[] shop;

    public Long[] getItem() {
        return item;
    }

    /**
     * Stores the array reference as given, so later edits to it show through the getter.
     */
    public void setItem(Long[] item) {
        this.item = item;
    }

    public Long[] getShop() {
        return shop;
    }

    public void setShop(Long[] shop) {
        this.shop = shop;
    }
}
