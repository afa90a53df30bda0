/*
 * Tests coupons and the prepaid deposit over Dubbo. Coupons are written straight into odb_coupon
 * through DubboServices.sql, then listed, counted, used, given back, expired and removed through
 * MemberCouponService. The deposit tests recharge, pay, refund and manage the payment password
 * through MemberDepositService. One test sends ten payments at once and checks that the balance
 * never drops below zero and that only as many succeed as the balance covers.
 */
package com.yn.bbc.server.member;

import com.yn.bbc.server.DubboServices;
import com.yn.bbc.server.member.api.MemberCouponService;
import com.yn.bbc.server.member.api.MemberDepositService;
import com.yn.bbc.server.member.api.dto.coupon.CouponQueryDTO;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.BeforeClass;
import org.junit.Test;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;
import static org.assertj.core.api.Assertions.tuple;

/** Coupons and the prepaid deposit. */
public class CouponDepositTest {

    static MemberCouponService coupons;
    static MemberDepositService deposits;

    @BeforeClass
    public static void connect() throws Exception {
        coupons = DubboServices.reference(MemberCouponService.class);
        deposits = DubboServices.reference(MemberDepositService.class);
    }

    @Test
    public void usesGivesBackExpiresAndRemovesCoupons() throws Exception {
        Long memberId = AccountTest.saveMember(AccountTest.newName());
        // nanoTime gives coupon ids and codes not used before; first is shared by codes a and b,
        // and second belongs to c alone.
        long first = System.nanoTime();
        long second = first + 1;
        String a = "A" + first, b = "B" + first, c = "C" + first;
        // Every row starts as 'effective'; only the coupon id, code, member, shop and platform
        // vary.
        String insert = "insert into odb_coupon (coupon_id, coupon_code, member_id, shop_id, platform, is_valid) values (?, ?, ?, ?, ?, 'effective')";
        // a: shop 1, pc; b: shop 2, pc; c: shop 1, wap.
        DubboServices.sql(insert, first, a, memberId, 1, "pc");
        DubboServices.sql(insert, first, b, memberId, 2, "pc");
        DubboServices.sql(insert, second, c, memberId, 1, "wap");
        CouponQueryDTO query = new CouponQueryDTO();
        query.setMemberId(memberId);
        query.setIsValid("effective");
        query.setPageNum(1);
        query.setPageSize(2);
        // Page 1 of size 2 yields a then b, in insertion order, while total still counts all 3
        // effective coupons.
        assertThat(coupons.listCouponPage(query).getData().getRows()).extracting("couponCode").containsExactly(a, b);
        assertThat(coupons.listCouponPage(query).getData().getTotal()).isEqualTo(3);
        // Shop 1 holds a and c, so the count is 2.
        assertThat(coupons.getCouponCount(memberId, 1L, "effective", null).getData()).isEqualTo(2);
        assertThat(coupons.getCoupon(memberId, b).getData().getShopId()).isEqualTo(2L);
        // Coupon id second has one code, c.
        assertThat(coupons.getCouponCode(memberId, second).getData().getCouponCode()).isEqualTo(c);

        String tid = "T" + first;
        // Using a ties it to trade tid; a second use of the now-used coupon returns false rather
        // than throwing.
        assertThat(coupons.updateCouponUsed(a, tid).getData()).isTrue();
        assertThat(coupons.updateCouponUsed(a, "T2").getData()).isFalse();
        assertThat(coupons.getCoupon(memberId, a).getData().getIsValid()).isEqualTo("used");
        // backCoupon finds the coupon by tid and makes it 'effective' again.
        assertThat(coupons.backCoupon(tid).getData()).isTrue();
        assertThat(coupons.getCoupon(memberId, a).getData().getIsValid()).isEqualTo("effective");
        // Expiring coupon id first turns both a and b 'overdue', so 2 are counted; c stays
        // effective.
        assertThat(coupons.updateCouponExpire(first).getData()).isTrue();
        assertThat(coupons.getCouponCount(memberId, null, "overdue", null).getData()).isEqualTo(2);
        // After c is removed, a count with every filter null gives 2 (a and b): nulls apply no
        // filter and removed coupons are not counted.
        assertThat(coupons.removeCoupon(c).getData()).isTrue();
        assertThat(coupons.getCouponCount(memberId, null, null, null).getData()).isEqualTo(2);
    }

