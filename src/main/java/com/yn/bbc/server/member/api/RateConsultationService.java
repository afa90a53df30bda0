package com.yn.bbc.server.member.api;

import com.yn.bbc.server.common.api.dto.response.ResponseDTO;
import com.yn.bbc.server.common.api.dto.response.data.PageData;
import com.yn.bbc.server.member.api.dto.consultation.ConsultationDTO;
import com.yn.bbc.server.member.api.dto.consultation.ConsultationQueryPageDTO;

/**
 * @Description: 商品咨询
 */
public interface RateConsultationService {

    /** 分页查询商品咨询 */
    ResponseDTO<PageData<ConsultationDTO>> listPage(ConsultationQueryPageDTO queryPageDTO);

    /** 回复商品咨询,每个咨询只能回复一次 */
    ResponseDTO<Boolean> updateReply(Long id, String content, String author);
}
