/*
 * Loads images with Volley through one shared ImageLoader, which getImageLoader builds on first
 * use. The loader sits on a request queue with a disk cache in the app cache folder and an
 * in-memory LRU cache of bitmaps. loadImage passes an address and a listener to the loader, and
 * getImageListener builds a listener that puts a placeholder, loaded or error image into an
 * ImageView.
 */
package com.melrario.news.support.utils.data;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.LruCache;
import android.widget.ImageView;

import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.melrario.news.AppContext;

import java.io.File;

/**
 * Volley 图片加载：一个请求队列和内存缓存，首次使用时创建。
 */
public class RequestManager {
    /**
     * Created once under the class lock and kept for the rest of the process.
     */
    private static ImageLoader sImageLoader;

    private static synchronized ImageLoader getImageLoader() {
        if (sImageLoader == null) {
            // Built by hand: Volley.newRequestQueue also names the legacy Apache HTTP client,
            // which current Android no longer has.
            RequestQueue queue = new RequestQueue(
                    new DiskBasedCache(new File(AppContext.getInstance().getCacheDir(), "volley")),
                    new BasicNetwork(new HurlStack()));
            // The queue must be started, or requests added to it are never dispatched.
            queue.start();
            // The limit is in bytes because sizeOf returns each bitmap's byte count. For example,
            // 4 MiB holds four 512x512 ARGB_8888 bitmaps of 1 MiB each.
            final LruCache<String, Bitmap> cache = new LruCache<String, Bitmap>(4 * 1024 * 1024) {
                @Override
                protected int sizeOf(String key, Bitmap value) {
                    return value.getByteCount();
                }
            };
            // Volley checks getBitmap before queuing a request and calls putBitmap after decoding,
            // so repeated addresses are served from memory.
            sImageLoader = new ImageLoader(queue, new ImageLoader.ImageCache() {
                @Override
                public Bitmap getBitmap(String url) {
                    return cache.get(url);
                }

                @Override
                public void putBitmap(String url, Bitmap bitmap) {
                    cache.put(url, bitmap);
                }
            });
        }
        return sImageLoader;
    }

    public static ImageLoader.ImageContainer loadImage(String url, ImageLoader.ImageListener listener) {
        // Volley's ImageLoader requires this call on the main thread. The returned container can
        // be used to cancel the request.
        return getImageLoader().get(url, listener);
    }

    /** Shows defaultImage while loading, the bitmap once loaded, errorImage on a failure. */
    public static ImageLoader.ImageListener getImageListener(final ImageView view, final Drawable defaultImage,
                                                             final Drawable errorImage) {
        return new ImageLoader.ImageListener() {
            @Override
            public void onResponse(ImageLoader.ImageContainer response, boolean isImmediate) {
                // A null bitmap comes from the immediate call made before loading finishes.
                // Without a default image, the view keeps whatever it showed before.
                if (response.getBitmap() != null) {
                    view.setImageBitmap(response.getBitmap());
                } else if (defaultImage != null) {
                    view.setImageDrawable(defaultImage);
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                // With no error image, a failed load leaves the view as it was.
                if (errorImage != null) {
                    view.setImageDrawable(errorImage);
                }
            }
        };
    }
}
