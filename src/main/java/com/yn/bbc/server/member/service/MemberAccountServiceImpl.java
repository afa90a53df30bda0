/*
 * Registers, edits, looks up and authenticates member login accounts through AccountMapper, and
 * for full registrations also writes the matching Member row through MemberMapper. Passwords pass
 * through MD5Utils.md5 before every write or comparison, so mapper lookups match on the hashed
 * value. Login names are kept unique by calling getAccountIdNameByName before an insert or rename.
 * checkAccountId is the shared existence guard: several methods here and the address, coupon and
 * deposit services call it first, and it throws ParameterException when no account has that id.
 */
package com.yn.bbc.server.member.service;

import com.yn.bbc.server.common.api.dto.response.ResponseDTO;
import com.yn.bbc.server.common.exception.ParameterException;
import com.yn.bbc.server.common.utils.CheckUtils;
import com.yn.bbc.server.common.utils.MD5Utils;
import com.yn.bbc.server.member.api.MemberAccountService;
import com.yn.bbc.server.member.api.dto.account.AccountForm;
import com.yn.bbc.server.member.api.dto.account.AccountInfoDTO;
import com.yn.bbc.server.member.api.entity.Account;
import com.yn.bbc.server.member.api.entity.Member;
import com.yn.bbc.server.member.api.enums.LoginTypeEnum;
import com.yn.bbc.server.member.mapper.AccountMapper;
import com.yn.bbc.server.member.mapper.MemberMapper;

import java.util.Date;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.StringUtils;

public class MemberAccountServiceImpl implements MemberAccountService {
	/**
	 * Accepted values of the type argument of updateMemberPswByOldPwd: reset skips the
	 * old-password check, while update requires it.
	 */
	private static final String PSW_RESET = "reset";
	private static final String PSW_UPDATE = "update";
	@Autowired
	private AccountMapper accountMapper;
	@Autowired
	private MemberMapper memberMapper;

	/**
	 * Creates a bare account with no Member row. It first confirms both passwords match and
	 * refuses a name already returned by getAccountIdNameByName. It then inserts an enabled
	 * COMMON-type account holding the MD5 of the password. The returned id is read from accountVO
	 * after insert, so it depends on the mapper writing the generated key back into the entity. A
	 * null password throws NullPointerException at the equals call.
	 */
	@Override
	public ResponseDTO<Long> createMemberAccount(String account,String password,String confirmPwd,String regIp) {
		if (!password.equals(confirmPwd)) {
			throw new ParameterException("密码与确认密码不一致");
		}
		Long accountId = accountMapper.getAccountIdNameByName(account);
		if (accountId != null) {
			throw new ParameterException("用户名已存在");
		}
		Account accountVO=new Account();
		accountVO.setLoginAccount(account);
		accountVO.setDisabled(false);
		accountVO.setLoginPassword(MD5Utils.md5(password));
		accountVO.setLoginType(LoginTypeEnum.COMMON.getValue());
		accountVO.setCreateTime(new Date());
		accountMapper.insert(accountVO);
		return new ResponseDTO<Long>(accountVO.getId());
	}

