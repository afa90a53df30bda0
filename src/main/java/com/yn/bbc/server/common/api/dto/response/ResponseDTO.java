/*
 * Wraps a service result of type T; data is set only by the constructor and stays null after the
 * no-argument one.
 */
package com.yn.bbc.server.common.api.dto.response;

import java.io.Serializable;

/**
 * @Description: 服务返回值
 */
public class ResponseDTO<T> implements Serializable {

    private T data;

    public ResponseDTO() {
    }

    public ResponseDTO(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }
}
