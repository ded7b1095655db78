/*
 * Loads remote images into ImageViews through one lazily built Picasso instance. getInstance
 * builds it on first use, with a 24 MB memory LRU cache and a failure listener, and each loadImage
 * call reuses it. loadImage normalises the URL, adds optional placeholder and error drawables, and
 * sizes the request to the view's scale type. getBitmap separately decodes a bundled logo.
 */
package com.melrario.news.support.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;

import com.melrario.yryz.R;
import com.squareup.picasso.Callback;
import com.squareup.picasso.LruCache;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

/**
 * Picasso图片加载封装工具类
 *
 */

public class PicassoUtils {

    //Picasso 单例模式
    private static Picasso  mInstance;

    /**
     * Throwing keeps the class static-only, even if the constructor is reached by reflection.
     */
    private PicassoUtils() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    private static Picasso getInstance(Context context) {
        if (mInstance == null) {
            // Built from the application context so the cached singleton never holds an activity.
            // The cache below is 24 × 1024 × 1024 = 25,165,824 bytes.
            Picasso.Builder builder = new Picasso.Builder(context.getApplicationContext());
            builder.listener(new Picasso.Listener() {
                @Override
                public void onImageLoadFailed(Picasso picasso, Uri uri, Exception e) {
                    L.e("PicassoUtils load image failed: " + uri + ", " + e.getMessage());
                    e.printStackTrace();
                }
            });
            // 配置缓存内存大小
            builder.memoryCache(new LruCache(24*1024*1024));
            mInstance = builder.build();
            // Logging stays on for every request made through this shared instance.
            mInstance.setLoggingEnabled(true);
        }
        return mInstance;
    }

    public static void loadImage(Context context,
                                 ImageView image,
                                 String url,
                                 int placeholderId,
                                 int errorId,
                                 Callback callback){
        // A null or empty URL, or a null view, skips the load entirely: the ImageView keeps its
        // current drawable and callback is never invoked.
        if(url!=null&&!TextUtils.isEmpty(url)&&image!=null){
            url = ImageUrlUtils.getValidImageUrl(url);
            RequestCreator mRequestCreator = getInstance(context).load(url);
            if (mRequestCreator == null){
                return;
            }
            //是否设置占位图
            if(-1 != placeholderId){
                // -1 means no placeholder; any other value is used as a drawable resource id.
                mRequestCreator.placeholder(placeholderId);
            }

            if (-1 != errorId) {
                // -1 likewise disables the drawable shown when loading fails.
                mRequestCreator.error(errorId);
            }
            // 通过ImageView获取裁剪策略
            ScaleType scaleType = image.getScaleType();
            // 先调用fit()方法，然后根据不同裁剪进行不同的设置，暂时有3种裁剪策略，
            // 支持其他裁剪策略可以自己进行添加
            switch (scaleType) {
                case CENTER_CROP:
                    // fit() waits until the view is measured and then resizes to its bounds.
                    // centerCrop fills those bounds and trims the overflow, while centerInside
                    // keeps the whole image within them.
                    mRequestCreator.fit().centerCrop();
                    break;

                case CENTER_INSIDE:
                    mRequestCreator.fit().centerInside();
                    break;

                default:
                    // 扩展的ScaleType 尚未支持
                    mRequestCreator.fit();
                    break;
            }

            // 在根据对ImageView的裁剪策略处理图片后，将图片加载到ImageView中
            if (callback != null) {
                // callback receives onSuccess or onError once the request settles.
                mRequestCreator.into(image, callback);
            } else {
                mRequestCreator.into(image);
            }
        }
    }

    /**
     * Decodes the bundled logo_v6 drawable anew on each call; nothing is cached.
     */
    public static Bitmap getBitmap(Context context){
        return BitmapFactory.decodeResource(context.getResources(), R.drawable.logo_v6);
    }

}
