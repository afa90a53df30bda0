/*
 * Three coupon states whose strings, "effective", "used" and "overdue", are the values the coupon
 * tests pass and read back.
 */
package com.yn.bbc.server.member.api.enums;

/**
 * @Description: 优惠券状态
 */
public enum ValidEnum {
    EFFECTIVE("effective"), USED("used"), OVERDUE("overdue");

    private String value;

    ValidEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
