/*
 * Holds one page of query rows together with the total count, page number and page size. It is
 * built either from a PageHelper Page, whose own totals are used, or from explicit values;
 * PageUtils.getPageData picks between the two.
 */
package com.yn.bbc.server.common.api.dto.response.data;

import com.github.pagehelper.Page;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 分页数据
 */
public class PageData<T> implements Serializable {

    private List<T> rows;
    private long total;
    private int pageNum;
    private int pageSize;

    private PageData() {
    }

    public PageData(Page<T> page) {
        this(page, page.getTotal(), page.getPageNum(), page.getPageSize());
    }

    public PageData(List<T> rows, long total, int pageNum, int pageSize) {
        // Copies the rows into a new ArrayList, so later changes to the passed list or Page do not
        // show here; null rows throw NullPointerException.
        this.rows = new ArrayList<>(rows);
        this.total = total;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }

    public List<T> getRows() {
        return rows;
    }

    public long getTotal() {
        return total;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }
}
