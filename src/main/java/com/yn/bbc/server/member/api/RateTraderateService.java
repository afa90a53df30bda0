package com.yn.bbc.server.member.api;

import com.yn.bbc.server.common.api.dto.response.ResponseDTO;
import com.yn.bbc.server.common.api.dto.response.data.PageData;
import com.yn.bbc.server.member.api.dto.traderate.TraderateQueryPageDTO;
import com.yn.bbc.server.member.api.entity.RateTraderate;

/**
 * @Description: 交易评价
 */
public interface RateTraderateService {

    /** 分页查询交易评价 */
    ResponseDTO<PageData<RateTraderate>> listPage(TraderateQueryPageDTO queryPageDTO);

    /** 回复交易评价 */
    ResponseDTO<Boolean> updateReply(Long id, String content);
}
