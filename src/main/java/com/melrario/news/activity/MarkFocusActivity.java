package com.melrario.news.activity;

import android.app.Activity;

/**
 * 分享图片页。BitmapUtils.saveBitmap 以 SHARE_IMG_NAME 保存的分享图不通知媒体库。Plainest form for
 * now: the screen's content comes with later work.
 */
public class MarkFocusActivity extends Activity {
    /** 分享图片的文件名 */
    public static String SHARE_IMG_NAME = "share";
}
