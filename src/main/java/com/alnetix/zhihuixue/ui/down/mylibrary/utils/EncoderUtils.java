/*
 * Turns a URL into a cache key: the 32-character lowercase hex MD5 of its default-charset bytes,
 * or the decimal String.hashCode of the URL if MD5 is unavailable.
 */
package com.alnetix.zhihuixue.ui.down.mylibrary.utils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class EncoderUtils {
    public static String hashKeyFromUrl(String url) {
        try {
            byte[] bytes = MessageDigest.getInstance("MD5").digest(url.getBytes());
            StringBuilder builder = new StringBuilder();
            for (byte b : bytes) {
                // Each byte gives two hex digits, high nibble first, so byte 0xA3 becomes "a" then
                // "3".
                String hex = Integer.toHexString((b >> 4) & 0xf);
                builder.append(hex);
                hex = Integer.toHexString(b & 0xf);
                builder.append(hex);
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            return String.valueOf(url.hashCode());
        }
    }
}
