/*
 * A serializable view of one point change with behavior, behaviorType, point and modifiedTime. It
 * repeats those fields of PointLog but does not extend it, so a PointLog is not a PointLogVO and
 * converting between them sets each field.
 */
package com.yn.bbc.server.member.api.vo;

import java.io.Serializable;
import java.util.Date;

/**
 * @Description: 积分明细
 */
public class PointLogVO implements Serializable {

    private String behavior;
    private String behaviorType;
    private Long point;
    private Date modifiedTime;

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

    public Date getModifiedTime() {
        return modifiedTime;
    }

    public void setModifiedTime(Date modifiedTime) {
        this.modifiedTime = modifiedTime;
    }
}
