/*
 * Decodes image files into ARGB_8888 bitmaps, either resized to a requested height or at their
 * stored size, and picks a power-of-two sample factor. It also stacks a QR code under an image,
 * renders a view into a bitmap and writes a bitmap to external storage as JPEG. Both decoding
 * methods follow the same steps: a bounds-only pass reads the stored width and height, a second
 * stream decodes the pixels, and the result is scaled with filtering. Both return null on failure,
 * and closeQuietly releases every stream they open.
 */
package com.melrario.news.support.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.BitmapFactory;
import android.graphics.BitmapFactory.Options;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import com.melrario.news.activity.MarkFocusActivity;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapUtils {
	/**
	 * 第一次压缩比例
	 */
	private static final int SAMPLE_SIZE = 1;
	
	/**
	 * 获取压缩后的图片
	 * @param path
	 * @param imgHeight 图片要缩放到的高度，宽度按比例缩放
     * @return
     */
	public static Bitmap getCompressedBitmap(String path, int imgHeight) {
		// The stored height is needed before decoding, so the file is opened twice: once with
		// inJustDecodeBounds, which fills outWidth and outHeight without allocating pixels, and
		// once for the real decode.
		try {
			Options opts = new Options();
            opts.inJustDecodeBounds = true;
			FileInputStream boundsIn = null;
			try {
				boundsIn = new FileInputStream(new File(path));
				BitmapFactory.decodeStream(boundsIn, null, opts);
			} catch (FileNotFoundException e) {
				e.printStackTrace();
				// A missing file ends here with null, and the finally block still closes the
				// stream.
				return null;
			} finally {
				closeQuietly(boundsIn);
			}
			Options bitmapOpts = new Options();
			bitmapOpts.inSampleSize = SAMPLE_SIZE;
			bitmapOpts.inPreferredConfig = Config.ARGB_8888;

			//确定最后图片的宽和高
			double radio = 1.0d;
			// Width follows the height ratio to keep the aspect: an 800x600 file with imgHeight
			// 300 gives radio 0.5 and imgWidth 400. The cast drops any fraction.
			radio = imgHeight * radio / opts.outHeight;
			int imgWidth = (int) ((opts.outWidth) * radio);

			// This stream is opened outside the inner try, so a FileNotFoundException here falls
			// through to the outer catch and the method returns null.
			FileInputStream in = new FileInputStream(new File(path));
			Bitmap bitmap;
			try {
				bitmap = BitmapFactory.decodeStream(in, null, bitmapOpts);
			} finally {
				closeQuietly(in);
			}
			bitmap = Bitmap.createScaledBitmap(bitmap, imgWidth, imgHeight, true);
			System.gc();
			return bitmap;
		} catch (Exception e) {
			// Any exception from decoding or scaling lands here and becomes a null return.
			e.printStackTrace();
		}
		return null;
	}

    /**
     * 根据图片路径，获取压缩后的图片（按照图片原大小）
     * @param path
     * @return
     */
	public static Bitmap getCompressedBitmap(String path) {
		// Uses the same two-pass decode as the height-based overload, but the scale target is the
		// bounds read in the first pass. With a sample size of 1, the output keeps the file's
		// pixel dimensions.
		try {
			Options opts = new Options();
			opts.inJustDecodeBounds = true;
			FileInputStream boundsIn = null;
			try {
				boundsIn = new FileInputStream(new File(path));
				BitmapFactory.decodeStream(boundsIn, null, opts);
			} catch (FileNotFoundException e) {
				e.printStackTrace();
				return null;
			} finally {
				closeQuietly(boundsIn);
			}
			Options bitmapOpts = new Options();
			bitmapOpts.inSampleSize = SAMPLE_SIZE;
			bitmapOpts.inPreferredConfig = Config.ARGB_8888;
			
			FileInputStream in = new FileInputStream(new File(path));
			Bitmap bitmap;
			try {
				bitmap = BitmapFactory.decodeStream(in, null, bitmapOpts);
			} finally {
				closeQuietly(in);
			}
			bitmap = Bitmap.createScaledBitmap(bitmap, opts.outWidth,
					opts.outHeight, true);
			System.gc();
			return bitmap;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

    /**
     * 根据图片的宽、高以及期望得到的图片的宽、高，计算图片的缩放系数
     *
     * @param oldWidth 图片原有的宽
     * @param oldHeight 图片原有的高
     * @param reqWidth 期望压缩到的宽
     * @param reqHeight 期望压缩到的高
     * @return 图片缩放系数
     */
    public static int getImageScale(int oldWidth, int oldHeight, int reqWidth, int reqHeight){

        // A factor of 1 means no reduction, and it is kept when both old sides already fit within
        // the requested sides.
        int inSampleSize = 1;
        // Only the larger side of each pair enters the ratio. log(ratio)/log(0.5) counts the
        // halvings needed to reach the ratio, rounded to the nearest: 1000x800 to 250x200 gives
        // ratio 0.25, two halvings, factor 4, and a ratio of 0.3 gives about 1.74, rounded to 2,
        // also factor 4.
        if (oldHeight > reqHeight || oldWidth > reqWidth) {
            // 计算图片高宽和目标高宽的比率
            final double heightRatio = (double) (reqHeight > reqWidth ? reqHeight : reqWidth) / (double) (oldHeight > oldWidth ? oldHeight : oldWidth);
            // 取与该比率最接近的2的幂作为缩放系数
            inSampleSize = (int) Math.pow(2, (int) Math.round(Math.log(heightRatio) / Math.log(0.5)));
        }
        return inSampleSize;

    }

    /**
     * 得到在分享时带二维码的图片
     */
    public static Bitmap getShareBitmap(Bitmap bitmap, Bitmap QRCode) {
        // The canvas is as wide as bitmap and as tall as both images together, with QRCode drawn
        // directly below. A QR code wider than bitmap is cut at the right edge, and a narrower one
        // leaves the rest of its rows transparent.
        Bitmap icon = Bitmap.createBitmap(bitmap.getWidth(),
                bitmap.getHeight() + QRCode.getHeight(), Config.ARGB_8888);
        Canvas canvas = new Canvas(icon);
        canvas.drawBitmap(bitmap, 0, 0, null);
        canvas.drawBitmap(QRCode, 0, bitmap.getHeight(), null);

        return icon;
    }

    /**
     * 获取某一个view的截屏
     */
    public static Bitmap getBitmapFromView(View view) {
        // Returns null when the view has zero width or height, such as before layout, or when
        // drawing throws. Otherwise the bitmap holds what the view draws at its current size.
        Bitmap bitmap = null;
        try {
            int w = view.getWidth();
            int h = view.getHeight();
            if (w != 0 && h != 0) {
                bitmap = Bitmap.createBitmap(w, h, Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                view.draw(canvas);
            }
        } catch (Exception e) {
            e.getStackTrace();
        }
        return bitmap;
    }

    /**
     * 保存图片到指定的路径
     *
     * @param bitmap 要保存的图片
     * @param picName 图片名称
     * @return
     */
    public static String saveBitmap(Context context, Bitmap bitmap, String picName) {

        File f = null;
        try {
            // picName is joined straight onto the img segment, so a picName of abc writes the file
            // imgabc.jpg in the external storage root.
            String picture_path = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "img";

            f = new File(picture_path + picName + ".jpg");
            FileOutputStream fOut = null;
            fOut = new FileOutputStream(f);
            try {
                // Quality 100 is the highest JPEG quality, and the finally block closes the stream
                // even if compress or flush throws.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
                fOut.flush();
            } finally {
                fOut.close();
            }

            // Files saved under the share-image name are not sent to the media scanner, so only
            // other saves get indexed.
            if (!MarkFocusActivity.SHARE_IMG_NAME.equals(picName)) {
                //保存图片后发送广播通知更新数据库
                Uri uri = Uri.fromFile(f);
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            }

        } catch (IOException e) {
            // On a write failure the user sees a toast and the caller gets null instead of a path.
            e.printStackTrace();
            Toast.makeText(context, "保存失败，请检查权限或清理内存", Toast.LENGTH_SHORT).show();
            return null;
        }

        return f.getAbsolutePath();
    }

    /**
     * Closes c when it is non-null and logs, rather than rethrows, a failing close, which lets the
     * decode methods call it from finally blocks.
     */
    private static void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
