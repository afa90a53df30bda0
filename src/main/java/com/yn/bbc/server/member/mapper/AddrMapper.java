package com.yn.bbc.server.member.mapper;

import com.yn.bbc.server.member.api.dto.addr.AddrDTO;
import com.yn.bbc.server.member.api.entity.Addr;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * The default flag is bound under the name isDef, not def, so the statement must use isDef.
 * Several methods also take memberId to scope the rows to one member.
 */
public interface AddrMapper {
    /**
     * Takes only the address id, so any ownership check has to happen before the call.
     */
    int deleteByPrimaryKey(Long id);

    int insert(Addr record);

    Addr selectByPrimaryKey(Long id);

    List<Addr> selectAll();

    int updateByPrimaryKey(Addr record);

    /**
     * 根据会员id查找收货地址
     * @param memberId 会员id
     * @param def 是否为默认地址
     * @return List<AddrDTO>
     */
    List<AddrDTO> selectAddrByMemberId(@Param("memberId") Long memberId,@Param("isDef") Boolean def);

    /**
     * 根据会员id和收货地址id查找地址
     * @param memberId 会员id
     * @param id 地址id
     * @return Addr实例
     */
    Addr selectByPrimaryKeyAndMemberId(@Param("memberId") Long memberId, @Param("id") Long id);

    /**
     *根据收货地址id更改收货地址为默认
     * @param memberId
     * @param id
     * @return
     */
    Integer updateAddrSetDef(@Param("memberId") Long memberId,@Param("id") Long id);
    /**
     * 统计该收货人所有的地址数量
     * @param memberId
     * @return
     */
    Integer count(@Param("memberId") Long memberId);

}
