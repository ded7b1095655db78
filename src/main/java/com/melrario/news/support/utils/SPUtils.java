/*
 * Wraps one SharedPreferences file, share_data, in untyped put and get calls. put picks the typed
 * editor method from the runtime class of the value, and get picks the typed getter from the
 * runtime class of the default. A key must therefore be read with a default of the same type it
 * was written with.
 */
package com.melrario.news.support.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences的封装。读写的类型由值（或默认值）的类型决定：String、Integer、Boolean、Float、Long。
 */
public class SPUtils {

    // 保存在手机里面的文件名
    public static final String FILE_NAME = "share_data";

    private SPUtils() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    /**
     * 保存数据，其他类型按toString()存为String
     */
    public static void put(Context context, String key, Object object) {
        SharedPreferences.Editor editor = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE).edit();
        if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            // Other types, and null, are saved through String.valueOf: a Double 1.5 is stored as
            // "1.5" and a null as "null", and both read back as Strings.
            editor.putString(key, String.valueOf(object));
        }
        // apply updates memory at once and writes to disk in the background, so this returns
        // without waiting for the file.
        editor.apply();
    }

    /**
     * 读取数据，返回值的类型与默认值相同；默认值为null时按String读取
     */
    public static Object get(Context context, String key, Object defaultObject) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        }
        // Strings and any other default type fall through to getString. A Double default of 5.0 is
        // passed as "5.0", and the result comes back as a String.
        return sp.getString(key, defaultObject == null ? null : defaultObject.toString());
    }
}
