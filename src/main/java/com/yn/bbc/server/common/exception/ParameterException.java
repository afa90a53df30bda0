/*
 * Unchecked exception with a message, thrown by PageUtils.verifyParameter on bad paging input.
 */
package com.yn.bbc.server.common.exception;

/**
 * @Description: 参数错误
 */
public class ParameterException extends RuntimeException {

    public ParameterException(String message) {
        super(message);
    }
}
