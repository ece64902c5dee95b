// Stand-in for the XPage fragment-page library (not served): JSON to object through Gson.
package com.xuexiang.xpage.utils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

public final class GsonUtils {

    private static final Gson GSON = new Gson();

    private GsonUtils() {
    }

    /** Returns the object read from json, or null when json is not valid for the class. */
    public static <T> T fromJson(String json, Class<T> classOfT) {
        try {
            return GSON.fromJson(json, classOfT);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }
}
