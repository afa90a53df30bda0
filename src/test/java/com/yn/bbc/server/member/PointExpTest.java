/*
 * Integration tests for member points and experience, using remote services obtained in the
 * @BeforeClass hook. Each test creates its own member through AccountTest.saveMember and applies
 * signed changes tagged "obtain" or "consume". It then checks the running balance, the change log
 * and the rejection of bad input.
 */
package com.yn.bbc.server.member;

import com.yn.bbc.server.DubboServices;
import com.yn.bbc.server.common.api.dto.request.PageQueryDTO;
import com.yn.bbc.server.common.exception.ParameterException;
import com.yn.bbc.server.member.api.MemberExpService;
import com.yn.bbc.server.member.api.MemberPointService;

import org.junit.BeforeClass;
import org.junit.Test;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;
import static org.assertj.core.api.Assertions.tuple;

/** Points and experience. */
public class PointExpTest {

    static MemberPointService points;
    static MemberExpService exps;

    @BeforeClass
    public static void connect() throws Exception {
        points = DubboServices.reference(MemberPointService.class);
        exps = DubboServices.reference(MemberExpService.class);
    }

    /**
     * A first page of ten rows, which is enough to hold the few log entries these tests write.
     */
    static PageQueryDTO firstPage() {
        PageQueryDTO page = new PageQueryDTO();
        page.setPageNum(1);
        page.setPageSize(10);
        return page;
    }

    @Test
    public void addsAndSpendsPoints() throws Exception {
        Long memberId = AccountTest.saveMember(AccountTest.newName());
        assertThat(points.updateMemberPoint(memberId, "obtain", 50L, "order", null).getData()).isTrue();
        // Spending is passed as a negative amount: 50 + (-20) leaves the balance at 30.
        assertThat(points.updateMemberPoint(memberId, "consume", -20L, "exchange", null).getData()).isTrue();
        assertThat(points.getMemberPoint(memberId).getData().getPoint()).isEqualTo(30L);
        assertThat(points.listMemberPointLogPage(memberId, firstPage()).getData().getRows())
                .extracting("point").containsExactly(50L, -20L);
        // 12.8 is expected to give 12, so the fraction is dropped for this input.
        assertThat(points.pointCount(12.8).getData()).isEqualTo(12);
    }

    @Test
    public void refusesABadPointChange() throws Exception {
        Long memberId = AccountTest.saveMember(AccountTest.newName());
        // An unknown change type, a zero amount and a nonexistent member (-1) are each rejected.
        assertThatThrownBy(() -> points.updateMemberPoint(memberId, "other", 1L, null, null)).isInstanceOf(ParameterException.class);
        assertThatThrownBy(() -> points.updateMemberPoint(memberId, "obtain", 0L, null, null)).isInstanceOf(ParameterException.class);
        assertThatThrownBy(() -> points.updateMemberPoint(-1L, "obtain", 1L, null, null)).isInstanceOf(ParameterException.class);
        // None of the rejected calls created a point record, so the member still has no point
        // data.
        assertThat(points.getMemberPoint(memberId).getData()).isNull();
    }

    @Test
    public void addsSpendsAndLogsExperience() throws Exception {
        Long memberId = AccountTest.saveMember(AccountTest.newName());
        assertThat(exps.updateMemberExp(memberId, "obtain", 30L, "order", null).getData()).isTrue();
        assertThat(exps.updateMemberExp(memberId, "consume", -10L, "exchange", null).getData()).isTrue();
        // 30 obtained plus -10 consumed gives 20.
        assertThat(exps.getExperienceByMemberId(memberId).getData()).isEqualTo(20);
        // The experience log query has no member filter. The check therefore assumes this test's
        // two entries are the newest in the whole log, listed newest first.
        assertThat(exps.listExpLogPage(firstPage()).getData().getRows()).extracting("memberId", "experience")
                .startsWith(tuple(memberId, -10L), tuple(memberId, 30L));
        assertThatThrownBy(() -> exps.updateMemberExp(memberId, "other", 1L, null, null)).isInstanceOf(ParameterException.class);
    }
}
