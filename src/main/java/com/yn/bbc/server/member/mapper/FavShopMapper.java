package com.yn.bbc.server.member.mapper;

import com.yn.bbc.server.member.api.entity.FavShop;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * Deletes here go by record id, while deleteByMemberIdAndShopId goes by member and shop.
 * selectFavShopIdList returns shop ids only.
 */
public interface FavShopMapper {
    int deleteByPrimaryKey(Long id);

    int insert(FavShop record);

    FavShop selectByPrimaryKey(Long id);

    List<FavShop> selectAll();

    /**
     * 根据会员id查询收藏的店铺
     * @param memberId
     * @return
     */
    List<FavShop> selectByMemberId(Long memberId);

    int updateByPrimaryKey(FavShop record);

    /**
     * 查询店铺数量
     * @param memberId
     * @return
     */
    Integer getShopFavCount(@Param("memberId") Long memberId);

    /**
     * 根据会员 id 店铺 id 删除店铺
     * @param memberId
     * @param shopId
     * @return
     */
    Integer deleteByMemberIdAndShopId(@Param("memberId") Long memberId, @Param("shopId") Long shopId);

    /**
     *  根据会员id获取要关注的店铺ids(list)
     * @return
     */
    List<Long> selectFavShopIdList(Long memberId );
}
