/*
 * A single constant, COMMON, whose getValue returns "common".
 */
package com.yn.bbc.server.member.api.enums;

/**
 * @Description: 登录类型
 */
public enum LoginTypeEnum {
    COMMON("common");

    private String value;

    LoginTypeEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
