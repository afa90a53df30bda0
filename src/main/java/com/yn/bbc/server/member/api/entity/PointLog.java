/*
 * A serializable bean for one change to a member's points: the member, the behavior text and its
 * behaviorType, the amount, a remark and modifiedTime. PointLogVO repeats the behavior,
 * behaviorType, point and modifiedTime fields and leaves out id, memberId and remark.
 */
package com.yn.bbc.server.member.api.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * @Description: 积分变更记录
 */
public class PointLog implements Serializable {

    private Long id;
    private Long memberId;
    private String behavior;
    /**
     * Kept as a String, not as BehaviorTypeEnum. BehaviorTypeEnum.getEnum turns "consume" or
     * "obtain" into a constant and returns null for any other string.
     */
    private String behaviorType;
    private Long point;
    private String remark;
    private Date modifiedTime;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getMemberId() {
        return memberId;
    }

    public void setMemberId(Long memberId) {
        this.memberId = memberId;
    }

    public String getBehavior() {
        return behavior;
    }

    public void setBehavior(String behavior) {
        this.behavior = behavior;
    }

    public String getBehaviorType() {
        return behaviorType;
    }

    public void setBehaviorType(String behaviorType) {
        this.behaviorType = behaviorType;
    }

    public Long getPoint() {
        return point;
    }

    public void setPoint(Long point) {
        this.point = point;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Date getModifiedTime() {
        return modifiedTime;
    }

    public void setModifiedTime(Date modifiedTime) {
        this.modifiedTime = modifiedTime;
    }
}