    @Test
    public void rechargesPaysAndRefunds() throws Exception {
        Long memberId = AccountTest.saveMember(AccountTest.newName());
        // Balance 100; a payment password must be set before pay can pass.
        assertThat(deposits.recharge(memberId, 100D, "charge").getData()).isTrue();
        deposits.updateDepositPasswordSet(memberId, "pay1");
        // Paying 30 leaves 70.
        assertThat(deposits.pay(memberId, "pay1", 30D, "order").getData()).isTrue();
        // A wrong payment password is refused.
        assertThatThrownBy(() -> deposits.pay(memberId, "wrong", 1D, null)).hasMessageContaining("预存款支付密码错误");
        // 71 is one more than the 70 left, so the payment is refused.
        assertThatThrownBy(() -> deposits.pay(memberId, "pay1", 71D, null)).hasMessageContaining("预存款余额不足");
        // Still 70: neither refused payment changed the balance.
        assertThat(deposits.getDepositByMemberId(memberId).getData()).isEqualTo(70D);
        // The log holds only the recharge and the successful payment, oldest first; refused
        // payments add no entry.
        assertThat(deposits.listDepositLogByMemberId(memberId).getData())
                .extracting("type", "fee").containsExactly(tuple("add", 100D), tuple("expense", 30D));
        // A refund of 5 raises 70 to 75.
        deposits.refund(memberId, "admin", 5D, "return");
        assertThat(deposits.getDepositByMemberId(memberId).getData()).isEqualTo(75D);
    }

    @Test
    public void paysAtTheSameTimeNoMoreThanTheBalance() throws Exception {
        Long memberId = AccountTest.saveMember(AccountTest.newName());
        // A balance of 5 meets ten payments of 1 each.
        deposits.recharge(memberId, 5D, "charge");
        deposits.updateDepositPasswordSet(memberId, "pay1");
        ExecutorService pool = Executors.newFixedThreadPool(10);
        List<Future<Boolean>> payments = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            // Each task returns whether its payment went through. A refusal must be the
            // insufficient-balance error; any other RuntimeException fails the assertion, which
            // surfaces as an ExecutionException from get.
            payments.add(pool.submit(() -> {
                try {
                    return deposits.pay(memberId, "pay1", 1D, "order").getData();
                } catch (RuntimeException e) {
                    assertThat(e).hasMessageContaining("预存款余额不足");
                    return false;
                }
            }));
        }
        int paid = 0;
        for (Future<Boolean> payment : payments) {
            // Adds 1 for each true result; get also waits for each task to finish.
            paid += payment.get() ? 1 : 0;
        }
        pool.shutdown();
        // Exactly 5 of the 10 succeed and the balance ends at 0, so concurrent payments neither
        // overdraw nor lose an update.
        assertThat(paid).isEqualTo(5);
        assertThat(deposits.getDepositByMemberId(memberId).getData()).isEqualTo(0D);
    }

    @Test
    public void keepsTheDepositPassword() throws Exception {
        Long memberId = AccountTest.saveMember(AccountTest.newName());
        // A new member starts without a deposit password.
        assertThat(deposits.checkDepositPasswordHas(memberId).getData()).isFalse();
        deposits.updateDepositPasswordSet(memberId, "pay1");
        assertThat(deposits.checkDepositPasswordHas(memberId).getData()).isTrue();
        // True while the deposit password pay1 differs from the login password secret. Once the
        // deposit password is set to secret it turns false, so the check compares the two
        // passwords.
        assertThat(deposits.checkLoginPswDepositPwd(memberId).getData()).isTrue();
        // A change needs the current payment password.
        assertThatThrownBy(() -> deposits.updateDepositPasswordChange(memberId, "wrong", "pay2")).hasMessageContaining("原支付密码错误");
        assertThat(deposits.updateDepositPasswordChange(memberId, "pay1", "pay2").getData()).isTrue();
        assertThat(deposits.checkDepositOldPassword(memberId, "pay2").getData()).isTrue();
        deposits.updateDepositPasswordSet(memberId, "secret");
        assertThat(deposits.checkLoginPswDepositPwd(memberId).getData()).isFalse();
        // Reset clears the payment password, so checkDepositPasswordHas is false again.
        deposits.updateDepositPasswordReset(memberId);
        assertThat(deposits.checkDepositPasswordHas(memberId).getData()).isFalse();
    }
}
