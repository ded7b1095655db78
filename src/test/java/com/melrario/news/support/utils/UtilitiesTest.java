/*
 * Covers small helper classes one rule at a time with worked inputs: StringUtils' text and count
 * formatting, DateTimeUtils' parsing, AESHelper's output checked against the server-side request,
 * image URL and cursor helpers, BitmapUtils' scaling and saving, CenterAlignImageSpan's vertical
 * placement and AppBrightnessUtils. Most checks are pure calls on fixed values. The bitmap,
 * broadcast and brightness checks depend on Robolectric's application and shadows.
 */
package com.melrario.news.support.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import cn.melrario.redcloud.common.core.DefaultRequest;
import cn.melrario.redcloud.common.model.app.ContentDigestVo;

import com.melrario.news.activity.MarkFocusActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class UtilitiesTest {

    @Test
    public void stringUtilsDecodesUnicodeCollapsesAdjacentRepeatsAndShortensCounts() {
        assertEquals("湘江", StringUtils.getStrFromUniCode("\\u6e58\\u6c5f"));
        assertNull(StringUtils.getStrFromUniCode(""));

        List<ContentDigestVo> list = new ArrayList<ContentDigestVo>();
        // Ids 1,2,1,1,1,null,null come back as 1,2,1,null,null: the run of three 1s collapses to
        // one, the 1 before the 2 stays, and the two nulls are both kept.
        for (Integer id : new Integer[]{1, 2, 1, 1, 1, null, null}) {
            ContentDigestVo vo = new ContentDigestVo();
            vo.setContentId(id);
            list.add(vo);
        }
        List<Integer> ids = new ArrayList<Integer>();
        for (ContentDigestVo vo : StringUtils.removeDuplicate(list)) {
            ids.add(vo.getContentId());
        }
        assertEquals(Arrays.asList(1, 2, 1, null, null), ids);

        // Below 10000 the number is shown as it is.
        assertEquals("9999", StringUtils.CountByCommentCount(9999));
        // The 万 unit starts at 10000 and a zero decimal is dropped, so 10000 gives "1万".
        assertEquals("1万", StringUtils.CountByCommentCount(10000));
        assertEquals("1.2万", StringUtils.CountByCommentCount(12345));
        // 99999999 is 9999.9999 万 and shows as "9999.9万", so the decimal is cut off, not rounded
        // up to 10000.
        assertEquals("9999.9万", StringUtils.CountByCommentCount(99999999));
        // The 亿 unit starts at 100000000; 123456789 is 1.23456789 亿 and shows as "1.2亿".
        assertEquals("1亿", StringUtils.CountByCommentCount(100000000));
        assertEquals("1.2亿", StringUtils.CountByCommentCount(123456789));
        // The Long overload gives the same text as the int one.
        assertEquals("9999.9万", StringUtils.CountByCommentCount(Long.valueOf(99999999L)));
        assertEquals("1.2亿", StringUtils.CountByCommentCount(Long.valueOf(123456789L)));
        // a locale with a decimal comma gives the same text
        Locale locale = Locale.getDefault();
        // German formatting uses a decimal comma; the output must still use a point. The old
        // locale is restored in finally.
        Locale.setDefault(Locale.GERMANY);
        try {
            assertEquals("1.2万", StringUtils.CountByCommentCount(12345));
        } finally {
            Locale.setDefault(locale);
        }

        // Ten characters: an upper-case letter, eight from 1-9, letters or underscore, then a
        // digit from 1 to 9.
        assertTrue(StringUtils.creatFileName().matches("[A-Z][1-9A-Za-z_]{8}[1-9]"));
    }

    @Test
    public void dateTimeUtilsKeepsMinutesOfADifferencePadsVoiceDatesAndKnowsToday() {
        // A difference of 1 h 2 min 5.250 s gives "2.5.250": minutes, seconds and milliseconds,
        // with the hour left out.
        assertEquals("2.5.250", DateTimeUtils.getDateFormat("2018-01-01 10:00:00.000", "2018-01-01 11:02:05.250"));
        // An unparsable start time gives "0.0.0" instead of throwing.
        assertEquals("0.0.0", DateTimeUtils.getDateFormat("bad", "2018-01-01 11:02:05.250"));
        // Month and day are zero-padded and the year is left out; an empty input gives null.
        assertEquals("03-25 10:20:30", DateTimeUtils.getVocieDate("2018/3/25 10:20:30"));
        assertNull(DateTimeUtils.getVocieDate(""));
        assertTrue(DateTimeUtils.isToday(new Date()));
        assertFalse(DateTimeUtils.isToday(new Date(0)));
    }

    @Test
    public void appEncryptedUserIdIsReadBackByTheServerSideRequest() {
        String encrypted = AESHelper.encrypt("1002");
        // The exact encrypted text is pinned, and the server-side DefaultRequest reading it from
        // the userid head recovers "1002".
        assertEquals("aY4EMJKcM3AeVQ8%2BUPiUdw==", encrypted);
        assertEquals("1002", new DefaultRequest().addHead("userid", encrypted).getUserId());
    }

    @Test
    public void imageUrlsGetTheImageHostUnlessAbsolute() {
        // Empty gives null, an absolute URL is kept, and a path starting with a slash gets the
        // image host in front.
        assertNull(ImageUrlUtils.getValidImageUrl(""));
        assertEquals("https://cdn.example/a.jpg", ImageUrlUtils.getValidImageUrl("https://cdn.example/a.jpg"));
        assertEquals("http://img.news-portal.example/a.jpg", ImageUrlUtils.getValidImageUrl("/a.jpg"));
    }

    @Test
    public void cursorUtilsReadsByColumnNameAndThrowsOnAMissingColumn() {
        MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "title"});
        cursor.addRow(new Object[]{7, "标题"});
        cursor.moveToFirst();
        assertEquals("标题", CursorUtils.getStringOrThrow(cursor, "title"));
        try {
            // A column that isn't in the cursor throws IllegalArgumentException; the cursor is
            // closed in finally either way.
            CursorUtils.getIntOrThrow(cursor, "missing");
            fail();
        } catch (IllegalArgumentException expected) {
        } finally {
            cursor.close();
        }
    }

    @Test
    public void bitmapRulesScaleStackSaveAndCentreImages() throws Exception {
        // 4000 by 3000 into 1000 by 800 has ratios 4 and 3.75 and gives 4; an image already within
        // the bounds gives 1.
        assertEquals(4, BitmapUtils.getImageScale(4000, 3000, 1000, 800));
        assertEquals(1, BitmapUtils.getImageScale(800, 600, 1000, 800));

        // A 300 by 200 image and a 100 by 100 one give a 300 by 300 result: the first one's width,
        // with the heights 200 + 100 added up.
        Bitmap share = BitmapUtils.getShareBitmap(Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888),
                Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
        assertEquals(300, share.getWidth());
        assertEquals(300, share.getHeight());

        File png = File.createTempFile("src", ".png");
        png.deleteOnExit();
        ImageIO.write(new BufferedImage(200, 100, BufferedImage.TYPE_INT_RGB), "png", png);
        // A 200 by 100 image with 50 comes back as 100 by 50, keeping its aspect ratio.
        Bitmap scaled = BitmapUtils.getCompressedBitmap(png.getPath(), 50);
        assertEquals(100, scaled.getWidth());
        assertEquals(50, scaled.getHeight());
        // A missing file and a view that has never been laid out both give null.
        assertNull(BitmapUtils.getCompressedBitmap(png.getPath() + ".missing", 50));
        assertNull(BitmapUtils.getBitmapFromView(new View(RuntimeEnvironment.getApplication())));

        Application app = RuntimeEnvironment.getApplication();
        // Saving under SHARE_IMG_NAME writes imgshare.jpg and sends no broadcast, while any other
        // name sends a media-scanner broadcast.
        String saved = BitmapUtils.saveBitmap(app, share, MarkFocusActivity.SHARE_IMG_NAME);
        assertTrue(saved.endsWith("imgshare.jpg") && new File(saved).length() > 0);
        assertTrue(shadowOf(app).getBroadcastIntents().isEmpty());
        BitmapUtils.saveBitmap(app, share, "photo");
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, shadowOf(app).getBroadcastIntents().get(0).getAction());

        CenterAlignImageSpan span = new CenterAlignImageSpan(Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888));
        span.getDrawable().setBounds(0, 0, 40, 40);
        final float[] moved = new float[2];
        // Records the offset the span translates by instead of drawing.
        Canvas canvas = new Canvas() {
            @Override
            public void translate(float dx, float dy) {
                moved[0] = dx;
                moved[1] = dy;
            }
        };
        // Fixed metrics: ascent -30 and descent 8 around the baseline.
        Paint paint = new Paint() {
            @Override
            public FontMetricsInt getFontMetricsInt() {
                FontMetricsInt fm = new FontMetricsInt();
                fm.ascent = -30;
                fm.descent = 8;
                return fm;
            }
        };
        // Drawn at x = 5 with baseline y = 100, between top 0 and bottom 120.
        span.draw(canvas, "x", 0, 1, 5f, 0, 100, 120, paint);
        assertEquals(5f, moved[0], 0f);
        // 69 is the midpoint between the ascent line (100 - 30 = 70) and the descent line (100 + 8
        // = 108), which is 89, less half the 40-pixel height, so the image is centred on the text.
        assertEquals(69f, moved[1], 0f);
    }

    @Test
    public void autoBrightnessIsReadBackAfterStartAndStop() {
        // A plain activity is enough for start, stop and read-back; each state is read back right
        // after it is set.
        android.app.Activity activity = Robolectric.buildActivity(android.app.Activity.class).create().get();
        AppBrightnessUtils.startAutoBrightness(activity);
        assertTrue(AppBrightnessUtils.isAutoBrightness(activity));
        AppBrightnessUtils.stopAutoBrightness(activity);
        assertFalse(AppBrightnessUtils.isAutoBrightness(activity));
    }
}
