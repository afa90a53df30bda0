/*
 * Keeps each member's prepaid balance and payment password in a Deposit row keyed by member id,
 * and records each balance change in DepositLog. A missing Deposit row means a balance of 0 and no
 * password. recharge, refund and the password setter create that row before updating it. Balance
 * changes go through updateDepositByMemberId with a signed amount, followed by a log insert,
 * inside one transaction so both commit or fail together. Payment passwords are stored and
 * compared as MD5Utils.md5 hashes.
 */
package com.yn.bbc.server.member.service;

import com.yn.bbc.server.common.api.dto.response.ResponseDTO;
import com.yn.bbc.server.common.exception.ParameterException;
import com.yn.bbc.server.common.utils.MD5Utils;
import com.yn.bbc.server.member.api.MemberAccountService;
import com.yn.bbc.server.member.api.MemberDepositService;
import com.yn.bbc.server.member.api.entity.Account;
import com.yn.bbc.server.member.api.entity.Deposit;
import com.yn.bbc.server.member.api.entity.DepositLog;
import com.yn.bbc.server.member.api.enums.DepositLogTypeEnum;
import com.yn.bbc.server.member.mapper.AccountMapper;
import com.yn.bbc.server.member.mapper.DepositLogMapper;
import com.yn.bbc.server.member.mapper.DepositMapper;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.StringUtils;

/**
 * @Description: 会员预存款serviceImpl
 */
public class MemberDepositServiceImpl implements MemberDepositService {

	@Autowired
	private DepositMapper depositMapper;
	@Autowired
	private DepositLogMapper depositLogMapper;
	@Autowired
	private MemberAccountService memberAccountService;
	@Autowired
	private AccountMapper accountMapper;

	/**
	 * Treats a missing row as a zero balance, so callers never receive null from here.
	 */
	@Override
	public ResponseDTO<Double> getDepositByMemberId(Long memberId) {
		Deposit deposit = depositMapper.selectByPrimaryKey(memberId);
		if (deposit == null) {
			return new ResponseDTO<Double>(0D);
		}
		return new ResponseDTO<Double>(deposit.getDeposit());
	}

	/**
	 * Clears the payment password by writing null, after which checkDepositPasswordHas reports
	 * false.
	 */
	@Override
	public ResponseDTO<Boolean> updateDepositPasswordReset(Long memberId) {
		memberAccountService.checkAccountId(memberId);
		depositMapper.updatePasswordByMemberId(memberId, null);
		return new ResponseDTO<Boolean>(true);
	}

	/**
	 * The row is created at balance 0 before the increment, so a first recharge of 50 leaves 50.
	 * The log entry has no operator and type ADD.
	 */
	@Override
	@Transactional
	public ResponseDTO<Boolean> recharge(Long memberId, Double fee,
			String memo) {
		memberAccountService.checkAccountId(memberId);
		if (depositMapper.selectByPrimaryKey(memberId) == null) {
			createDeposit(memberId);
		}
		depositMapper.updateDepositByMemberId(memberId, fee);
		createDepositLog( memberId, null, fee, memo,
				DepositLogTypeEnum.ADD);
		return new ResponseDTO<Boolean>(true);
	}

	@Override
	public ResponseDTO<List<DepositLog>> listDepositLogByMemberId(Long memberId) {
		List<DepositLog> list = depositLogMapper
				.listDepositLogByMemberId(memberId);
		return new ResponseDTO<List<DepositLog>>(list);
	}

	/**
	 * Order matters: the member exists, the password hash matches, the balance covers the fee, and
	 * only then the decrement. With a balance of 30 and a fee of 50, it fails at the pre-check.
	 * With no Deposit row, the password check fails first. The log stores the positive fee with
	 * type EXPENSE.
	 */
	@Override
	@Transactional
	public ResponseDTO<Boolean> pay(Long memberId, String password, Double fee,
			String memo) {
		memberAccountService.checkAccountId(memberId);
		if (!checkDepositOldPassword(memberId, password).getData()) {
			throw new RuntimeException("预存款支付密码错误");
		}
		Double deposit = getDepositByMemberId(memberId).getData();
		if (deposit < fee) {
			throw new RuntimeException("预存款余额不足");
		}
		// The negated fee is applied as a signed update, and a result of 0 rows is treated as
		// insufficient balance too.
		if (depositMapper.updateDepositByMemberId(memberId, -1 * fee) == 0) {
			throw new RuntimeException("预存款余额不足");
		}
		createDepositLog(memberId, null, fee, memo,
				DepositLogTypeEnum.EXPENSE);
		return new ResponseDTO<Boolean>(true);
	}

