/*
 * One row of a product consultation page, as returned inside PageData by
 * RateConsultationService.listPage.
 */
package com.yn.bbc.server.member.api.dto.consultation;

import java.io.Serializable;

/**
 * @Description: 商品咨询
 */
public class ConsultationDTO implements Serializable {

    private Long id;
    private String content;
    private String author;
    /**
     * The Boolean wrapper allows null as well as true and false, and unboxing null throws
     * NullPointerException.
     */
    private Boolean isReply;
    private Long beReplyId;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public Boolean getIsReply() {
        return isReply;
    }

    public void setIsReply(Boolean isReply) {
        this.isReply = isReply;
    }

    public Long getBeReplyId() {
        return beReplyId;
    }

    public void setBeReplyId(Long beReplyId) {
        this.beReplyId = beReplyId;
    }
}
