/*
 * Gets a Dubbo reference to MemberAccountService, which starts the app on first use, and expects
 * the negative id to come back as a ParameterException.
 */
package com.yn.bbc.server;

import com.yn.bbc.server.common.exception.ParameterException;
import com.yn.bbc.server.member.api.MemberAccountService;

import org.junit.Test;

public class AppTest {

    /** The started service answers over Dubbo. */
    @Test(expected = ParameterException.class)
    public void startsAndAnswersOverDubbo() throws Exception {
        DubboServices.reference(MemberAccountService.class).checkAccountId(-1L);
    }
}