	/**
	 * Inserts or updates an account and its Member row in one transaction, both keyed by the same
	 * id. Mobile and email are format-checked only when non-empty. The name rule differs by
	 * branch. With no accountId, any existing name is rejected. With an accountId, the name may
	 * belong only to that same account: saving account 7 under a name already owned by 7 passes,
	 * but a name owned by 9 throws.
	 */
	@Transactional
	@Override
	public ResponseDTO<Long> saveMemberAccount(AccountForm accountForm) {
		if (!StringUtils.isEmpty(accountForm.getMobile())) {
			if(!CheckUtils.isMobileNO(accountForm.getMobile())){
				throw new ParameterException("手机号格式不正确");
			}
		}
		if (!StringUtils.isEmpty(accountForm.getEmail())) {
			if(!CheckUtils.isEmail(accountForm.getEmail())){
				throw new ParameterException("邮箱格式不正确");
			}
		}
		Long result=null;
		//账户信息层
		Account accountVO = new Account();
		// copyProperties copies same-named properties, and the copied plain password is then
		// overwritten with its hash. Member point and wedlock are set to 0 and false on both the
		// insert and the update path.
		BeanUtils.copyProperties(accountForm, accountVO);
		accountVO.setLoginPassword(MD5Utils.md5(accountForm.getLoginPassword()));
		accountVO.setLoginType(LoginTypeEnum.COMMON.getValue());
		accountVO.setCreateTime(new Date());
		//基本信息层
		Member member = new Member();
		BeanUtils.copyProperties(accountForm, member);
		member.setPoint(0);
		member.setWedlock(false);
		Long accountId = accountMapper.getAccountIdNameByName(accountForm.getLoginAccount());
		if(accountForm.getAccountId() == null){//如果id为空检查登录名
			if(accountId != null){
				throw new ParameterException("用户名已存在");
			}
			accountMapper.insert(accountVO);
			// The member row reuses the generated account id, so account and member share a key.
			member.setMemberId(accountVO.getId());
			memberMapper.insert(member);
			result =accountVO.getId();
		}else{//否则
			accountVO.setId(accountForm.getAccountId());
			if(accountId != null && !accountId.equals(accountVO.getId())){
				throw new ParameterException("用户名已存在");
			}
			accountMapper.updateByPrimaryKey(accountVO);
			member.setMemberId(accountVO.getId());
			memberMapper.updateByPrimaryKey(member);
			result =accountVO.getId();
		}
		return new ResponseDTO<Long>(result);
	}
	
	/**
	 * Looks up account info by login name. An unknown name throws RuntimeException rather than
	 * returning an empty DTO.
	 */
	@Override
	public ResponseDTO<AccountInfoDTO> getAccountInfo(String username) {
		AccountInfoDTO accountInfoDTO = accountMapper.getAccountByLoginAccount(username);
		if(accountInfoDTO == null) {
			throw new RuntimeException("没有查询到该会员："+username);
		}
		return new ResponseDTO<AccountInfoDTO>(accountInfoDTO);
	}
	
	/**
	 * Checks run in order: the account exists, type is reset or update, oldPwd is present for
	 * update, and newPsw equals confirmPwd. For update, the MD5 of oldPwd must match via
	 * getAccountByIdAndPsw, where null or 0 counts as no match. The result is false when
	 * updateMemberPsw reports 0 rows changed.
	 */
	@Override
	public ResponseDTO<Boolean> updateMemberPswByOldPwd(
			String type, 
			String newPsw, 
			String confirmPwd, 
			Long accountId, 
			String oldPwd, 
			String username) {
		checkAccountId(accountId);
		if(!type.equals(PSW_UPDATE) && !type.equals(PSW_RESET)) {
			throw new ParameterException("type 类型形式只可以传入(密码重置[reset]、密码修改[update])");
		} else if(type.equals(PSW_UPDATE) && StringUtils.isEmpty(oldPwd)) {
			throw new ParameterException("oldPwd 原有密码(当类型形式type的值为update时，此值必填)");
		} else if(!newPsw.equals(confirmPwd)) {
			throw new ParameterException("newPsw新密码与confirmPwd确认新密码不一致");
		}
		if(type.equals(PSW_UPDATE)) {//如果类型是更新则验证原密码是否匹配
			Integer resultInt = accountMapper.getAccountByIdAndPsw(accountId, MD5Utils.md5(oldPwd));
			if(resultInt == null || resultInt == 0) {
				throw new RuntimeException("旧密码不正确");
			}
		}
		Integer resultInt = accountMapper.updateMemberPsw(accountId, MD5Utils.md5(newPsw));
		Boolean result = true;
		if(resultInt == 0) {
			result = false;
		}
		return new ResponseDTO<Boolean>(result);
	}

	
	/**
	 * Both lookups throw RuntimeException on a miss, so a returned value is never null.
	 */
	@Override
	public ResponseDTO<String> getAccountNameById(Long accountId) {
		String loginAccount = accountMapper.getAccountNameById(accountId);
		if(loginAccount == null) {
			throw new RuntimeException("没有查询到该会员："+accountId);
		}
		return new ResponseDTO<String>(loginAccount);
	}

	@Override
	public ResponseDTO<Long> getAccountIdNameByName(String username) {
		Long accountId = accountMapper.getAccountIdNameByName(username);
		if(accountId == null) {
			throw new RuntimeException("没有查询到该会员："+username);
		}
		return new ResponseDTO<Long>(accountId);
	}

