/*
 * Two constants, each holding a lowercase string. getEnum maps a string back to its constant.
 */
package com.yn.bbc.server.member.api.enums;

/**
 * @Description: 行为类型
 */
public enum BehaviorTypeEnum {
    CONSUME("consume"), OBTAIN("obtain");

    private String value;

    BehaviorTypeEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /**
     * 根据值获取枚举
     * @param value
     * @return 没有对应的枚举时为null
     */
    public static BehaviorTypeEnum getEnum(String value) {
        // Scans every constant and compares with equals, so the match is case-sensitive and
        // "Consume" finds nothing. A null argument makes each equals return false, so the result
        // is null rather than an exception.
        for (BehaviorTypeEnum type : values()) {
            if (type.value.equals(value)) {
                return type;
            }
        }
        return null;
    }
}
