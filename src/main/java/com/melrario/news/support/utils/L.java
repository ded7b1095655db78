/*
 * Wraps android.util.Log and drops every message while isDebug is false. The one-argument methods
 * log under the fixed tag "news moment", and the two-argument methods use the caller's tag.
 */
package com.melrario.news.support.utils;

import android.util.Log;

public class L {
	
	private L() {
		throw new UnsupportedOperationException("cannot be instantiated");
	}
	
	/**
	 * Public and mutable, and read on every call, so setting it to false at runtime silences all
	 * later logging.
	 */
	public static boolean isDebug = true;// 是否需要打印日志
	private static final String TAG = "news moment";

	// 下面四个是默认tag的函数
	public static void i(String msg) {
		if (isDebug)
			Log.i(TAG, msg);
	}

	public static void d(String msg) {
		if (isDebug)
			Log.d(TAG, msg);
	}

	public static void e(String msg) {
		if (isDebug)
			Log.e(TAG, msg);
	}

	public static void v(String msg) {
		if (isDebug)
			Log.v(TAG, msg);
	}

	// 下面是传入自定义tag的函数
	public static void i(String tag, String msg) {
		if (isDebug)
			Log.i(tag, msg);
	}

	public static void d(String tag, String msg) {
		if (isDebug)
			Log.d(tag, msg);
	}

	public static void e(String tag, String msg) {
		if (isDebug)
			Log.e(tag, msg);
	}

	public static void v(String tag, String msg) {
		if (isDebug)
			Log.v(tag, msg);
	}

}
