package com.yn.bbc.server.member.api;

import com.yn.bbc.server.common.api.dto.response.ResponseDTO;
import com.yn.bbc.server.common.api.dto.response.data.PageData;
import com.yn.bbc.server.member.api.dto.MemberIdRequestPageDTO;
import com.yn.bbc.server.member.api.dto.fav.FavPageRequestDTO;
import com.yn.bbc.server.member.api.dto.fav.ItemAndShopFavDTO;
import com.yn.bbc.server.member.api.entity.FavItem;
import com.yn.bbc.server.member.api.entity.FavShop;

/**
 * @Description: 会员收藏夹
 */
public interface MemberFavService {

    /** 分页查询收藏的商品 */
    ResponseDTO<PageData<FavItem>> listItemFavPage(FavPageRequestDTO requestDTO);

    /** 收藏的商品数量 */
    ResponseDTO<Integer> getItemFavCount(Long memberId, Long catId);

    /** 收藏商品,返回收藏ID */
    ResponseDTO<Long> addItemFav(Long memberId, Long itemId, String objectType);

    /** 取消收藏商品 */
    ResponseDTO<Boolean> delItemFav(Long memberId, Long itemId);

    /** 分页查询收藏的店铺 */
    ResponseDTO<PageData<FavShop>> listShopFavPage(MemberIdRequestPageDTO requestDTO);

    /** 收藏的店铺数量 */
    ResponseDTO<Integer> getShopFavCount(Long memberId);

    /** 收藏店铺,返回收藏ID */
    ResponseDTO<Long> addShopFav(Long memberId, Long shopId);

    /** 取消收藏店铺 */
    ResponseDTO<Boolean> delShopFav(Long memberId, Long shopId);

    /** 收藏的商品id和店铺id */
    ResponseDTO<ItemAndShopFavDTO> getItemAndShopFav(Long memberId);
}
