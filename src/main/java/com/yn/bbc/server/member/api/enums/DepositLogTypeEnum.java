/*
 * Two constants whose strings, "add" and "expense", are the deposit log types the tests read back
 * after a recharge and a payment.
 */
package com.yn.bbc.server.member.api.enums;

/**
 * @Description: 预存款记录类型
 */
public enum DepositLogTypeEnum {
    ADD("add"), EXPENSE("expense");

    private String value;

    DepositLogTypeEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
