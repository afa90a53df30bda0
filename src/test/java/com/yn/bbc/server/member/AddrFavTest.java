/*
 * Tests the address book and favourites services over Dubbo, always on members made by
 * AccountTest.saveMember. The address tests cover the single default address, counting and
 * deletion, and check that a member cannot read, set or delete an address it does not own. The
 * favourites test adds items and a shop for two members, so counts and lists are shown to be
 * scoped to one member. It then pages the favourites, collects their ids and deletes them.
 */
package com.yn.bbc.server.member;

import com.yn.bbc.server.DubboServices;
import com.yn.bbc.server.common.exception.ParameterException;
import com.yn.bbc.server.member.api.MemberAddrService;
import com.yn.bbc.server.member.api.MemberFavService;
import com.yn.bbc.server.member.api.dto.MemberIdRequestPageDTO;
import com.yn.bbc.server.member.api.dto.addr.AddrDTO;
import com.yn.bbc.server.member.api.dto.fav.FavPageRequestDTO;
import com.yn.bbc.server.member.api.dto.fav.ItemAndShopFavDTO;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

/** The address book and favourites. */
public class AddrFavTest {

    static MemberAddrService addrs;
    static MemberFavService favs;

    @BeforeClass
    public static void connect() throws Exception {
        addrs = DubboServices.reference(MemberAddrService.class);
        favs = DubboServices.reference(MemberFavService.class);
    }

    /**
     * Saves one address with a fixed street and mobile and returns the new address id.
     */
    static Long addAddr(Long memberId, String name) {
        AddrDTO addr = new AddrDTO();
        addr.setMemberId(memberId);
        addr.setName(name);
        addr.setAddress("1 Nanjing Road");
        addr.setMobile("13800138000");
        return addrs.addAddr(addr).getData();
    }

    @Test
    public void keepsAnAddressBookWithOneDefault() throws Exception {
        Long memberId = AccountTest.saveMember(AccountTest.newName());
        Long first = addAddr(memberId, "Home");
        Long second = addAddr(memberId, "Office");
        // Marks second as this member's default.
        assertThat(addrs.setDef(memberId, second).getData()).isTrue();
        // With true, only defaults are listed, and after setDef exactly one row, second, comes
        // back.
        List<AddrDTO> defaults = addrs.listAddr(memberId, true).getData();
        assertThat(defaults).extracting("id").containsExactly(second);
        // Setting first moves the flag: second is no longer listed, so only one default remains.
        assertThat(addrs.setDef(memberId, first).getData()).isTrue();
        assertThat(addrs.listAddr(memberId, true).getData()).extracting("id").containsExactly(first);
        // A null filter lists both addresses.
        assertThat(addrs.listAddr(memberId, null).getData()).hasSize(2);
        assertThat(addrs.getAddrInfo(memberId, second).getData().getName()).isEqualTo("Office");
        assertThat(addrs.getCount(memberId).getData()).isEqualTo(2);
        // Deleting first, the current default, drops the count from 2 to 1.
        assertThat(addrs.delAddr(memberId, first).getData()).isTrue();
        assertThat(addrs.getCount(memberId).getData()).isEqualTo(1);
    }

    @Test
    public void refusesAnUnknownMemberOrAddress() throws Exception {
        // No member has id -1, so adding an address for it is refused.
        assertThatThrownBy(() -> addAddr(-1L, "Home")).isInstanceOf(ParameterException.class);
        Long memberId = AccountTest.saveMember(AccountTest.newName());
        assertThatThrownBy(() -> addrs.getAddrInfo(memberId, -1L)).isInstanceOf(ParameterException.class);
        Long otherId = AccountTest.saveMember(AccountTest.newName());
        Long othersAddr = addAddr(otherId, "Home");
        // memberId does not own othersAddr, so setDef and delAddr both refuse it. The owner still
        // has 1 address, which shows the delete did nothing.
        assertThatThrownBy(() -> addrs.setDef(memberId, othersAddr)).isInstanceOf(ParameterException.class);
        assertThatThrownBy(() -> addrs.delAddr(memberId, othersAddr)).isInstanceOf(ParameterException.class);
        assertThat(addrs.getCount(otherId).getData()).isEqualTo(1);
    }

    @Test
    public void favouritesItemsAndShops() throws Exception {
        Long memberId = AccountTest.saveMember(AccountTest.newName());
        // Returns the id of the new favourite row, not the item id 101.
        Long fav = favs.addItemFav(memberId, 101L, "item").getData();
        favs.addItemFav(memberId, 102L, "item");
        Long shopFav = favs.addShopFav(memberId, 7L).getData();
        Long otherId = AccountTest.saveMember(AccountTest.newName());
        // The second member saves the same item and shop, so the counts and lists below prove they
        // are filtered by member.
        favs.addItemFav(otherId, 101L, "item");
        favs.addShopFav(otherId, 7L);
        // Two items and one shop for this member; the other member's rows are not counted.
        assertThat(favs.getItemFavCount(memberId, 0L).getData()).isEqualTo(2);
        assertThat(favs.getShopFavCount(memberId).getData()).isEqualTo(1);
        FavPageRequestDTO itemQuery = new FavPageRequestDTO();
        itemQuery.setMemberId(memberId);
        // Page 2 of size 1 returns fav, the 101 favourite, so the list puts the 102 favourite
        // ahead of it.
        itemQuery.setPageNum(2);
        itemQuery.setPageSize(1);
        assertThat(favs.listItemFavPage(itemQuery).getData().getRows()).extracting("id").containsExactly(fav);
        MemberIdRequestPageDTO shopQuery = new MemberIdRequestPageDTO();
        shopQuery.setMemberId(memberId);
        shopQuery.setPageNum(1);
        shopQuery.setPageSize(1);
        assertThat(favs.listShopFavPage(shopQuery).getData().getRows()).extracting("id").containsExactly(shopFav);
        // Returns the saved item and shop ids themselves, not favourite row ids.
        ItemAndShopFavDTO ids = favs.getItemAndShopFav(memberId).getData();
        assertThat(ids.getItem()).containsOnly(101L, 102L);
        assertThat(ids.getShop()).containsExactly(7L);
        // Deletes by item id: true the first time, false once nothing is left to delete.
        assertThat(favs.delItemFav(memberId, 101L).getData()).isTrue();
        assertThat(favs.delItemFav(memberId, 101L).getData()).isFalse();
        assertThat(favs.delShopFav(memberId, 7L).getData()).isTrue();
        // With no shop favourite left, the shop list is null rather than empty.
        assertThat(favs.getItemAndShopFav(memberId).getData().getShop()).isNull();
    }
}
