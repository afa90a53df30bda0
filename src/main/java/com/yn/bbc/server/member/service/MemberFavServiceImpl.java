/*
 * Handles member favourites for items and shops: paged lists, counts, adding, deleting, and one
 * call that returns both id lists. Every count, add, delete and combined call first passes the
 * member id to memberAccountService.checkAccountId. The paged lists call PageUtils.verifyParameter
 * instead. Adds return the generated id read back from the entity after insert, deletes turn the
 * affected-row count into a boolean, and getItemAndShopFav turns each id list into an array or
 * null.
 */
package com.yn.bbc.server.member.service;

import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.yn.bbc.server.common.api.dto.response.ResponseDTO;
import com.yn.bbc.server.common.api.dto.response.data.PageData;
import com.yn.bbc.server.common.utils.PageUtils;
import com.yn.bbc.server.member.api.MemberAccountService;
import com.yn.bbc.server.member.api.MemberFavService;
import com.yn.bbc.server.member.api.dto.MemberIdRequestPageDTO;
import com.yn.bbc.server.member.api.dto.fav.FavPageRequestDTO;
import com.yn.bbc.server.member.api.dto.fav.ItemAndShopFavDTO;
import com.yn.bbc.server.member.api.entity.FavItem;
import com.yn.bbc.server.member.api.entity.FavShop;
import com.yn.bbc.server.member.mapper.FavItemMapper;
import com.yn.bbc.server.member.mapper.FavShopMapper;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * @Description: 会员收藏夹接口
 */

public class MemberFavServiceImpl implements MemberFavService{

    @Autowired
    private FavItemMapper favItemMapper;
    @Autowired
    private FavShopMapper favShopMapper;
    @Autowired
    private MemberAccountService memberAccountService;

    @Override
    public ResponseDTO<PageData<FavItem>> listItemFavPage(FavPageRequestDTO requestDTO) {
        // The returned value is not kept, so the page number and size read next are the ones on
        // requestDTO itself.
        PageUtils.verifyParameter(requestDTO);
        // PageHelper.startPage pages only the next query run on this thread. Keep it directly
        // before selectByMemberId.
        PageHelper.startPage(requestDTO.getPageNum(),requestDTO.getPageSize());
        // The query filters by the member id carried in the request. The page data is built from
        // the list that PageHelper returns for this query.
        List<FavItem> list = favItemMapper.selectByMemberId(requestDTO.getMemberId());
        return new ResponseDTO<>(PageUtils.getPageData(list));
    }

    @Override
    public ResponseDTO<Integer> getItemFavCount(Long memberId, Long catId) {
        memberAccountService.checkAccountId(memberId);
        // catId is passed to the mapper unchanged, and the mapper decides how it narrows the
        // count.
        Integer count = favItemMapper.getFavCount(memberId, catId);
        return new ResponseDTO<>(count);
    }

    @Override
    public ResponseDTO<Long> addItemFav(Long memberId, Long itemId, String objectType) {
        memberAccountService.checkAccountId(memberId);
        FavItem favItem = new FavItem();
        favItem.setItemId(itemId);
        favItem.setObjectType(objectType);
        favItem.setMemberId(memberId);
        favItemMapper.insert(favItem);
        // getId is read after insert, so the mapper must write the generated key into the entity
        // for the result to be non-null.
        return new ResponseDTO<>(favItem.getId());
    }

    @Override
    public ResponseDTO<Boolean> delItemFav(Long memberId, Long itemId) {
        memberAccountService.checkAccountId(memberId);
        Boolean result = true;
        Integer delResult = favItemMapper.deleteByMemberIdAndItemId(memberId, itemId);
        // A null or zero row count both mean nothing matched. For example, deleting an item the
        // member never added returns false rather than an error.
        if(delResult == null || delResult == 0) {
            result = false;
        }
        return new ResponseDTO<>(result);
    }

    @Override
    public ResponseDTO<PageData<FavShop>> listShopFavPage(MemberIdRequestPageDTO requestDTO) {
        PageUtils.verifyParameter(requestDTO);
        // The Page returned by startPage is kept. After the query it holds the rows and the total,
        // and PageData is built from it rather than from list.
        Page<FavShop> page = PageHelper.startPage(requestDTO.getPageNum(),requestDTO.getPageSize());
        List<FavShop> list = favShopMapper.selectByMemberId(requestDTO.getMemberId());
        return new ResponseDTO<>(new PageData<FavShop>(page));
    }

    @Override
    public ResponseDTO<Integer> getShopFavCount(Long memberId) {
        memberAccountService.checkAccountId(memberId);
        Integer count = favShopMapper.getShopFavCount(memberId);
        return new ResponseDTO<>(count);
    }

    @Override
    public ResponseDTO<Long> addShopFav(Long memberId, Long shopId) {
        memberAccountService.checkAccountId(memberId);
        FavShop favShop = new FavShop();
        favShop.setMemberId(memberId);
        favShop.setShopId(shopId);
        // Shop favourites get their creation time set here; item favourites get no time in this
        // class.
        favShop.setCreateTime(new Date());
        favShopMapper.insert(favShop);
        // As in addItemFav, the id comes from the entity after insert has filled it in.
        return new ResponseDTO<>(favShop.getId());
    }

    @Override
    public ResponseDTO<Boolean> delShopFav(Long memberId, Long shopId) {
        memberAccountService.checkAccountId(memberId);
        Boolean result = true;
        Integer delResult = favShopMapper.deleteByMemberIdAndShopId(memberId, shopId);
        // A zero or null affected-row count gives false, for example when removing a shop that is
        // not in the favourites.
        if(delResult == null || delResult == 0) {
            result = false;
        }
        return new ResponseDTO<>(result);
    }

    @Override
    public ResponseDTO<ItemAndShopFavDTO> getItemAndShopFav(Long memberId) {
        memberAccountService.checkAccountId(memberId);
        List<Long> favItemIdList = favItemMapper.selectFavItemIdList(memberId);
        List<Long> favShopIdList = favShopMapper.selectFavShopIdList(memberId);
        ItemAndShopFavDTO itemAndShopFavDTO = new ItemAndShopFavDTO();
        Long[] favItemIds = null;
        Long[] favShopIds = null;
        // A null or empty list becomes a null array, not a zero-length one. Callers therefore see
        // null when the member has no favourites of that kind.
        if(favItemIdList != null && favItemIdList.size() > 0) {
            // The sized array is filled in place by toArray. For example, ids [5, 9] give
            // Long[]{5, 9}.
            favItemIds = favItemIdList.toArray(new Long[favItemIdList.size()]);
        }
        if(favShopIdList != null && favShopIdList.size() > 0) {
            favShopIds = favShopIdList.toArray(new Long[favShopIdList.size()]);
        }
        itemAndShopFavDTO.setItem(favItemIds);
        itemAndShopFavDTO.setShop(favShopIds);
        return new ResponseDTO<>(itemAndShopFavDTO);
    }
}
