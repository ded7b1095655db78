/*
 * Static helpers that load an image URL into an ImageView with Glide. Each helper builds its own
 * RequestOptions (size override, placeholder and error drawables, disk cache strategy, rounded
 * corners, centre crop, circle crop or GIF decoding), applies it to a Glide.with(context) request
 * and ends with into(), which starts the load. loadImageOrGif chooses between the GIF helper and a
 * static load from the URL's ending. LoadCircleImage uses the nested circle-crop transformation.
 */
package com.melrario.news.support.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.security.MessageDigest;

public class GlideUtils {


    public static void loadImageView(Context context, String imageUrl, ImageView imageView) {
        Glide.with(context)
                .load(imageUrl)
                .into(imageView);
    }

    public static void loadImageViewSize(Context context, String imageUrl, int width, int heigth, ImageView imageView) {
        RequestOptions requestOptions = new RequestOptions();
        // override asks Glide to decode at this width and height in pixels, and centerCrop scales
        // the image to fill that box and then cuts off whatever spills over.
        requestOptions.override(width, heigth)
                .centerCrop();
        Glide.with(context)
                .load(imageUrl).apply(requestOptions)
                .into(imageView);
    }

    public static void loadImageViewLoding(Context context, String imageUrl, ImageView imageView, int placeholder,
                                           int error) {
        RequestOptions requestOptions = new RequestOptions();
        // ALL keeps both the downloaded data and the decoded, transformed result on disk.
        requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL);
        // The placeholder and error arguments are drawable resource ids, shown while the image
        // loads and after a failed load.
        requestOptions.placeholder(placeholder);
        requestOptions.error(error);
        Glide.with(context)
                .load(imageUrl).apply(requestOptions)
                .into(imageView);
    }

    public static void loadImageRoundViewLoding(Context context, String imageUrl, ImageView imageView,
                                                int placeholder, int error) {
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL);
        requestOptions.placeholder(placeholder);
        requestOptions.error(error);
        // The corner radius is 4 dp converted to pixels through DensityUtils.dp2px, because
        // RoundedCorners takes a radius in pixels.
        requestOptions.transform(new RoundedCorners(DensityUtils.dp2px(context, 4.0F)));
        Glide.with(context)
                .load(imageUrl).apply(requestOptions)
                .into(imageView);
    }

    public static void loadcenterCropImageViewLoding(Context context, String imageUrl, ImageView imageView,
                                                     int placeholder, int error) {
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL);
        requestOptions.placeholder(placeholder);
        requestOptions.error(error);
        // This matches loadImageViewLoding except that the result is centre-cropped to the view.
        requestOptions.centerCrop();
        Glide.with(context).load(imageUrl).apply(requestOptions).into(imageView);
    }

    public static void loadImageViewCallBack(Context context, String imageUrl, ImageView imageView, int error,
                                             RequestListener<Drawable> callBack) {
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL);
        requestOptions.error(error);
        // The callback hears of both success and failure; on failure the error drawable is also
        // shown.
        Glide.with(context).load(imageUrl).listener(callBack).apply(requestOptions).into(imageView);
    }

    public static void loadImageViewCache(Context context, String imageUrl, ImageView imageView) {
        RequestOptions requestOptions = new RequestOptions();
        // NONE turns off the disk cache, so a repeat load goes back to the URL unless Glide's
        // memory cache still holds the image.
        requestOptions.diskCacheStrategy(DiskCacheStrategy.NONE);
        Glide.with(context).load(imageUrl).apply(requestOptions).into(imageView);
    }
    public static void loadGif(Context context, String url, ImageView view, RequestListener listener){
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        // asGif decodes the data as an animated GIF, so data in any other format ends as a failed
        // load reported to the listener.
        Glide.with(context).asGif().load(url).apply(requestOptions).listener(listener).into(view);
    }
    public static void loadImageOrGif(Activity context, String url, ImageView iv, RequestListener listener){
        // A null or finishing activity ends the call here with a log line, so no request starts
        // for a screen that is closing.
        if(context == null || context.isFinishing()){
            L.i("GLIDE","Picture loading failed,context is null");
            return;
        }
        //根据url 是否以gif结尾 
        if ("gif".equalsIgnoreCase(url.substring(url.length() - 3))) {
            loadGif(context,url,iv,listener);

        } else {
            RequestOptions rx = new RequestOptions();
            // RESOURCE stores only the decoded, transformed image on disk, not the original
            // download.
            rx.diskCacheStrategy(DiskCacheStrategy.RESOURCE);
            Glide.with(context)
                    .load(url)
                    .apply(rx)
                    .listener(listener)
                    .into(iv);
        }
    }

    public static void LoadCircleImage(Context mContext, String url, ImageView imageView,int defut) {
        //将原始图片按centerCrop的方式显示在ImageView上
        RequestOptions requestOptions = new RequestOptions();
        // Of the two diskCacheStrategy calls, the later one (RESOURCE) is in effect; the
        // single-argument GlideCircleTransform draws no border.
        requestOptions
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .centerCrop()
                .transform(new GlideCircleTransform(mContext))
                .placeholder(defut)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        Glide.with(mContext)
                .load(url)
                .apply(requestOptions)
                .into(imageView);

    }

    /**
     * Crops a bitmap to a centred square, paints it as a circle through a BitmapShader and strokes
     * an optional border ring on top; without a border, mBorderPaint stays null and mBorderWidth
     * stays 0.
     */
    static class GlideCircleTransform extends BitmapTransformation {
        private Paint mBorderPaint;
        private float mBorderWidth;

        public GlideCircleTransform(Context context) {
            super();
        }

        public GlideCircleTransform(Context context, int borderDpi, int borderColor) {
            super();
            // The width uses the system display density, not the passed context; density 2.0 with
            // borderDpi 3 gives 6 px.
            mBorderWidth = Resources.getSystem().getDisplayMetrics().density * borderDpi;
            mBorderPaint = new Paint();
            mBorderPaint.setDither(true);
            mBorderPaint.setAntiAlias(true);
            mBorderPaint.setColor(borderColor);
            mBorderPaint.setStyle(Paint.Style.STROKE);
            mBorderPaint.setStrokeWidth(mBorderWidth);
        }

        @Override
        protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
            // outWidth and outHeight are ignored, so the output size comes only from the source
            // bitmap.
            return circleCrop(pool, toTransform);
        }

        private Bitmap circleCrop(BitmapPool pool, Bitmap source) {
            if (source == null) return null;
            // For a 200x300 source with a 6 px border: size = 200 - 3 = 197, x = 1 and y = 51;
            // with no border, size = 200, x = 0 and y = 50.
            int size = (int) (Math.min(source.getWidth(), source.getHeight()) - (mBorderWidth / 2));
            int x = (source.getWidth() - size) / 2;
            int y = (source.getHeight() - size) / 2;
            Bitmap squared = Bitmap.createBitmap(source, x, y, size, size);
            // A pooled bitmap of the right size is reused when the pool has one, and a new bitmap
            // is created if it returns null.
            Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
            if (result == null) {
                result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            }
            Canvas canvas = new Canvas(result);
            Paint paint = new Paint();
            // CLAMP maps the square onto the canvas from its origin, and the circle of radius r
            // centred at (r, r) fills the inscribed circle, so pixels outside it are never drawn.
            paint.setShader(new BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            paint.setAntiAlias(true);
            float r = size / 2.0f;
            canvas.drawCircle(r, r, r, paint);
            if (mBorderPaint != null) {
                // A stroke is centred on its path, so pulling the radius in by half the width
                // keeps the ring inside the bitmap: r = 98.5 and width 6 give 95.5, drawn from
                // 92.5 to 98.5.
                float borderRadius = r - mBorderWidth / 2;
                canvas.drawCircle(r, r, borderRadius, mBorderPaint);
            }
            return result;
        }


        /**
         * The disk cache key combines the class name, the border width and the border colour (0
         * when there is no border), so circle crops with different borders get separate cache
         * entries.
         */
        @Override
        public void updateDiskCacheKey(MessageDigest messageDigest) {
            messageDigest.update(("com.melrario.news.support.utils.GlideUtils.GlideCircleTransform" + mBorderWidth
                    + (mBorderPaint != null ? mBorderPaint.getColor() : 0)).getBytes(Key.CHARSET));
        }

    }


}
