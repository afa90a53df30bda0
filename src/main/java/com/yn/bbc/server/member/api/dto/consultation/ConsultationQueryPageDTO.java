/*
 * Adds item and shop filters to the paging fields for RateConsultationService.listPage; both are
 * nullable Longs.
 */
package com.yn.bbc.server.member.api.dto.consultation;

import com.yn.bbc.server.common.api.dto.request.PageQueryDTO;

/**
 * @Description: 商品咨询分页查询参数
 */
public class ConsultationQueryPageDTO extends PageQueryDTO {

    private Long itemId;
    private Long shopId;

    public Long getItemId() {
        return itemId;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public Long getShopId() {
        return shopId;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }
}
