package com.yn.bbc.server.member.api;

import com.yn.bbc.server.common.api.dto.response.ResponseDTO;
import com.yn.bbc.server.member.api.dto.addr.AddrDTO;

import java.util.List;

/**
 * @Description: 会员收货地址
 */
public interface MemberAddrService {

    /** 会员的收货地址,defAddr为true时只查默认地址,为null时查全部 */
    ResponseDTO<List<AddrDTO>> listAddr(Long memberId, Boolean defAddr);

    /** 新增收货地址,返回地址ID */
    ResponseDTO<Long> addAddr(AddrDTO addrDTO);

    /** 删除收货地址 */
    ResponseDTO<Boolean> delAddr(Long memberId, Long addrId);

    /** 获取收货地址 */
    ResponseDTO<AddrDTO> getAddrInfo(Long memberId, Long addrId);

    /** 设为默认地址 */
    ResponseDTO<Boolean> setDef(Long memberId, Long addrId);

    /** 收货地址数量 */
    ResponseDTO<Integer> getCount(Long memberId);
}
