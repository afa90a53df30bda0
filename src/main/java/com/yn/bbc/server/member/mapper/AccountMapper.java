package com.yn.bbc.server.member.mapper;

import com.yn.bbc.server.member.api.dto.account.AccountInfoDTO;
import com.yn.bbc.server.member.api.entity.Account;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface AccountMapper {
    /**
     * Returns the number of deleted rows. It is 0 when no account has that id.
     */
    int deleteByPrimaryKey(Long id);

    int insert(Account record);

    Account selectByPrimaryKey(Long id);

    List<Account> selectAll();

    /**
     * Returns the affected row count. It is 0 when the record's id matches no row.
     */
    int updateByPrimaryKey(Account record);

    /**
     * 根据用户ID,修改用户密码
     * @param accountId
     * @param password
     * @return
     */
    int updateMemberPsw(@Param("accountId") Long accountId, @Param("password") String password);

    /**
     * 通过登录名查询用户账户信息
     * @param loginAccount
     * @return
     */
    AccountInfoDTO getAccountByLoginAccount(@Param("loginAccount") String loginAccount);

    /**
     * 根据用户名获取账号ID
     * @param name
     * @return
     */
    Long getAccountIdNameByName(String name);

    /**
     * 根据accountId 查询用户名
     * @param id
     * @return
     */
    String getAccountNameById(Long id);

    /**
     * 根据会员id更改会员名称
     * @param accountId
     * @param username
     * @return
     */
    int updateAccountNameByAccountId(@Param("accountId") Long accountId,@Param("username") String username);

    /**
     * 根据用户id和密码验证
     * @param accountId
     * @param password
     * @return
     */
    Integer getAccountByIdAndPsw(@Param("accountId") Long accountId, @Param("password") String password);

    /**
     * 根据用户名和密码验证
     * @param username
     * @param password
     * @return
     */
    Long getAccountByUsernameAndPsw(@Param("username") String username, @Param("password") String password);
    /**
     * 通过登录名查询用户账号
     * @param accountName 用户账号
     * @return
     */
    Integer getAccountByAccount(String accountName);


    /**
     * 通过电话号码查询用户
     * @param  telephone
     * @return
     */
    Integer getAccountByMobile(String telephone);
    /**
     * 通过email号码查询用户
     * @param  email
     * @return
     */
    Integer getAccountByEmail(String email);

    /**
     * Returns the full entity, unlike getAccountByLoginAccount, which returns AccountInfoDTO. The
     * result is null when no account matches.
     */
    Account getAccountByLoginAccountName(String loginAccountName );
}
