/*
 * Exercises MemberAccountService and MemberService over Dubbo: registration and login, the admin
 * account form, lookups, password changes, renaming, email checks and member listing. Each test
 * makes its own members under fresh names, so tests neither depend on each other nor collide with
 * accounts saved earlier. The address, favourite, coupon and deposit tests also call saveMember to
 * get a member id.
 */
package com.yn.bbc.server.member;

import com.yn.bbc.server.DubboServices;
import com.yn.bbc.server.common.exception.ParameterException;
import com.yn.bbc.server.member.api.MemberAccountService;
import com.yn.bbc.server.member.api.MemberService;
import com.yn.bbc.server.member.api.dto.MemberPageRequestDTO;
import com.yn.bbc.server.member.api.dto.account.AccountForm;
import com.yn.bbc.server.member.api.vo.MemberVO;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.BeforeClass;
import org.junit.Test;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

/** Accounts and members. */
public class AccountTest {

    /**
     * Filled once by connect before any test runs; the first reference request starts the app.
     */
    static MemberAccountService accounts;
    static MemberService members;

    @BeforeClass
    public static void connect() throws Exception {
        accounts = DubboServices.reference(MemberAccountService.class);
        members = DubboServices.reference(MemberService.class);
    }

    /**
     * System.nanoTime makes each call, and each run, produce a distinct login name. Registration
     * refuses a taken name, so reusing a name would fail.
     */
    static String newName() {
        return "u" + System.nanoTime();
    }

    /** Saves a new member and its account from the admin form, as the shop's admin does. */
    public static Long saveMember(String name) throws Exception {
        AccountForm form = new AccountForm();
        form.setLoginAccount(name);
        form.setLoginPassword("secret");
        // An 11-digit mobile and a well-formed email, so the form passes the format checks that
        // refusesABadAdminForm triggers.
        form.setMobile("13800138000");
        form.setEmail(name + "@shop.com");
        form.setName("Zhang San");
        form.setSex("male");
        form.setBirthday(day("1990-05-01"));
        // Uses DubboServices.reference rather than the accounts field because other test classes
        // call this helper, and AccountTest's @BeforeClass does not run for them.
        return DubboServices.reference(MemberAccountService.class).saveMemberAccount(form).getData();
    }

    /**
     * Parses to midnight in the JVM's default time zone. Tests compare service dates with values
     * from this same parser, so the service must return the same instant.
     */
    static Date day(String text) throws Exception {
        return new SimpleDateFormat("yyyy-MM-dd").parse(text);
    }

    @Test
    public void registersAndLogsIn() {
        String name = newName();
        // Password and confirmation match; login later returns this same id.
        Long id = accounts.createMemberAccount(name, "pw1", "pw1", "127.0.0.1").getData();
        assertThat(accounts.login(name, "pw1").getData()).isEqualTo(id);
        // A wrong password for an existing name is rejected; the test checks only that the message
        // contains the login-failure text.
        assertThatThrownBy(() -> accounts.login(name, "pw2")).hasMessageContaining("用户名或密码错误");
        // Passwords match, so the name-taken ParameterException comes only from the duplicate
        // name.
        assertThatThrownBy(() -> accounts.createMemberAccount(name, "pw1", "pw1", null))
                .isInstanceOf(ParameterException.class).hasMessage("用户名已存在");
        // A fresh name with a different confirmation leaves the mismatch as the only fault.
        assertThatThrownBy(() -> accounts.createMemberAccount(newName(), "pw1", "pw2", null))
                .isInstanceOf(ParameterException.class).hasMessage("密码与确认密码不一致");
    }

    @Test
    public void savesTheAdminFormAndReadsItBack() throws Exception {
        String name = newName();
        Long id = saveMember(name);
        // The form read back carries this member's id, so saving it again below updates the member
        // and returns the same id.
        AccountForm form = members.getAccountFormDataById(id).getData();
        assertThat(form.getLoginAccount()).isEqualTo(name);
        assertThat(form.getEmail()).isEqualTo(name + "@shop.com");
        assertThat(form.getBirthday()).isEqualTo(day("1990-05-01"));
        form.setName("Li Si");
        // A password changed in a re-saved form takes effect: login with it returns the same id.
        form.setLoginPassword("changed");
        assertThat(accounts.saveMemberAccount(form).getData()).isEqualTo(id);
        assertThat(members.getAccountFormDataById(id).getData().getName()).isEqualTo("Li Si");
        assertThat(accounts.login(name, "changed").getData()).isEqualTo(id);
    }

