/*
 * Manages member addresses through AddrMapper, first confirming through
 * MemberAccountService.checkAccountId that the member exists. Delete and set-default also require
 * the address to belong to that member, using the two-argument checkAddrId. getAddrInfo only
 * checks that the address exists and leaves the member filter to its final query.
 */
package com.yn.bbc.server.member.service;

import com.yn.bbc.server.common.api.dto.response.ResponseDTO;
import com.yn.bbc.server.common.exception.ParameterException;
import com.yn.bbc.server.member.api.MemberAccountService;
import com.yn.bbc.server.member.api.MemberAddrService;
import com.yn.bbc.server.member.api.dto.addr.AddrDTO;
import com.yn.bbc.server.member.api.entity.Addr;
import com.yn.bbc.server.member.mapper.AddrMapper;

import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * @Description: 地址service实现类
 */
public class MemberAddrServiceImpl implements MemberAddrService {

	@Autowired
	private AddrMapper addrMapper;
	@Autowired
	private MemberAccountService memberAccountService;

	/**
	 * defAddr is passed straight to the mapper query together with the member id.
	 */
	@Override
	public ResponseDTO<List<AddrDTO>> listAddr(Long memberId, Boolean defAddr) {
		memberAccountService.checkAccountId(memberId);
		List<AddrDTO> list = addrMapper.selectAddrByMemberId(memberId, defAddr);
		return new ResponseDTO<List<AddrDTO>>(list);
	}

	/**
	 * memberId comes from the DTO itself, and the generated id is read back from addr after
	 * insert.
	 */
	@Override
	public ResponseDTO<Long> addAddr(AddrDTO addrDTO) {
		memberAccountService.checkAccountId(addrDTO.getMemberId());
		Addr addr =new Addr();
		BeanUtils.copyProperties(addrDTO, addr);
		addrMapper.insert(addr);
		return new ResponseDTO<Long>(addr.getId());
	}

	@Override
	public ResponseDTO<Boolean> delAddr(Long memberId, Long addrId) {
		memberAccountService.checkAccountId(memberId);
		checkAddrId(memberId, addrId);
		addrMapper.deleteByPrimaryKey(addrId);
		return new ResponseDTO<Boolean>(true);
	}

	/**
	 * Throws when the address id does not exist at all. An address owned by another member instead
	 * yields an empty AddrDTO, because only the later query filters by memberId.
	 */
	@Override
	public ResponseDTO<AddrDTO> getAddrInfo(Long memberId, Long addrId) {
		memberAccountService.checkAccountId(memberId);
		checkAddrId(addrId);
		AddrDTO addrDTO = new AddrDTO();
		Addr addr = addrMapper.selectByPrimaryKeyAndMemberId(memberId,addrId);
		if(addr !=null){
			BeanUtils.copyProperties(addr, addrDTO);
		}
		return new ResponseDTO<AddrDTO>(addrDTO);
	}

	@Override
	public ResponseDTO<Boolean> setDef(Long memberId, Long addrId) {
		memberAccountService.checkAccountId(memberId);
		checkAddrId(memberId, addrId);
		addrMapper.updateAddrSetDef(memberId,addrId);
		return new ResponseDTO<Boolean>(true);
	}

	/**
	 * Does not check that the member exists. An unknown id gives whatever count the mapper
	 * returns.
	 */
	@Override
	public ResponseDTO<Integer> getCount(Long memberId) {
		Integer count = addrMapper.count(memberId);
		return new ResponseDTO<Integer>(count);
	}
	
	/**
	 * Existence check only, with no ownership test.
	 */
	public void checkAddrId(Long addrId) {
		Addr addr = addrMapper.selectByPrimaryKey(addrId);
		if (addr == null) {
			throw new ParameterException("没有查询到该地址ID:" + addrId);
		}
	}

	/**
	 * 检查地址是否属于该会员
	 * @param memberId 会员id
	 * @param addrId 地址id
	 */
	public void checkAddrId(Long memberId, Long addrId) {
		// A null from the member-scoped query covers both a missing address and one owned by
		// another member, so both produce the same message.
		if (addrMapper.selectByPrimaryKeyAndMemberId(memberId, addrId) == null) {
			throw new ParameterException("没有查询到该地址ID:" + addrId);
		}
	}

}
