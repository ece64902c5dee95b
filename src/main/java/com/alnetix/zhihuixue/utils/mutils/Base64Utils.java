package com.alnetix.zhihuixue.utils.mutils;

import android.util.Base64;

public class Base64Utils {

    /**
     * Decodes Base64 text (line breaks allowed). Text that is not Base64 gives an empty array, which
     * the scan screen refuses as an unrecognised code.
     */
    public static byte[] decode(String str) {
        try {
            return Base64.decode(str, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            return new byte[0];
        }
    }
}