    @Test
    public void refusesABadAdminForm() throws Exception {
        String taken = newName();
        saveMember(taken);
        AccountForm form = new AccountForm();
        form.setLoginAccount(taken);
        form.setLoginPassword("secret");
        // The name is taken and mobile and email are unset, so the duplicate-name error is
        // reported.
        assertThatThrownBy(() -> accounts.saveMemberAccount(form)).hasMessage("用户名已存在");
        form.setMobile("12345");
        // The name is still taken, yet the mobile format error is reported, so the mobile check
        // runs before the duplicate-name check.
        assertThatThrownBy(() -> accounts.saveMemberAccount(form)).hasMessage("手机号格式不正确");
        form.setMobile(null);
        form.setEmail("not-an-email");
        // With mobile back to null the mobile check passes, and the bad email is also reported
        // ahead of the taken name.
        assertThatThrownBy(() -> accounts.saveMemberAccount(form)).hasMessage("邮箱格式不正确");
    }

    @Test
    public void looksAccountsUp() throws Exception {
        String name = newName();
        Long id = saveMember(name);
        // Every lookup, by name or by id, must agree on the id saveMember returned, and the mobile
        // is the 13800138000 it set.
        assertThat(accounts.getAccountInfo(name).getData().getAccountId()).isEqualTo(id);
        assertThat(accounts.getAccountNameById(id).getData()).isEqualTo(name);
        assertThat(accounts.getAccountIdNameByName(name).getData()).isEqualTo(id);
        assertThat(accounts.getAccountById(id).getData().getMobile()).isEqualTo("13800138000");
        assertThat(accounts.getAccountByLoginAccount(name).getData().getId()).isEqualTo(id);
        // A name never used is not found, and the call raises an error instead of returning null
        // data.
        assertThatThrownBy(() -> accounts.getAccountIdNameByName(newName())).hasMessageContaining("没有查询到该会员");
    }

    @Test
    public void changesResetsAndChecksThePassword() throws Exception {
        String name = newName();
        Long id = saveMember(name);
        // With mode "update", the old password "secret" from saveMember must match; afterwards
        // checkLoginPwd accepts "new1" and rejects "secret".
        assertThat(accounts.updateMemberPswByOldPwd("update", "new1", "new1", id, "secret", name).getData()).isTrue();
        assertThat(accounts.checkLoginPwd(id, "new1").getData()).isTrue();
        assertThat(accounts.checkLoginPwd(id, "secret").getData()).isFalse();
        // A wrong old password is rejected.
        assertThatThrownBy(() -> accounts.updateMemberPswByOldPwd("update", "x", "x", id, "wrong", name))
                .hasMessageContaining("旧密码不正确");
        // A mode other than "update" with no old password is refused as a parameter error.
        assertThatThrownBy(() -> accounts.updateMemberPswByOldPwd("other", "x", "x", id, null, name))
                .isInstanceOf(ParameterException.class);
        // updateMemberPsw sets a password without the old one, and login accepts it.
        assertThat(accounts.updateMemberPsw(id, "new2", "new2").getData()).isTrue();
        assertThat(accounts.login(name, "new2").getData()).isEqualTo(id);
    }

    @Test
    public void renamesAnAccount() throws Exception {
        Long id = saveMember(newName());
        String name = newName();
        // Renames to a fresh name; getAccountNameById then returns it.
        assertThat(accounts.updateAccountName(id, name).getData()).isTrue();
        assertThat(accounts.getAccountNameById(id).getData()).isEqualTo(name);
        // Renaming to the name this account already holds still counts as taken, so the check does
        // not exclude the account itself.
        assertThatThrownBy(() -> accounts.updateAccountName(id, name)).hasMessageContaining("已经被占用");
    }

    @Test
    public void verifiesTheAccountsOwnEmail() throws Exception {
        String name = newName();
        Long id = saveMember(name);
        // Only the address saveMember stored, the name plus "@shop.com", verifies; any other
        // address gives false, not an error.
        assertThat(accounts.verifyEmail(id, name + "@shop.com").getData()).isTrue();
        assertThat(accounts.verifyEmail(id, "other@shop.com").getData()).isFalse();
    }

    @Test
    public void listsReadsAndChangesMembers() throws Exception {
        String name = newName();
        Long id = saveMember(name);
        // A second member shows that the update below changes only the given id.
        Long other = saveMember(newName());
        MemberPageRequestDTO query = new MemberPageRequestDTO();
        // Page 1 of size 10, filtered by this unique login account, so the first row must be this
        // member.
        query.setPageNum(1);
        query.setPageSize(10);
        query.setLoginAccount(name);
        MemberVO row = members.listMemberPage(query).getData().getRows().get(0);
        assertThat(row.getMemberId()).isEqualTo(id);
        // Changes sex from "male" to "female" and the birthday to 2000-01-02, and both read back;
        // the other member keeps "male".
        assertThat(members.updateMemberInfo(id, "female", day("2000-01-02")).getData()).isTrue();
        assertThat(members.getMemberInfoById(id).getData().getSex()).isEqualTo("female");
        assertThat(members.getMemberInfoById(id).getData().getBirthday()).isEqualTo(day("2000-01-02"));
        assertThat(members.getMemberInfoById(other).getData().getSex()).isEqualTo("male");
        // An id no member can have raises ParameterException instead of returning empty data.
        assertThatThrownBy(() -> members.getMemberInfoById(-1L)).isInstanceOf(ParameterException.class);
    }
}
