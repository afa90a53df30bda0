/*
 * Holds the one-based page number and page size sent with paged queries; both are Integer, so null
 * means unset, and PageUtils.verifyParameter rejects null or values below 1.
 */
package com.yn.bbc.server.common.api.dto.request;

import java.io.Serializable;

/**
 * @Description: 分页查询参数
 */
public class PageQueryDTO implements Serializable {

    private Integer pageNum;
    private Integer pageSize;

    public Integer getPageNum() {
        return pageNum;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}
