package com.alnetix.zhihuixue.db;

import android.content.Context;
import android.content.SharedPreferences;

import com.alnetix.zhihuixue.App;

/**
 * Values kept in the app's shared preferences.
 */
public class SharedPrefsUtil {
    private static final String NAME = "config";

    /** Stores a String, Integer, Long, Float or Boolean; any other value is stored as its text. */
    public static void putData(String key, Object value) {
        SharedPreferences.Editor editor = App.getAppContext()
                .getSharedPreferences(NAME, Context.MODE_PRIVATE).edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            editor.putString(key, value == null ? null : String.valueOf(value));
        }
        editor.apply();
    }
}
