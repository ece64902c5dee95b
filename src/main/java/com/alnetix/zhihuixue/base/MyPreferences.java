/*
 * Lazily creates one shared wrapper around a private SharedPreferences file and reads or writes
 * one boolean flag through it.
 */
package com.alnetix.zhihuixue.base;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Settings kept on the device: whether the user has agreed to the privacy terms.
 */
public class MyPreferences {
    private static final String NAME = "my_preferences";
    private static final String KEY_AGREE_PRIVACY = "agree_privacy_agreement";
    private static MyPreferences instance;
    private final SharedPreferences preferences;

    private MyPreferences(Context context) {
        // Holds the application context, so the singleton keeps no activity alive.
        preferences = context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static synchronized MyPreferences getInstance(Context context) {
        if (instance == null) {
            instance = new MyPreferences(context);
        }
        return instance;
    }

    public boolean hasAgreePrivacyAgreement() {
        // False until it is set, so a fresh install reads as not agreed.
        return preferences.getBoolean(KEY_AGREE_PRIVACY, false);
    }

    public void setAgreePrivacyAgreement(boolean agree) {
        // apply() writes to disk in the background, while reads see the new value at once.
        preferences.edit().putBoolean(KEY_AGREE_PRIVACY, agree).apply();
    }
}
