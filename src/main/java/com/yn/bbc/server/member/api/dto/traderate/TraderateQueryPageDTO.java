/*
 * Adds shop and item filters to the paging fields for RateTraderateService.listPage; both are
 * nullable Longs kept as set.
 */
package com.yn.bbc.server.member.api.dto.traderate;

import com.yn.bbc.server.common.api.dto.request.PageQueryDTO;

/**
 * @Description: 交易评价分页查询参数
 */
public class TraderateQueryPageDTO extends PageQueryDTO {

    private Long shopId;
    private Long itemId;

    public Long getShopId() {
        return shopId;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public Long getItemId() {
        return itemId;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }
}
