/*
 * Both methods choose the SharedPreferences call by the runtime type of the value or default,
 * covering String, Integer, Boolean, Long and Float.
 */
package com.torvato.lib_base.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Key-value store of the app. MMKV's native library does not load on the JVM host (Robolectric),
 * so the values are kept in SharedPreferences. The Application calls init(Context) once before
 * any get or save.
 */
public class MmkvUtils {

    /**
     * Null until init runs; a get or save before that throws NullPointerException.
     */
    private static SharedPreferences sp;

    public static void init(Context context) {
        sp = context.getSharedPreferences("mmkv", Context.MODE_PRIVATE);
    }

    public static void save(String key, Object value) {
        SharedPreferences.Editor editor = sp.edit();
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        }
        // A value of any other type, or null, is skipped and an empty edit is applied. apply makes
        // the new value visible to get at once and writes it to disk in the background.
        editor.apply();
    }

    @SuppressWarnings("unchecked")
    public static <T> T get(String key, T defaultValue) {
        Object value = defaultValue;
        if (defaultValue instanceof String) {
            value = sp.getString(key, (String) defaultValue);
        } else if (defaultValue instanceof Integer) {
            value = sp.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            value = sp.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Long) {
            value = sp.getLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Float) {
            value = sp.getFloat(key, (Float) defaultValue);
        }
        // A null default, or one of another type, comes back unchanged. If the stored value's type
        // differs from the default's, SharedPreferences throws ClassCastException, as get("k", 0)
        // does on a String.
        return (T) value;
    }
}