	/**
	 * Same flow as recharge, but it records the operator and skips the member existence check.
	 */
	@Override
	@Transactional
	public ResponseDTO<Boolean> refund(Long memberId, String operator, Double fee,
			String memo) {
		if (depositMapper.selectByPrimaryKey(memberId) == null) {
			createDeposit(memberId);
		}
		depositMapper.updateDepositByMemberId(memberId, fee);
		createDepositLog( memberId, operator, fee, memo,
				DepositLogTypeEnum.ADD);
		return new ResponseDTO<Boolean>(true);
	}

	@Override
	public ResponseDTO<Boolean> updateDepositPasswordSet(Long memberId,
			String password) {
		memberAccountService.checkAccountId(memberId);
		if (depositMapper.selectByPrimaryKey(memberId) == null) {
			createDeposit(memberId);
		}
		depositMapper.updatePasswordByMemberId(memberId,
				MD5Utils.md5(password));
		return new ResponseDTO<Boolean>(true);
	}

	/**
	 * Throws the same RuntimeException when no Deposit row exists and when the old password hash
	 * differs.
	 */
	@Override
	public ResponseDTO<Boolean> updateDepositPasswordChange(Long memberId,
			String oldPassword, String newPassword) {
		memberAccountService.checkAccountId(memberId);
		Deposit deposit = depositMapper.selectByPrimaryKey(memberId);
		if (deposit != null
				&& MD5Utils.md5(oldPassword).equals(deposit.getPassword())) {
			depositMapper.updatePasswordByMemberId(memberId,
					MD5Utils.md5(newPassword));
			return new ResponseDTO<Boolean>(true);
		} else {
			throw new RuntimeException("原支付密码错误");
		}

	}

	/**
	 * False when no row exists or the stored password is null or empty.
	 */
	@Override
	public ResponseDTO<Boolean> checkDepositPasswordHas(Long memberId) {
		memberAccountService.checkAccountId(memberId);
		Deposit deposit = depositMapper.selectByPrimaryKey(memberId);
		Boolean result = true;
		if (deposit == null||StringUtils.isEmpty(deposit.getPassword())) {
			result = false;
		}
		return new ResponseDTO<Boolean>(result);
	}

	@Override
	public ResponseDTO<Boolean> checkDepositOldPassword(Long memberId,
			String oldPassword) {
		memberAccountService.checkAccountId(memberId);
		Boolean result = true;
		Deposit deposit = depositMapper.selectByPrimaryKey(memberId);
		if (deposit == null || !MD5Utils.md5(oldPassword).equals(deposit.getPassword())) {
			result = false;
		}
		return new ResponseDTO<Boolean>(result);
	}

	/**
	 * Loads the account directly instead of calling checkAccountId, but throws the same
	 * ParameterException. Both stored columns come from MD5Utils.md5, so they are compared without
	 * hashing again.
	 */
	@Override
	public ResponseDTO<Boolean> checkLoginPswDepositPwd(Long memberId) {
		Boolean result = true;
		Account account = accountMapper.selectByPrimaryKey(memberId);
		if (account == null) {
			throw new ParameterException("没有查询到该会员ID:" + memberId);
		}
		Deposit deposit = depositMapper.selectByPrimaryKey(memberId);
		//没有预存款记录，或支付密码与登录密码一致时返回false
		if (deposit == null||account.getLoginPassword().equals(deposit.getPassword())) {
			result = false;
		}
		return new ResponseDTO<Boolean>(result);
	}

	/**
	 * New rows start at balance 0 with no password set.
	 */
	private void createDeposit(Long memberId) {
		Deposit deposit = new Deposit();
		deposit.setDeposit(0d);
		deposit.setMemberId(memberId);
		depositMapper.insert(deposit);
	}

	/**
	 * logtime is the current server time. fee is logged as given, so in this class it is positive
	 * for both ADD and EXPENSE entries.
	 */
	private void createDepositLog(Long memberId, String operator,
			Double fee, String message, DepositLogTypeEnum type) {
		DepositLog log = new DepositLog();
		log.setMemberId(memberId);
		log.setLogtime(new Date());
		log.setFee(fee);
		log.setMessage(message);
		log.setOperator(operator);
		log.setType(type.getValue());
		depositLogMapper.insert(log);
	}

}
