/*
 * Hashes text as UTF-8 bytes with MD5 and returns the digest as lowercase hex.
 */
package com.yn.bbc.server.common.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * @Description: MD5加密
 */
public class MD5Utils {

    /**
     * @param text
     * @return 小写十六进制的MD5值
     */
    public static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                // %02x turns each byte, negative ones included, into exactly two hex digits, so
                // the 16-byte digest gives a 32-character string.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Rethrown unchecked so callers need no throws clause.
            throw new IllegalStateException(e);
        }
    }
}
