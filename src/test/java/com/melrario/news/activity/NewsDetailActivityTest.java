/*
 * Drives NewsDetailActivity and the screens it opens, including collections, the web page, the
 * image-news screen and the share image, under Robolectric. open builds the screen for a content
 * id and waits for its title and a minimum number of comments. replies unwraps the comment
 * adapter, and storeUser writes a user row directly. writeWithNickName steps through the reply and
 * nickname dialogs, and call invokes the page bridge and then runs the main looper. Two shadows
 * fix the Geocoder answer and record what Platform.share receives, so sharing never leaves the
 * process.
 */
package com.melrario.news.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.text.ClipboardManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.HeaderViewListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.melrario.redcloud.app.sdk.JsonClient;
import cn.melrario.redcloud.app.sdk.request.QueryCommentListRequest;
import cn.melrario.redcloud.common.model.comment.CommentVo;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.wechat.friends.Wechat;

import com.melrario.news.AppContext;
import com.melrario.news.adapter.NewsReplyAdapter;
import com.melrario.news.bean.ServiceInfoVo;
import com.melrario.news.bean.User;
import com.melrario.news.database.UserManager;
import com.melrario.news.support.utils.SPUtils;
import com.melrario.news.widget.dialog.NickNameDialog;
import com.melrario.news.widget.dialog.VoiceReplyDialog;
import com.melrario.yryz.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** The detail screen joined to the stand-in: content, recommended rows, comments (also a visitor's), likes, collecting, sharing, JS bridges, share image. */
@RunWith(RobolectricTestRunner.class)
public class NewsDetailActivityTest extends StandInTest {

    /**
     * A minComments of 0 makes the helper wait only for the title; the title and the comments load
     * separately, so both are awaited.
     */
    private static NewsDetailActivity open(String contentId, final int minComments) throws Exception {
        Intent intent = new Intent(AppContext.getInstance(), NewsDetailActivity.class).putExtra("news_detail", contentId);
        final NewsDetailActivity detail = Robolectric.buildActivity(NewsDetailActivity.class, intent).setup().get();
        waitFor(() -> replies(detail).getCount() >= minComments && ((TextView) detail.findViewById(R.id.news_title)).length() > 0);
        return detail;
    }

    private static NewsReplyAdapter replies(NewsDetailActivity detail) {
        ListView list = (ListView) detail.findViewById(R.id.reply_list);
        // A ListView with header views wraps its adapter in HeaderViewListAdapter, so the reply
        // adapter is unwrapped to reach the CommentVo items.
        return (NewsReplyAdapter) ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
    }

    private static void storeUser(String id, String nickName, String areaCode) {
        User user = new User();
        user.setUserId(id);
        user.setNickName(nickName);
        user.setAreaCode(areaCode);
        // The row goes straight into the database; login_status is not set here, so the app still
        // treats the user as not signed in.
        UserManager.getInstance(AppContext.getInstance().getDatabaseHelper()).insertUserInfo(user);
    }

    @Test
    public void showsTheContentItsRecommendedRowsAndComments() throws Exception {
        // Content 101 needs at least two comments before the assertions start.
        NewsDetailActivity detail = open("101", 2);
        assertEquals("湘江两岸春意浓", ((TextView) detail.findViewById(R.id.news_title)).getText().toString());
        assertTrue(((TextView) detail.findViewById(R.id.news_info)).getText().toString().startsWith("新闻中心"));
        WebView body = (WebView) detail.findViewById(R.id.news_body);
        // The body HTML is loaded through loadDataWithBaseURL, so the shadow's last data is
        // searched for the expected text.
        assertTrue(shadowOf(body).getLastLoadDataWithBaseURL().data.contains("沿江风光带游人如织"));
        LinearLayout recommend = (LinearLayout) detail.findViewById(R.id.recommend_layout);
        assertEquals(2, recommend.getChildCount());
        assertEquals("图说：橘子洲烟花", ((TextView) recommend.getChildAt(0).findViewById(R.id.recommend)).getText().toString());
        assertEquals("视频中心", ((TextView) recommend.getChildAt(1).findViewById(R.id.item_origin)).getText().toString());
        // newest first, area without its slashes
        View row = replies(detail).getView(1, null, null);
        assertEquals("周末去看看", replies(detail).getItem(0).getCommentText());
        assertEquals("风景真美", ((TextView) row.findViewById(R.id.replay_content)).getText().toString());
        assertEquals("湘江客", ((TextView) row.findViewById(R.id.user_name)).getText().toString());
    }

    /** Writes a comment through the reply dialog; with no nickname yet, the nickname dialog comes first. */
    private static void writeWithNickName(NewsDetailActivity detail, String text, String nickName) {
        detail.findViewById(R.id.write_comment).performClick();
        Dialog reply = ShadowDialog.getLatestDialog();
        // The reply dialog must be showing before its text is filled in.
        assertTrue(reply instanceof VoiceReplyDialog && reply.isShowing());
        ((EditText) reply.findViewById(R.id.reply_edit)).setText(text);
        reply.findViewById(R.id.reply_send).performClick();
        Dialog nick = ShadowDialog.getLatestDialog();
        // Sending without a nickname brings up the nickname dialog.
        assertTrue(nick instanceof NickNameDialog && nick.isShowing());
        ((EditText) nick.findViewById(R.id.nick_name_edit)).setText(nickName);
        nick.findViewById(R.id.nick_name_commit).performClick();
    }

    @Test
    public void aCommentWrittenThroughTheDialogsReachesTheStandInAndTheList() throws Exception {
        // An empty nickname makes the nickname dialog appear when this user writes a comment.
        storeUser("1002", "", "1018001006");
        NewsDetailActivity detail = open("104", 0);
        // The text is padded with spaces; the comment read back is expected trimmed.
        writeWithNickName(detail, " 办事真方便 ", "新网友");
        waitFor(() -> replies(detail).getCount() == 1);
        CommentVo comment = replies(detail).getItem(0);
        assertEquals("办事真方便", comment.getCommentText());
        // not signed in: the comment goes as the visitor, whose nickname stays on the device
        assertEquals("网友", comment.getCommentUserName());
        // The nickname typed in the dialog is saved on the local user row.
        assertEquals("新网友", UserManager.getInstance(AppContext.getInstance().getDatabaseHelper()).getUserInfo().getNickName());
    }

    /** The address the location service finds for a fix. */
    @Implements(Geocoder.class)
    public static class YueluGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.CHINA);
            address.setAddressLine(0, "湖南省长沙市岳麓区麓山南路");
            return Collections.singletonList(address);
        }
    }

    @Test
    @Config(shadows = YueluGeocoder.class)
    public void aVisitorFromTheLauncherCommentsAfterChoosingANickname() throws Exception {
        Application app = AppContext.getInstance();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(28.18);
        fix.setLongitude(112.94);
        // Location permission and a last known GPS location are set before the splash runs. No
        // user is stored in this test.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        Robolectric.buildActivity(SplashActivity.class).setup();
        NewsDetailActivity detail = open("102", 0);
        writeWithNickName(detail, "游客也来说两句", "过路人");
        waitFor(() -> replies(detail).getCount() == 1);
        assertEquals("游客也来说两句", replies(detail).getItem(0).getCommentText());
        User visitor = UserManager.getInstance(AppContext.getInstance().getDatabaseHelper()).getUserInfo();
        // After commenting, the stored user is the TOURIST_ID visitor with the chosen nickname.
        assertEquals(UserManager.TOURIST_ID, visitor.getUserId());
        assertEquals("过路人", visitor.getNickName());
    }

    @Test
    public void theFavoriteButtonCollectsTheArticleForTheCollectionsAndATapAgainRemovesIt() throws Exception {
        NewsDetailActivity detail = open("101", 2);
        detail.findViewById(R.id.favorite_layout).performClick();
        // A new collections screen is built after the click, so it reads the stored collections
        // afresh.
        NewsCollectActivity collections = Robolectric.buildActivity(NewsCollectActivity.class).setup().get();
        ListView list = (ListView) collections.findViewById(R.id.list_view);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("湘江两岸春意浓", ((TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.item_title)).getText().toString());
        // A null view with position 0 and id 0 is enough to fire the item listener.
        list.performItemClick(null, 0, 0);
        assertOpens(NewsDetailActivity.class, "101", shadowOf(collections).getNextStartedActivity());
        detail.findViewById(R.id.favorite_layout).performClick();
        collections = Robolectric.buildActivity(NewsCollectActivity.class).setup().get();
        // After the second tap a fresh collections screen finds nothing.
        assertEquals(0, ((ListView) collections.findViewById(R.id.list_view)).getAdapter().getCount());
    }

    @Test
    public void aLikeIsSentOnce() throws Exception {
        NewsDetailActivity detail = open("101", 2);
        View row = replies(detail).getView(1, null, null);
        // Item 1 is the comment with id 1, which upsOfComment1 reads back.
        assertEquals(1, (int) replies(detail).getItem(1).getCommentId());
        row.findViewById(R.id.reply_heart_img).performClick();
        row.findViewById(R.id.reply_heart_img).performClick();
        assertEquals("您已经点过赞了", ShadowToast.getTextOfLatestToast());
        // The second tap shows the toast and does not count again, so the tapped row shows 3.
        assertEquals("3", ((TextView) row.findViewById(R.id.reply_count)).getText().toString());
        // A newly built row also shows 3, so the like is kept on the adapter item and not only on
        // the view.
        assertEquals("3", ((TextView) replies(detail).getView(1, null, null).findViewById(R.id.reply_count)).getText().toString());
        waitFor(() -> upsOfComment1() == 3);
        Thread.sleep(200);
        // The short pause after reaching 3 gives a late duplicate request time to arrive before
        // the count is checked again.
        assertEquals(3, upsOfComment1());
    }

    private static int upsOfComment1() throws Exception {
        QueryCommentListRequest request = new QueryCommentListRequest();
        request.setContentId(101);
        for (CommentVo c : new JsonClient().call(request).getCommentList()) {
            if (c.getCommentId() == 1) {
                return c.getUps();
            }
        }
        // -1 means comment 1 was not in the list; it never equals 3, so the wait and assertion
        // above fail.
        return -1;
    }

    /** Records what reaches the share stand-in's platforms. */
    @Implements(Platform.class)
    public static class RecordingPlatform {
        /**
         * The list is static and shared by the tests that use this shadow, so each of them clears
         * it first.
         */
        static final List<Object[]> SHARED = new ArrayList<Object[]>();
        /**
         * Robolectric injects the real Platform instance, so its concrete class, such as
         * SinaWeibo, can be recorded.
         */
        @RealObject
        Platform real;

        @Implementation
        public void share(Platform.ShareParams params) {
            // Nothing is sent anywhere; only the platform and its parameters are kept.
            SHARED.add(new Object[]{real.getClass(), params});
        }
    }

    @Test
    @Config(shadows = RecordingPlatform.class, instrumentedPackages = "cn.sharesdk.framework")
    public void shareOffersTheAppsPlatformsAndTheChosenOneGetsTheTitleAndLink() throws Exception {
        RecordingPlatform.SHARED.clear();
        NewsDetailActivity detail = open("101", 2);
        detail.findViewById(R.id.share).performClick();
        AlertDialog choice = ShadowAlertDialog.getLatestAlertDialog();
        // The item order matters: index 2 below is the third entry.
        assertEquals(Arrays.asList("Wechat", "WechatMoments", "SinaWeibo", "QQ"), Arrays.asList(shadowOf(choice).getItems()));
        shadowOf(choice).clickOnItem(2);
        assertEquals(SinaWeibo.class, RecordingPlatform.SHARED.get(0)[0]);
        Platform.ShareParams shared = (Platform.ShareParams) RecordingPlatform.SHARED.get(0)[1];
        assertEquals("湘江两岸春意浓", shared.get("title"));
        // The shared link is built from content id 101.
        assertEquals("http://share.example/content/101", shared.get("url"));
    }

    @Test
    @Config(shadows = RecordingPlatform.class, instrumentedPackages = "cn.sharesdk.framework")
    public void theJsBridgesCopyOpenShareAndAnswerTheUser() throws Exception {
        RecordingPlatform.SHARED.clear();
        storeUser("1002", "麓山人", "1018001006");
        // With a stored user and the login flag set, RequestUserid answers with this user's id.
        SPUtils.put(AppContext.getInstance(), "login_status", true);
        NewsDetailActivity detail = open("101", 2);
        WebView body = (WebView) detail.findViewById(R.id.news_body);
        call(body, "CallCopy", "{\"content\":\"复制这句\"}");
        ClipboardManager clipboard = (ClipboardManager) AppContext.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
        // CallCopy puts the content field on the clipboard, read here through the older
        // android.text ClipboardManager.
        assertEquals("复制这句", clipboard.getText().toString());
        call(body, "CallContent", "{\"contentId\":\"102\",\"contentType\":\"2\",\"specialType\":\"0\"}");
        Intent opened = shadowOf(detail).getNextStartedActivity();
        // Content of type 2 with specialType 0 opens ImageNewsActivity with the given id.
        assertEquals(ImageNewsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("102", opened.getStringExtra("news_detail"));

        ServiceInfoVo page = new ServiceInfoVo();
        page.setServiceName("活动");
        page.setServiceUrl("http://h5.example/activity/105");
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class,
                new Intent().putExtra("news_detail", page)).setup().get();
        WebView view = (WebView) web.findViewById(R.id.web_view);
        call(view, "RequestUserid", "");
        // The bridge answers the page by evaluating a javascript: call with the user id.
        assertEquals("javascript:loadUserId('1002')", shadowOf(view).getLastEvaluatedJavascript());
        File img = new File(web.getCacheDir(), "act.png");
        FileOutputStream out = new FileOutputStream(img);
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        // A real PNG file is written so that the file URI passed as img_url can be read.
        out.close();
        call(view, "WeixinFriendShare", "{\"activity_id\":\"7\",\"title\":\"读书活动\",\"link\":\"http://h5.example/a/7\","
                + "\"desc\":\"快来报名\",\"img_url\":\"" + img.toURI() + "\",\"phoneNum\":\"\",\"is_update\":\"0\"}");
        // The share has not reached the platform by the time call returns, so the test waits for
        // it.
        waitFor(() -> !RecordingPlatform.SHARED.isEmpty());
        assertEquals(Wechat.class, RecordingPlatform.SHARED.get(0)[0]);
        Platform.ShareParams shared = (Platform.ShareParams) RecordingPlatform.SHARED.get(0)[1];
        assertEquals("读书活动", shared.get("title"));
        assertEquals("快来报名", shared.get("text"));
        assertEquals("http://h5.example/a/7", shared.get("url"));
    }

    /** What a page's script does: jsBridge.postNotification(function, params). */
    private static void call(WebView view, String function, String params) throws Exception {
        // The page scripts reach the bridge under the name "jsBridge".
        Object bridge = shadowOf(view).getJavascriptInterface("jsBridge");
        // getDeclaredMethod looks only at the bridge's own class, and setAccessible allows the
        // call even if that class or method is not public.
        Method post = bridge.getClass().getDeclaredMethod("postNotification", String.class, String.class);
        post.setAccessible(true);
        post.invoke(bridge, function, params);
        // Running the main looper until idle carries out the UI work the bridge posted, so its
        // effects can be checked straight away.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theShareImageShowsTheContentWithTheCodeAndIsShared() throws Exception {
        NewsDetailActivity detail = open("104", 0);
        detail.findViewById(R.id.mark_focus).performClick();
        Intent intent = shadowOf(detail).getNextStartedActivity();
        MarkFocusActivity mark = Robolectric.buildActivity(MarkFocusActivity.class, intent).setup().get();
        final ImageView image = (ImageView) mark.findViewById(R.id.share_img);
        // The share image is composed asynchronously.
        waitFor(() -> image.getDrawable() != null);
        assertEquals("政务服务一网通办", ((TextView) mark.findViewById(R.id.title)).getText().toString());
        Bitmap shown = ((BitmapDrawable) image.getDrawable()).getBitmap();
        Bitmap content = android.graphics.BitmapFactory.decodeResource(mark.getResources(), R.drawable.bg_moment_big);
        Bitmap code = android.graphics.BitmapFactory.decodeResource(mark.getResources(), R.drawable.share_qr_code);
        // The shown image is the content image with the code image below it, so its height is the
        // sum of theirs.
        assertEquals(content.getHeight() + code.getHeight(), shown.getHeight());
        mark.findViewById(R.id.share_img_btn).performClick();
        // The success toast comes after the share completes, so the test waits for it before
        // asserting.
        waitFor(() -> "分享成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
    }
}
