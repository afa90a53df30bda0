/*
 * Pairs a member id with a Long point value; Member keeps its own point as an Integer, so the two
 * need converting when values move between them.
 */
package com.yn.bbc.server.member.api.entity;

import java.io.Serializable;

/**
 * @Description: 会员积分
 */
public class Point implements Serializable {

    private Long memberId;
    private Long point;

    public Long getMemberId() {
        return memberId;
    }

    public void setMemberId(Long memberId) {
        this.memberId = memberId;
    }

    public Long getPoint() {
        return point;
    }

    public void setPoint(Long point) {
        this.point = point;
    }
}
