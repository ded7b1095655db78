/*
 * Reads typed values from the cursor's current row by column name. Each name is resolved with
 * getColumnIndexOrThrow, so an unknown column raises IllegalArgumentException.
 */
package com.melrario.news.support.utils;

import android.database.Cursor;

/**
 * Android cursor Util
 *
 */
public final class CursorUtils {

    /**
     * The cursor must already be positioned on a row, and the column index is looked up again on
     * every call.
     */
    public static String getStringOrThrow(Cursor cursor, String columnName) {
        return cursor.getString(cursor.getColumnIndexOrThrow(columnName));
    }

    public static int getIntOrThrow(Cursor cursor, String columnName) {
        return cursor.getInt(cursor.getColumnIndexOrThrow(columnName));
    }

    public static short getShortOrThrow(Cursor cursor, String columnName) {
        return cursor.getShort(cursor.getColumnIndexOrThrow(columnName));
    }

    public static long getLongOrThrow(Cursor cursor, String columnName) {
        return cursor.getLong(cursor.getColumnIndexOrThrow(columnName));
    }

    public static float getFloatOrThrow(Cursor cursor, String columnName) {
        return cursor.getFloat(cursor.getColumnIndexOrThrow(columnName));
    }

    public static double getDoubleOrThrow(Cursor cursor, String columnName) {
        return cursor.getDouble(cursor.getColumnIndexOrThrow(columnName));
    }

    /**
     * Tells a SQL NULL apart from the zero or empty value that the typed getters return for it.
     */
    public static boolean isNullOrThrow(Cursor cursor, String columnName) {
        return cursor.isNull(cursor.getColumnIndexOrThrow(columnName));
    }
}
