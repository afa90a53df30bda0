package com.yn.bbc.server.member.api;

import com.yn.bbc.server.common.api.dto.response.ResponseDTO;
import com.yn.bbc.server.member.api.dto.account.AccountForm;
import com.yn.bbc.server.member.api.dto.account.AccountInfoDTO;
import com.yn.bbc.server.member.api.entity.Account;

/**
 * @Description: 会员账号
 */
public interface MemberAccountService {

    /** 注册账号,返回账号ID */
    ResponseDTO<Long> createMemberAccount(String account, String password, String confirmPwd, String regIp);

    /** 新增或修改会员及其账号,返回账号ID */
    ResponseDTO<Long> saveMemberAccount(AccountForm accountForm);

    /** 通过登录名查询账户信息 */
    ResponseDTO<AccountInfoDTO> getAccountInfo(String username);

    /** 修改(update)或重置(reset)登录密码 */
    ResponseDTO<Boolean> updateMemberPswByOldPwd(String type, String newPsw, String confirmPwd, Long accountId, String oldPwd, String username);

    /** 根据账号ID查询用户名 */
    ResponseDTO<String> getAccountNameById(Long accountId);

    /** 根据用户名查询账号ID */
    ResponseDTO<Long> getAccountIdNameByName(String username);

    /** 修改用户名 */
    ResponseDTO<Boolean> updateAccountName(Long accountId, String username);

    /** 验证邮箱是否为该账号的邮箱 */
    ResponseDTO<Boolean> verifyEmail(Long accountId, String email);

    /** 验证登录密码 */
    ResponseDTO<Boolean> checkLoginPwd(Long accountId, String password);

    /** 会员登录,返回账号ID */
    ResponseDTO<Long> login(String username, String password);

    /** 账号ID不存在时抛出ParameterException */
    void checkAccountId(Long accountId);

    /** 修改登录密码 */
    ResponseDTO<Boolean> updateMemberPsw(Long memberId, String newPsw, String confirmPwd);

    /** 根据账号ID查询账号 */
    ResponseDTO<Account> getAccountById(Long accountId);

    /** 根据登录名查询账号 */
    ResponseDTO<Account> getAccountByLoginAccount(String loginAccount);
}
