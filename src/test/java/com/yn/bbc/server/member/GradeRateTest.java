/*
 * Integration tests that reach the member grade, consultation and trade-rate services through
 * DubboServices.reference, and seed consultation and trade-rate rows straight into their tables
 * with DubboServices.sql. The grade test chains one grade through several steps: create, rename,
 * make it the default, assign it to a new member, then delete it singly and in a batch. The reply
 * tests give each run its own item id so that the paged queries return only that run's rows. The
 * shared grade service is set in the @BeforeClass hook, so every test and the addGrade helper
 * depend on that hook running first.
 */
package com.yn.bbc.server.member;

import com.yn.bbc.server.DubboServices;
import com.yn.bbc.server.common.exception.ParameterException;
import com.yn.bbc.server.member.api.MemberAccountService;
import com.yn.bbc.server.member.api.MemberGradeService;
import com.yn.bbc.server.member.api.MemberService;
import com.yn.bbc.server.member.api.RateConsultationService;
import com.yn.bbc.server.member.api.RateTraderateService;
import com.yn.bbc.server.member.api.dto.account.AccountForm;
import com.yn.bbc.server.member.api.dto.consultation.ConsultationDTO;
import com.yn.bbc.server.member.api.dto.consultation.ConsultationQueryPageDTO;
import com.yn.bbc.server.member.api.dto.traderate.TraderateQueryPageDTO;
import com.yn.bbc.server.member.api.entity.Grade;
import com.yn.bbc.server.member.api.vo.GradeVO;

import java.util.Date;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;
import static org.assertj.core.api.Assertions.tuple;

/** Grades, consultations and trade rates. */
public class GradeRateTest {

    static MemberGradeService grades;

    @BeforeClass
    public static void connect() throws Exception {
        grades = DubboServices.reference(MemberGradeService.class);
    }

    /**
     * Creates a non-default grade, then recovers its id by listing every grade and taking the
     * first one whose name matches. If two grades share the name, the first match wins; if none
     * matches, get() throws.
     */
    static Long addGrade(String name) {
        GradeVO grade = new GradeVO();
        grade.setName(name);
        grade.setDef(false);
        grades.addMemberGrade(grade);
        List<Grade> all = grades.list().getData();
        return all.stream().filter(g -> name.equals(g.getName())).findFirst().get().getId();
    }

    @Test
    public void keepsMemberGrades() throws Exception {
        // addGrade finds the grade by name, so this name must not collide with any existing grade.
        String name = AccountTest.newName();
        Long gold = addGrade(name);
        GradeVO edit = grades.getMemberGradeById(gold).getData();
        edit.setName(name + "+");
        // Setting def to true here is what lets getDefaultGrade return this grade two lines later.
        edit.setDef(true);
        grades.updateMemberGrade(edit);
        assertThat(grades.getMemberGradeById(gold).getData().getName()).isEqualTo(name + "+");
        assertThat(grades.getDefaultGrade().getData().getId()).isEqualTo(gold);

        // Attaches the grade to a new member by loading its account form, changing the grade id
        // and saving it back.
        Long memberId = AccountTest.saveMember(AccountTest.newName());
        AccountForm form = DubboServices.reference(MemberService.class).getAccountFormDataById(memberId).getData();
        form.setGradeId(gold);
        form.setLoginPassword("secret");
        DubboServices.reference(MemberAccountService.class).saveMemberAccount(form);
        // getGradeByMemberId returns the grade's name rather than its id, so the expected value is
        // the renamed string.
        assertThat(grades.getGradeByMemberId(memberId).getData()).isEqualTo(name + "+");

        assertThat(grades.delMemberGradeById(gold).getData()).isEqualTo(1);
        // Two real ids plus -1, which matches no grade, so the batch delete is expected to report
        // 2 rows, not 3.
        Long[] ids = {addGrade(name + "a"), addGrade(name + "b"), -1L};
        assertThat(grades.delMemberGradeByIds(ids).getData()).isEqualTo(2);
        assertThat(grades.getMemberGradeById(gold).getData()).isNull();
    }

    @Test
    public void repliesOnceToAnItemQuestion() throws Exception {
        RateConsultationService consultations = DubboServices.reference(RateConsultationService.class);
        // nanoTime serves as a throwaway item id so the item filter in listPage isolates this
        // run's consultation rows.
        long itemId = System.nanoTime();
        // Seeds an unanswered question for shop 3 (is_reply 0); the value returned by sql is then
        // used as that row's id.
        long question = DubboServices.sql("insert into odb_rate_consultation (item_id, shop_id, content, author, is_anonymity, is_reply, created_time)"
                + " values (?, 3, 'Does it fit?', 'buyer', 1, 0, ?)", itemId, new Date());
        assertThat(consultations.updateReply(question, "It fits", "shop").getData()).isTrue();
        // A second reply to the same question must fail, so updateReply checks the reply flag
        // before writing.
        assertThatThrownBy(() -> consultations.updateReply(question, "Again", "shop"))
                .isInstanceOf(ParameterException.class).hasMessage("商品咨询已回复");
        assertThatThrownBy(() -> consultations.updateReply(-1L, "Lost", "shop")).hasMessage("找不到商品咨询");
        ConsultationQueryPageDTO query = new ConsultationQueryPageDTO();
        query.setItemId(itemId);
        query.setShopId(3L);
        query.setPageNum(1);
        query.setPageSize(10);
        List<ConsultationDTO> rows = consultations.listPage(query).getData().getRows();
        // The first row is the original question, now flagged as replied and linked to nothing.
        // The last row is the reply, which points back to the question through beReplyId.
        assertThat(rows).extracting("id", "isReply", "beReplyId").first().isEqualTo(tuple(question, true, null));
        assertThat(rows).extracting("content", "author", "beReplyId").last().isEqualTo(tuple("It fits", "shop", question));
    }

    @Test
    public void repliesToATradeRate() throws Exception {
        RateTraderateService rates = DubboServices.reference(RateTraderateService.class);
        long itemId = System.nanoTime();
        // Seeds a trade rate with no reply under a fresh item id, so the page query below is
        // expected to return exactly this one row.
        long rate = DubboServices.sql("insert into odb_rate_traderate (tid, shop_id, item_id, content) values ('T1', 3, ?, 'Good')", itemId);
        assertThat(rates.updateReply(rate, "Thanks").getData()).isTrue();
        TraderateQueryPageDTO query = new TraderateQueryPageDTO();
        query.setItemId(itemId);
        query.setPageNum(1);
        query.setPageSize(10);
        assertThat(rates.listPage(query).getData().getRows()).extracting("id", "replyContent").containsExactly(tuple(rate, "Thanks"));
    }
}
