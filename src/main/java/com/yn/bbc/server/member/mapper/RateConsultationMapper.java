/*
 * MyBatis mapper for RateConsultation records. Besides key-based create, read, update and delete,
 * it has a query that turns a ConsultationQueryPageDTO into ConsultationDTO rows. It also has an
 * update that marks the consultation with the given id as replied, and a lookup of one record by
 * its be-reply id.
 */
package com.yn.bbc.server.member.mapper;

import com.yn.bbc.server.member.api.dto.consultation.ConsultationDTO;
import com.yn.bbc.server.member.api.dto.consultation.ConsultationQueryPageDTO;
import com.yn.bbc.server.member.api.entity.RateConsultation;

import java.util.List;

public interface RateConsultationMapper {
    int deleteByPrimaryKey(Long id);

    int insert(RateConsultation record);

    RateConsultation selectByPrimaryKey(Long id);

    List<RateConsultation> selectAll();

    int updateByPrimaryKey(RateConsultation record);

    /**
     * 商品列表页(暂时需要商品id,商家id)
     * @param query
     * @return
     */
    List<ConsultationDTO> listPage(ConsultationQueryPageDTO query);

    /**
     * 根据咨询查询的id,修改是否有回复
     * @param id
     * @return
     */
    int updateConsultationIsReply(Long id);

    /**
     * 获取宝贝回复数据
     * @param beReplyId
     * @return
     */
    RateConsultation getByBeReplyId(Long beReplyId);
}
