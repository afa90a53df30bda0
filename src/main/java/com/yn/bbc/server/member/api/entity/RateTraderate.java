/*
 * A serializable bean for one rating tied to tid, a shop and an item, with the rating text and the
 * reply text. It is accessed only through getters and setters.
 */
package com.yn.bbc.server.member.api.entity;

import java.io.Serializable;

/**
 * @Description: 交易评价
 */
public class RateTraderate implements Serializable {

    private Long id;
    /**
     * A String, unlike the Long ids beside it, so it is compared with equals and not as a number.
     */
    private String tid;
    private Long shopId;
    private Long itemId;
    private String content;
    private String replyContent;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public Long getShopId() {
        return shopId;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public Long getItemId() {
        return itemId;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public void setReplyContent(String replyContent) {
        this.replyContent = replyContent;
    }
}
