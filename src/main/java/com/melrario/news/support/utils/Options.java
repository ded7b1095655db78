/*
 * Static helpers for Universal Image Loader: a shared default logo, a cache-clearing routine and
 * builders of display options for news list, top-slot and general list images. Each options method
 * builds a new DisplayImageOptions with the same disk caching, in-sample scaling, RGB_565 bitmaps,
 * view reset and fade-in. They differ only in placeholder image, fade duration and memory caching.
 */
package com.melrario.news.support.utils;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.melrario.news.AppContext;
import com.melrario.yryz.R;

public class Options {

    /**
     * Loaded once when the class is initialized, so AppContext.getInstance() must already return a
     * live context by the first use of Options; every caller shares this one drawable.
     */
    private static final BitmapDrawable mDefaultLogo = (BitmapDrawable) AppContext.getInstance().getResources().getDrawable(R.drawable.logo_moment);

    public static BitmapDrawable getDefaultLogo() {
        return mDefaultLogo;
    }

    /**
     * 清除ImageLoader缓存
     **/
    public static void clearImageCache(String activity, ImageLoader imageLoader) {
        // A null loader is ignored. stop is called after clearing the memory cache, so running
        // display tasks are halted as well; System.gc only requests a collection.
        if (imageLoader == null) return;
        imageLoader.clearMemoryCache();
        imageLoader.stop();
        System.gc();
        L.i(activity, "image loader cleared");
    }

    /**
     * 新闻列表图片的缓存选项
     ***/
    public static DisplayImageOptions getNewsListOptions() {

        // The small placeholder serves the loading, empty-URI and failed states. RGB_565 stores
        // two bytes per pixel instead of four, and memory caching is turned off.
        return new DisplayImageOptions.Builder()
                .showImageOnLoading(AppUtils.getImageForbg_moment_small())
                .showImageForEmptyUri(AppUtils.getImageForbg_moment_small())
                .showImageOnFail(AppUtils.getImageForbg_moment_small())
                .cacheInMemory(false)
                .cacheOnDisc(true)
                .considerExifParams(true)
                .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .considerExifParams(true)
                .resetViewBeforeLoading(true)
                .displayer(new FadeInBitmapDisplayer(200))
                .build();
    }


    /**
     * 一号位图片的缓存选项
     ***/
    public static DisplayImageOptions getVisionListOptions() {

        boolean isNightMode = (Boolean) SPUtils.get(AppContext.getInstance(), "isNight", false);


        // Memory caching is left to the builder's default, and the big placeholder serves the
        // loading, empty-URI and failed states.
        return new DisplayImageOptions.Builder()
                .showImageOnLoading(AppUtils.getImageForbg_moment_big())
                .showImageForEmptyUri(AppUtils.getImageForbg_moment_big())
                .showImageOnFail(AppUtils.getImageForbg_moment_big())
                .cacheOnDisc(true)
                .considerExifParams(true)
                .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .considerExifParams(true)
                .resetViewBeforeLoading(true)
                .displayer(new FadeInBitmapDisplayer(200))
                .build();

    }

    /**
     * 资讯图片ImageLoader通用选项
     **/
    public static DisplayImageOptions getImageListOptions(int emptyImage) {
        // The caller's drawable resource id serves all three placeholder states, and the fade
        // lasts 400 ms, twice as long as the other two builders.
        return new DisplayImageOptions.Builder()
                .showImageOnLoading(emptyImage) //设置图片在下载期间显示的图片
                .showImageForEmptyUri(emptyImage) //设置图片Uri为空或是错误的时候显示的图片
                .showImageOnFail(emptyImage)  //设置图片加载/解码过程中错误时候显示的图片
                .cacheInMemory(false)  //设置下载的图片是否缓存在内存中
                .cacheOnDisc(true)  //设置下载的图片是否缓存在SD卡中
                .considerExifParams(true)
                .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .considerExifParams(true)
                .resetViewBeforeLoading(true)
                .displayer(new FadeInBitmapDisplayer(400))
                .build();
    }
}
