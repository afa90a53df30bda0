package com.yn.bbc.server.member.api.dto.addr;

import com.yn.bbc.server.member.api.entity.Addr;

/**
 * @Description: 收货地址
 */
public class AddrDTO extends Addr {
}
