/*
 * One shared instance holds an in-memory map from address to Drawable, guarded by synchronizing on
 * the map itself. Each call to loadDrawable starts its own thread. That thread checks the map,
 * downloads and decodes on a miss, stores the result, and then calls imageLoaded with the address
 * as the cookie. When asked, it also writes the bitmap as a PNG and reports the outcome through
 * imageSaved.
 */
package com.melrario.news.support.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * 图片加载：在后台线程按地址取图（内存中已有的直接用），取到后回调 imageLoaded；
 * isSave 为 true 时另存到缓存目录，结果回调 imageSaved。回调在后台线程，界面操作由调用方切回主线程。
 */
public class DrawableManager {

    private static DrawableManager mInstance;
    /**
     * A WeakHashMap drops an entry once nothing else refers to its key string, so an image stays
     * cached only while its key is referenced elsewhere.
     */
    private final Map<String, Drawable> mCache = new WeakHashMap<String, Drawable>();

    public interface ImageCallback {
        void imageLoaded(Object cookie, String type, Drawable imageDrawable);

        void imageSaved(boolean success);
    }

    /**
     * Synchronized, so concurrent first calls still create only one instance.
     */
    public static synchronized DrawableManager getInstance() {
        if (mInstance == null) {
            mInstance = new DrawableManager();
        }
        return mInstance;
    }

    public void loadDrawable(final Context context, final String type, final String url, final boolean isSave,
                             final ImageCallback callback) {
        // A null or empty address returns at once with no callback at all, not even imageSaved.
        if (url == null || url.isEmpty()) {
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                Drawable drawable;
                synchronized (mCache) {
                    drawable = mCache.get(url);
                }
                Bitmap bitmap = null;
                if (drawable == null) {
                    try {
                        InputStream in = new URL(url).openStream();
                        try {
                            bitmap = BitmapFactory.decodeStream(in);
                        } finally {
                            in.close();
                        }
                    } catch (Exception e) {
                        // Network and decode errors are only logged; bitmap stays null and is
                        // handled just below.
                        L.e("DrawableManager load failed: " + url);
                    }
                    // decodeStream also returns null for data that is not an image. In either case
                    // imageLoaded is skipped, and only a save request hears back, with false.
                    if (bitmap == null) {
                        if (isSave) {
                            callback.imageSaved(false);
                        }
                        return;
                    }
                    drawable = new BitmapDrawable(context.getResources(), bitmap);
                    synchronized (mCache) {
                        mCache.put(url, drawable);
                    }
                }
                callback.imageLoaded(url, type, drawable);
                if (isSave) {
                    // The cast holds because every Drawable put into the map here is a
                    // BitmapDrawable.
                    callback.imageSaved(save(context, url, ((BitmapDrawable) drawable).getBitmap()));
                }
            }
        }).start();
    }

    private boolean save(Context context, String url, Bitmap bitmap) {
        try {
            // The file name comes from the address's hashCode, so loading the same address again
            // overwrites the same file.
            File file = new File(context.getCacheDir(), String.valueOf(url.hashCode()) + ".png");
            FileOutputStream out = new FileOutputStream(file);
            try {
                // PNG is lossless, so the quality value of 100 is ignored. compress returns false
                // if the bitmap cannot be written.
                return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } finally {
                out.close();
            }
        } catch (Exception e) {
            // Any failure, including opening the file, reports false instead of throwing.
            return false;
        }
    }
}
