package com.yn.bbc.server.member.mapper;

import com.yn.bbc.server.member.api.entity.FavItem;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * Deletes here go by record id, while deleteByMemberIdAndItemId goes by member and item.
 * selectFavItemIdList returns item ids only.
 */
public interface FavItemMapper {
    int deleteByPrimaryKey(Long id);

    int insert(FavItem record);

    FavItem selectByPrimaryKey(Long id);

    List<FavItem> selectAll();

    /**
     * 根据会员id查询收藏的商品
     * @param memberId
     * @return
     */
    List<FavItem> selectByMemberId(Long memberId);

    int updateByPrimaryKey(FavItem record);


    /**
     * 查询收藏夹数量
     * @param memberId
     * @param catId (类目id,暂时为0)
     * @return
     */
    Integer getFavCount(@Param("memberId") Long memberId, @Param("catId") Long catId);

    /**
     * 根据会员 id 和商品 id 删除
     * @param memberId
     * @param itemId
     * @return
     */
    Integer deleteByMemberIdAndItemId(@Param("memberId") Long memberId, @Param("itemId")Long itemId);

    /**
     * 获取当前用户的关注商品id列表
     * @param memberId
     * @return
     */
    List<Long> selectFavItemIdList(Long memberId);
}
