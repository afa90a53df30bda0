/*
 * Handles product consultations: a paged listing and adding a single reply. A reply is stored as a
 * new RateConsultation row copied from the question, with its own content, author and times. Its
 * beReplyId points at the question, and the question is then marked as replied.
 */
package com.yn.bbc.server.member.service;

import com.github.pagehelper.PageHelper;
import com.yn.bbc.server.common.api.dto.response.ResponseDTO;
import com.yn.bbc.server.common.api.dto.response.data.PageData;
import com.yn.bbc.server.common.exception.ParameterException;
import com.yn.bbc.server.common.utils.PageUtils;
import com.yn.bbc.server.member.api.RateConsultationService;
import com.yn.bbc.server.member.api.dto.consultation.ConsultationDTO;
import com.yn.bbc.server.member.api.dto.consultation.ConsultationQueryPageDTO;
import com.yn.bbc.server.member.api.entity.RateConsultation;
import com.yn.bbc.server.member.mapper.RateConsultationMapper;

import java.util.Date;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

public class RateConsultationServiceImpl implements RateConsultationService {

    @Autowired
    private RateConsultationMapper rateConsultationMapper;


    @Override
    public ResponseDTO<PageData<ConsultationDTO>> listPage(ConsultationQueryPageDTO queryPageDTO) {
        PageUtils.verifyParameter(queryPageDTO);
        // startPage covers the listPage query right after it. queryPageDTO also carries the
        // filters for that query.
        PageHelper.startPage(queryPageDTO.getPageNum(), queryPageDTO.getPageSize());
        List<ConsultationDTO> list = rateConsultationMapper.listPage(queryPageDTO);
        return new ResponseDTO<PageData<ConsultationDTO>>(PageUtils.getPageData(list));
    }

    @Override
    public ResponseDTO<Boolean> updateReply(Long id, String content, String author) {
        RateConsultation vo = rateConsultationMapper.selectByPrimaryKey(id);
        if(vo == null) {
            throw new ParameterException("找不到商品咨询");
        }
        // Each question can have only one reply. An existing row whose beReplyId equals this id
        // blocks a second one.
        if(rateConsultationMapper.getByBeReplyId(id) != null) {
            throw new ParameterException("商品咨询已回复");
        }
        RateConsultation replyVO = new RateConsultation();
        // The question's fields are copied so the reply shares them, and the fields set next
        // replace the ones that must differ.
        BeanUtils.copyProperties(vo, replyVO);
        // Clearing the id makes insert create a new row instead of reusing the question's key.
        replyVO.setId(null);
        replyVO.setCreatedTime(new Date());
        replyVO.setModifiedTime(new Date());
        replyVO.setContent(content);
        replyVO.setAuthor(author);
        // Replies are always marked as not anonymous, whatever the question's own setting.
        replyVO.setIsAnonymity(false);
        replyVO.setBeReplyId(id);
        // The question is flagged as replied before the reply row is inserted.
        rateConsultationMapper.updateConsultationIsReply(id);
        rateConsultationMapper.insert(replyVO);
        return new ResponseDTO<Boolean>(true);
    }
}
