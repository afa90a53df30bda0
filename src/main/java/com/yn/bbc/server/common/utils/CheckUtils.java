/*
 * Checks strings against fixed mobile and email patterns, each needing a full-string match.
 */
package com.yn.bbc.server.common.utils;

import java.util.regex.Pattern;

/**
 * @Description: 格式校验
 */
public class CheckUtils {

    /**
     * Eleven digits: a 1, then 3 to 9, then nine more; 13800000000 matches and 12800000000 does
     * not.
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");

    /**
     * 是否为手机号
     * @param mobile
     * @return
     */
    public static boolean isMobileNO(String mobile) {
        // A null argument makes matcher throw NullPointerException.
        return MOBILE.matcher(mobile).matches();
    }

    /**
     * 是否为邮箱
     * @param email
     * @return
     */
    public static boolean isEmail(String email) {
        return EMAIL.matcher(email).matches();
    }
}
