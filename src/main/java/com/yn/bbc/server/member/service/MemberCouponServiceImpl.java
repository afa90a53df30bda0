/*
 * Reads and changes member coupons through CouponMapper, checking member existence first in the
 * read methods. Status changes write a ValidEnum value: backCoupon sets coupons with a given tid
 * back to EFFECTIVE, updateCouponUsed marks one coupon USED with its tid, and updateCouponExpire
 * marks one OVERDUE. Each write returns false when the mapper reports null or zero rows changed.
 */
package com.yn.bbc.server.member.service;

import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.yn.bbc.server.common.api.dto.response.ResponseDTO;
import com.yn.bbc.server.common.api.dto.response.data.PageData;
import com.yn.bbc.server.common.utils.PageUtils;
import com.yn.bbc.server.member.api.MemberAccountService;
import com.yn.bbc.server.member.api.MemberCouponService;
import com.yn.bbc.server.member.api.dto.coupon.CouponQueryDTO;
import com.yn.bbc.server.member.api.entity.Coupon;
import com.yn.bbc.server.member.api.enums.ValidEnum;
import com.yn.bbc.server.member.mapper.CouponMapper;

import org.springframework.beans.factory.annotation.Autowired;

public class MemberCouponServiceImpl implements MemberCouponService {

	@Autowired
	private CouponMapper couponMapper;
	@Autowired
	private MemberAccountService memberAccountService;

	/**
	 * PageHelper.startPage binds paging to the next mapper query on this thread, so
	 * selectCouponList must run directly after it. PageUtils.verifyParameter runs first on the
	 * paging fields.
	 */
	@Override
	public ResponseDTO<PageData<Coupon>> listCouponPage(CouponQueryDTO queryDTO) {
		memberAccountService.checkAccountId(queryDTO.getMemberId());
		PageUtils.verifyParameter(queryDTO);
		Page<Coupon> page = PageHelper.startPage(queryDTO.getPageNum(), queryDTO.getPageSize());
		// The returned list is not used, because PageHelper collects the rows and total into page.
		couponMapper.selectCouponList(queryDTO.getMemberId(), queryDTO.getShopId(), queryDTO.getIsValid(), queryDTO.getPlatform());
		return new ResponseDTO<PageData<Coupon>>(new PageData<Coupon>(page));
	}
	
	@Override
	public ResponseDTO<Integer> getCouponCount(Long memberId, Long shopId, String isValid, String platform) {
		memberAccountService.checkAccountId(memberId);
		Integer result = couponMapper.getCouponCount(memberId, shopId, isValid, platform);
		return new ResponseDTO<Integer>(result);
	}

	@Override
	public ResponseDTO<Coupon> getCoupon(Long memberId, String couponCode) {
		memberAccountService.checkAccountId(memberId);
		Coupon coupon = couponMapper.getCouponByMemberIdAndCouponCode(memberId, couponCode);
		return new ResponseDTO<Coupon>(coupon);
	}

	/**
	 * One mapper call sets every coupon with this tid back to EFFECTIVE. Returns false when none
	 * matched.
	 */
	@Override
	public ResponseDTO<Boolean> backCoupon(String tid) {
		Integer resultInteger=couponMapper.updateCouponSetValidByTid(tid,ValidEnum.EFFECTIVE.getValue());
		Boolean result=true;
		if(resultInteger==null||resultInteger==0){
			result=false;
		}
		return new ResponseDTO<Boolean>(result);
	}

	/**
	 * Scans all of the member's coupons, with shop, validity and platform filters null, and
	 * returns the first whose couponId equals the argument. If none match, it returns an empty
	 * response. A null couponId throws NullPointerException once the member has any coupon.
	 */
	@Override
	public ResponseDTO<Coupon> getCouponCode(Long memberId, Long couponId) {
		memberAccountService.checkAccountId(memberId);
		for (Coupon coupon : couponMapper.selectCouponList(memberId, null, null, null)) {
			if (couponId.equals(coupon.getCouponId())) {
				return new ResponseDTO<Coupon>(coupon);
			}
		}
		return new ResponseDTO<Coupon>();
	}

	/**
	 * Deletes by coupon code alone, with no member check.
	 */
	@Override
	public ResponseDTO<Boolean> removeCoupon(String couponCode) {
		Integer resultInteger=couponMapper.deleteByCouponCode(couponCode);
		Boolean result=true;
		if(resultInteger==null||resultInteger==0){
			result=false;
		}
		return new ResponseDTO<Boolean>(result);
	}

	@Override
	public ResponseDTO<Boolean> updateCouponUsed(String couponCode,String tid) {
		Integer resultInteger=couponMapper.updateCouponSetTidValidByCode(couponCode,tid,ValidEnum.USED.getValue());
		Boolean result=true;
		if(resultInteger==null||resultInteger==0){
			result=false;
		}
		return new ResponseDTO<Boolean>(result);
	}

	@Override
	public ResponseDTO<Boolean> updateCouponExpire(Long couponId) {
		Integer resultInteger=couponMapper.updateCouponSetValidByCouponId(couponId,ValidEnum.OVERDUE.getValue());
		Boolean result=true;
		if(resultInteger==null||resultInteger==0){
			result=false;
		}
		return new ResponseDTO<Boolean>(result);
	}


}