	/**
	 * Renames only if no account, including this one, already holds the new name, so renaming to
	 * the current name also throws. Returns false when no row was updated.
	 */
	@Override
	public ResponseDTO<Boolean> updateAccountName(Long accountId, String username) {
		checkAccountId(accountId);
		Long accountIdResult = accountMapper.getAccountIdNameByName(username);
		if(accountIdResult != null){
			throw new RuntimeException("该账号已经被占用，请换一个重试");
		}
		int resultInt = accountMapper.updateAccountNameByAccountId(accountId,username);
		Boolean result = true;
		if(resultInt == 0) {
			result = false;
		}
		return new ResponseDTO<Boolean>(result);
	}

	/**
	 * True only when the given email equals the stored one. A null email argument throws
	 * NullPointerException.
	 */
	@Override
	public ResponseDTO<Boolean> verifyEmail(Long accountId, String email) {
		checkAccountId(accountId);
		Account account = accountMapper.selectByPrimaryKey(accountId);
		return new ResponseDTO<Boolean>(email.equals(account.getEmail()));
	}

	/**
	 * Unlike login, returns false instead of throwing when the id and hashed password match
	 * nothing. It does not check that the account exists first.
	 */
	@Override
	public ResponseDTO<Boolean> checkLoginPwd(Long accountId, String password) {
		Boolean result = true;
		Integer resultInt = accountMapper.getAccountByIdAndPsw(accountId, MD5Utils.md5(password));
		if(resultInt == null || resultInt == 0){
			result = false;
		}
		return new ResponseDTO<Boolean>(result);
	}

	/**
	 * 
	 * @Description: 会员登录
	 * @param @param username
	 * @param @param password
	 * @return ResponseDTO<Long> 账号ID
	 */
	@Override
	public ResponseDTO<Long> login(String username,String password){
		// The mapper matches on name and hashed password together, so a wrong name and a wrong
		// password give the same error.
		Long accountId = accountMapper.getAccountByUsernameAndPsw(username,MD5Utils.md5(password));
		if(accountId == null){
			throw new RuntimeException("用户名或密码错误");
		}
		return new ResponseDTO<Long>(accountId);
	}

	/**
	 * Loads the full account only to test it for null.
	 */
	@Override
	public void checkAccountId(Long accountId) {
		Account account = accountMapper.selectByPrimaryKey(accountId);
		if (account == null) {
			throw new ParameterException("没有查询到该会员ID:" + accountId);
		}
	}

	/**
	 * Sets a new password without checking the old one. memberId is passed as the account id
	 * because member and account share ids.
	 */
	@Override
	public ResponseDTO<Boolean> updateMemberPsw(Long memberId, String newPsw, String confirmPwd) {
		checkAccountId(memberId);
		if(!newPsw.equals(confirmPwd)){
			throw new ParameterException("输入的密码不一致");
		}
		Integer resultInt = accountMapper.updateMemberPsw(memberId,MD5Utils.md5(newPsw));
		Boolean result = true;
		if(resultInt == 0) {
			result = false;
		}
		return new ResponseDTO<Boolean>(result);
	}

	/**
	 * Throws on the first of login name, mobile and email whose mapper count is above zero, so
	 * each call reports only one clash.
	 */
	public void checkAccount(String loginAccount, String mobile, String email) {
		if(accountMapper.getAccountByAccount(loginAccount)>0){
			throw new ParameterException("账号已存在");
		}
		if(accountMapper.getAccountByMobile(mobile)>0){
			throw new ParameterException("手机号已存在");
		}
		if(accountMapper.getAccountByEmail(email)>0){
			throw new ParameterException("邮箱已存在");
		}
	}

	/**
	 * checkAccountId already loads the row, so the same account is read twice. An unknown id
	 * throws ParameterException.
	 */
	@Override
	public ResponseDTO<Account> getAccountById(Long accountId) {
		checkAccountId(accountId);
		Account account = accountMapper.selectByPrimaryKey(accountId);
		return new ResponseDTO<Account>(account);
	}

	/**
	 * Returns a response wrapping null when no account has that name, unlike the lookups above
	 * that throw.
	 */
	@Override
	public ResponseDTO<Account> getAccountByLoginAccount(String loginAccount) {
		Account account = accountMapper.getAccountByLoginAccountName(loginAccount);
		return new ResponseDTO<Account>(account);
	}

}
