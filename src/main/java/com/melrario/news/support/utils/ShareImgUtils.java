/*
 * Prepares images for sharing. getShareBitmap blocks while Glide fetches a URL into a bitmap of
 * the requested size. getBitmapBytes turns a bitmap into an 80 by 80 JPEG thumbnail as a byte
 * array.
 */
package com.melrario.news.support.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.bumptech.glide.Glide;

import java.io.ByteArrayOutputStream;

/**
 * Description: 分享图片处理工具类
 */
public class ShareImgUtils {

    /**
     * 按指定尺寸同步加载网络图片为Bitmap
     *
     * @param ctx
     * @param url
     * @return
     */
    public static Bitmap getShareBitmap(Context ctx, String url, int sizeW,
                                        int sizeH) {
        // Empty or null URLs return null without touching Glide. Any load failure also returns
        // null, so callers must check the result.
        if ("".equals(url)) {
            return null;
        }
        if (url == null) {
            return null;
        }
        Bitmap bitmap = null;
        try {
            // get() waits on the calling thread until the load finishes, so this must run off the
            // main thread.
            bitmap = Glide.with(ctx)
                    .asBitmap()
                    .load(url)
                    .into(sizeW, sizeH)
                    .get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * 将图片左上角的正方形区域缩放为80x80的缩略图，并转换为JPEG字节数组
     */
    public static byte[] getBitmapBytes(Bitmap bit,boolean needRecycle) {
        int desWidth = 80;
        int desHeight = 80;

        //为防止原始图片过大导致内存溢出，这里先缩小原图显示，然后释放原始Bitmap占用的内存
        Bitmap bitmap = Bitmap.createBitmap(desWidth, desHeight, Bitmap.Config.RGB_565);
        //不失真压缩图片
        Canvas canvas = new Canvas(bitmap);
        int height = 0;
        int width = 0;
        // The source square's side is the shorter edge, taken from the top-left corner. Example: a
        // 300x200 bitmap gives a 200x200 source square, which is scaled down to 80x80.
        if(bit.getHeight()>bit.getWidth()){
            height = bit.getWidth();
            width = bit.getWidth();
        }else{
            height = bit.getHeight();
            width = bit.getHeight();
        }
        canvas.drawBitmap(bit,
                new Rect(0, 0, height, width),
                new Rect(0, 0, desWidth, desHeight),
                null);
        // When needRecycle is true, the caller must not use bit afterwards.
        if (needRecycle) {
            bit.recycle();
        }
        //字节输出流
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        //将压缩后的图片转换为JPEG字节流，质量100 jpng（未改变）
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, output);
        //释放bitmap所占有内存，传到了bytes里面
        bitmap.recycle();
        // The returned bytes stay valid after the thumbnail bitmap has been recycled.
        byte[] bytes = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
        }
        return bytes;
    }
}
