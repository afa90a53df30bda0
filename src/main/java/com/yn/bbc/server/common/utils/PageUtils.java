/*
 * Validates paging input and wraps query results into PageData.
 */
package com.yn.bbc.server.common.utils;

import com.github.pagehelper.Page;
import com.yn.bbc.server.common.api.dto.request.PageQueryDTO;
import com.yn.bbc.server.common.api.dto.response.data.PageData;
import com.yn.bbc.server.common.exception.ParameterException;

import java.util.List;

/**
 * @Description: 分页工具
 */
public class PageUtils {

    /**
     * 验证分页参数
     * @param query
     * @return 传入的query
     */
    public static <T extends PageQueryDTO> T verifyParameter(T query) {
        if (query == null) {
            throw new ParameterException("分页参数不能为空");
        }
        // Null and values below 1 both fail, e.g. pageNum 0 throws; the query itself is returned
        // so the call can be chained.
        if (query.getPageNum() == null || query.getPageNum() < 1) {
            throw new ParameterException("pageNum 页码必须大于0");
        }
        if (query.getPageSize() == null || query.getPageSize() < 1) {
            throw new ParameterException("pageSize 每页数量必须大于0");
        }
        return query;
    }

    /**
     * 生成分页数据
     * @param list 查询结果,PageHelper分页时为Page
     * @return
     */
    public static <T> PageData<T> getPageData(List<T> list) {
        // A list from a PageHelper-paged query is a Page that carries the real total and page
        // numbers.
        if (list instanceof Page) {
            return new PageData<T>((Page<T>) list);
        }
        // Any other list counts as one full page: five rows give total 5, pageNum 1, pageSize 5;
        // an empty list gives pageSize 0, and a null list throws NullPointerException here.
        return new PageData<T>(list, list.size(), 1, list.size());
    }
}
