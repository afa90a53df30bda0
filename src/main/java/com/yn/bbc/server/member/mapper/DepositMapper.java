/*
 * MyBatis mapper for members' Deposit records: key-based create, read, update and delete, plus two
 * updates addressed by member id, one for the password and one for the balance. Per its doc, the
 * balance update returns the number of rows changed, and 0 when the balance cannot cover the
 * deduction.
 */
package com.yn.bbc.server.member.mapper;

import com.yn.bbc.server.member.api.entity.Deposit;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface DepositMapper {
    int deleteByPrimaryKey(Long id);

    int insert(Deposit record);

    Deposit selectByPrimaryKey(Long id);

    List<Deposit> selectAll();

    int updateByPrimaryKey(Deposit record);

    /**
     * 根据会员id 修改密码
     * @param memberId
     * @param password
     * @return
     */
    Integer updatePasswordByMemberId(@Param("memberId") Long memberId, @Param("password") String password);

    /**
     * 根据会员id,修改会员预存款
     * @param memberId
     * @param deposit
     * @return 修改的行数,余额不够扣减时为0
     */
    Integer updateDepositByMemberId(@Param("memberId")Long memberId,@Param("deposit")Double deposit);
}
