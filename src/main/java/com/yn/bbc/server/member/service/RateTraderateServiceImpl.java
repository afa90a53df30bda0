/*
 * Handles trade ratings: a paged listing by query filters and setting the reply text on one
 * rating. The reply is written onto the rating row itself through the mapper. Consultations
 * differ: there a reply is a separate row.
 */
package com.yn.bbc.server.member.service;

import com.github.pagehelper.PageHelper;
import com.yn.bbc.server.common.api.dto.response.ResponseDTO;
import com.yn.bbc.server.common.api.dto.response.data.PageData;
import com.yn.bbc.server.common.utils.PageUtils;
import com.yn.bbc.server.member.api.RateTraderateService;
import com.yn.bbc.server.member.api.dto.traderate.TraderateQueryPageDTO;
import com.yn.bbc.server.member.api.entity.RateTraderate;
import com.yn.bbc.server.member.mapper.RateTraderateMapper;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;

public class RateTraderateServiceImpl implements RateTraderateService {

    @Autowired
    RateTraderateMapper rateTraderateMapper;

    @Override
    public ResponseDTO<PageData<RateTraderate>> listPage(TraderateQueryPageDTO queryPageDTO) {
        PageUtils.verifyParameter(queryPageDTO);
        // startPage covers only the listPage query that follows, so no other query may run between
        // them.
        PageHelper.startPage(queryPageDTO.getPageNum(), queryPageDTO.getPageSize());
        List<RateTraderate> list = rateTraderateMapper.listPage(queryPageDTO);
        return new ResponseDTO<PageData<RateTraderate>>(PageUtils.getPageData(list));
    }

    @Override
    public ResponseDTO<Boolean> updateReply(Long id, String content) {
        // Writes content onto the rating with this id. The response is true once the call returns;
        // any exception from the mapper propagates instead.
        rateTraderateMapper.updateTraderateReply(id, content);
        return new ResponseDTO<Boolean>(true);
    }
}
