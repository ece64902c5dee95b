// Stand-in for the MMKV key-value store (served only with native code): the same encode/decode calls kept on
// the device in SharedPreferences. A value read as another type than it was written gives the default.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Unlike MMKV, which keeps data in memory-mapped files through native code, this class keeps every
 * value in one private SharedPreferences file named by DEFAULT_ID. Nothing is written under the
 * path that initialize returns.
 */
public class MMKV {

    private static final String DEFAULT_ID = "mmkv.default";

    private static Context sContext;
    private static MMKV sDefault;

    private final SharedPreferences mPrefs;

    private MMKV(SharedPreferences prefs) {
        mPrefs = prefs;
    }

    public static synchronized String initialize(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (app != sContext) {
            // a new application (a new process) opens the store anew
            sContext = app;
            sDefault = null;
        }
        return sContext.getFilesDir().getPath() + "/mmkv";
    }

    public static synchronized MMKV defaultMMKV() {
        if (sContext == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        if (sDefault == null) {
            sDefault = new MMKV(sContext.getSharedPreferences(DEFAULT_ID, Context.MODE_PRIVATE));
        }
        return sDefault;
    }

    /**
     * Always returns true without checking the write, and apply() saves to disk in the background.
     * MMKV's own result reports whether the write succeeded.
     */
    public boolean encode(String key, String value) {
        mPrefs.edit().putString(key, value).apply();
        return true;
    }

    public boolean encode(String key, int value) {
        mPrefs.edit().putInt(key, value).apply();
        return true;
    }

    public boolean encode(String key, long value) {
        mPrefs.edit().putLong(key, value).apply();
        return true;
    }

    public boolean encode(String key, float value) {
        mPrefs.edit().putFloat(key, value).apply();
        return true;
    }

    public boolean encode(String key, boolean value) {
        mPrefs.edit().putBoolean(key, value).apply();
        return true;
    }

    public String decodeString(String key) {
        return decodeString(key, null);
    }

    public String decodeString(String key, String defaultValue) {
        try {
            return mPrefs.getString(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public int decodeInt(String key) {
        return decodeInt(key, 0);
    }

    public int decodeInt(String key, int defaultValue) {
        try {
            return mPrefs.getInt(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public long decodeLong(String key) {
        return decodeLong(key, 0L);
    }

    public long decodeLong(String key, long defaultValue) {
        try {
            return mPrefs.getLong(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public float decodeFloat(String key) {
        return decodeFloat(key, 0f);
    }

    public float decodeFloat(String key, float defaultValue) {
        try {
            return mPrefs.getFloat(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public boolean decodeBool(String key) {
        return decodeBool(key, false);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        try {
            return mPrefs.getBoolean(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public int getInt(String key, int defaultValue) {
        return decodeInt(key, defaultValue);
    }

    public String getString(String key, String defaultValue) {
        return decodeString(key, defaultValue);
    }

    public void clear() {
        mPrefs.edit().clear().apply();
    }
}
