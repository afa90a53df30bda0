/*
 * A serializable bean for one question or reply about an item. It holds the item and shop ids, the
 * content and author, two Boolean flags, the id in beReplyId, and the created and modified times.
 * All fields are object wrappers reached through getters and setters, so each may be null.
 */
package com.yn.bbc.server.member.api.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * @Description: 商品咨询
 */
public class RateConsultation implements Serializable {

    private Long id;
    private Long itemId;
    private Long shopId;
    private String content;
    private String author;
    /**
     * With a Boolean wrapper the getter is getIsAnonymity, so JavaBeans tools see the property as
     * isAnonymity, not anonymity; mappings keyed on bean properties must use that name. A null
     * value is a third state beside true and false.
     */
    private Boolean isAnonymity;
    private Boolean isReply;
    /**
     * Set independently of isReply; nothing in this class keeps the two in step.
     */
    private Long beReplyId;
    private Date createdTime;
    private Date modifiedTime;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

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

    public Boolean getIsAnonymity() {
        return isAnonymity;
    }

    public void setIsAnonymity(Boolean isAnonymity) {
        this.isAnonymity = isAnonymity;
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

    public Date getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(Date createdTime) {
        this.createdTime = createdTime;
    }

    public Date getModifiedTime() {
        return modifiedTime;
    }

    public void setModifiedTime(Date modifiedTime) {
        this.modifiedTime = modifiedTime;
    }
}
