/*
 * One change to a member's experience, returned in pages by MemberExpService.listExpLogPage. Its
 * behavior, behaviorType, experience and remark fields have the same types as the behavior, type,
 * num and remark arguments of updateMemberExp: String, String, Long and String.
 */
package com.yn.bbc.server.member.api.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * @Description: 经验值变更记录
 */
public class Experience implements Serializable {

    private Long id;
    private Long memberId;
    private String behavior;
    private String behaviorType;
    /**
     * A Long like the num argument; unboxing null throws NullPointerException.
     */
    private Long experience;
    /**
     * Both Dates are kept by reference, and nothing here orders expirationTime against
     * modifiedTime.
     */
    private Date expirationTime;
    private Date modifiedTime;
    private String remark;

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

    public Long getExperience() {
        return experience;
    }

    public void setExperience(Long experience) {
        this.experience = experience;
    }

    public Date getExpirationTime() {
        return expirationTime;
    }

    public void setExpirationTime(Date expirationTime) {
        this.expirationTime = expirationTime;
    }

    public Date getModifiedTime() {
        return modifiedTime;
    }

    public void setModifiedTime(Date modifiedTime) {
        this.modifiedTime = modifiedTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
