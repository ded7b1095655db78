/*
 * Runs the app's cloud request wrappers end to end against the server that
 * StandInTest.startStandIn brings up, and checks both the data and the failure fields they report.
 * Each wrapper runs on its own thread. The test then drains the main looper so that the Handler
 * captures the message the wrapper posts. setUp derives the upload URL from the dispatch URL
 * property, so that property has to be set before then or replace throws; tearDown clears both.
 * Tests rely on state carried between calls: after login the token is found under user_token in
 * SPUtils, and most later wrappers here are given no token of their own.
 */
package com.melrario.news.rednetcloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import cn.melrario.redcloud.app.sdk.JsonClient;
import cn.melrario.redcloud.app.sdk.request.CreateBreakingNewsRequest;
import cn.melrario.redcloud.app.sdk.request.InsertUserLikeRequest;
import cn.melrario.redcloud.app.sdk.request.QueryBreakingNewsListRequest;
import cn.melrario.redcloud.common.model.app.DeviceChannel;
import cn.melrario.redcloud.common.model.app.BreakingNewsVo;
import cn.melrario.redcloud.common.model.app.UserInfoVo;
import cn.melrario.redcloud.common.model.content.BreakingNews;

import com.melrario.news.AppContext;
import com.melrario.news.DataTestSupport;
import com.melrario.news.activity.StandInTest;
import com.melrario.news.activity.UserLoginActivity;
import com.melrario.news.bean.CommentModel;
import com.melrario.news.database.UserManager;
import com.melrario.news.net.result.FileUploadResult;
import com.melrario.news.rednetcloud.cloudsdk.*;
import com.melrario.news.support.utils.SPUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The rednetcloud wrappers as the app runs them: run() on a worker thread, the result handed to a
 * main-looper Handler as what = command id, obj = the wrapper; answers from a fresh dispatch stand-in per test.
 */
@RunWith(RobolectricTestRunner.class)
public class CloudLayerTest {

    /**
     * Copy of the last message the handler saw; run() sets it back to null first so a message from
     * an earlier call can't satisfy the next assertion.
     */
    private Message got;
    /**
     * Bound to the main looper, so handleMessage runs only when that looper is idled, which run()
     * does after the worker thread ends.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Copied because the looper recycles the original message after handleMessage returns,
            // which would clear the fields read later.
            got = Message.obtain(msg);
        }
    };

    @Before
    public void setUp() throws Exception {
        // Runs first, before the server is started and before the upload property is derived from
        // the dispatch URL.
        DataTestSupport.resetSingletons();
        StandInTest.startStandIn();
        // A dispatch URL ending in /dispatch becomes one ending in /upload-img/fileUpdate?; every
        // occurrence of /dispatch is replaced.
        System.setProperty("melrario.upload.url", System.getProperty("melrario.dispatch.url").replace("/dispatch", "/upload-img/fileUpdate?"));
    }

    @After
    public void tearDown() {
        StandInTest.stopStandIn();
        // Cleared so that the unreachable URL set by the network failure test can't carry over
        // into the next test.
        System.clearProperty("melrario.dispatch.url");
        System.clearProperty("melrario.upload.url");
    }

    /** runs a wrapper on a worker thread and idles the main looper until its message arrives */
    private <T extends Runnable> T run(T wrapper, int what) throws Exception {
        // Reset so that only a message posted by this wrapper can make the assertions pass.
        got = null;
        Thread worker = new Thread(wrapper);
        worker.start();
        // Bounded wait of 20 seconds: a hung worker lets the test go on and fail on the missing
        // message instead of blocking forever.
        worker.join(20000);
        // Without idling, the message stays queued on the main looper and got is never set.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull("no message", got);
        assertEquals(what, got.what);
        // The posted obj must be the very wrapper that ran, which is what lets run() return it
        // typed to the caller.
        assertSame(wrapper, got.obj);
        return wrapper;
    }

    private <T extends BaseMelrarioCloud> T cloud(T wrapper) throws Exception {
        // The handler is set before the thread starts, since the wrapper posts its result to it at
        // the end of run().
        wrapper.setHandler(handler);
        // The expected message id is the wrapper's own cmdType_ field.
        return run(wrapper, wrapper.cmdType_);
    }

    /** logs in and keeps the user as the login screen does */
    private UserInfoVo login(String name, String password) throws Exception {
        // Only name and password are given; the remaining eight arguments are null.
        MelrarioCloudUserPassportLoginRequest login = cloud(new MelrarioCloudUserPassportLoginRequest(
                name, password, null, null, null, null, null, null, null, null));
        // The wrapper's failure message becomes the assertion text, so a failed login shows the
        // server's reason.
        assertTrue(login.getFailMessage(), login.isOperationSuccess());
        // Beyond what the wrapper does, the returned user is stored in the database and
        // login_status is set to true.
        UserManager.getInstance(AppContext.getInstance().getDatabaseHelper()).insertUserInfo(login.getResult());
        SPUtils.put(AppContext.getInstance(), "login_status", true);
        return login.getResult();
    }

    private static String token() {
        // "-1" is the default when no token is stored; the assertions treat it as "no one logged
        // in".
        return (String) SPUtils.get(AppContext.getInstance(), "user_token", "-1");
    }

    @Test
    public void accountRegisterLoginInfoNicknamePasswordLogout() throws Exception {
        // One account's life in order; each step depends on the state the previous one leaves, so
        // the order can't be changed. Mobile is first, password third and nickname eighth.
        MelrarioCloudUserPassportRegisterRequest register = cloud(new MelrarioCloudUserPassportRegisterRequest(
                "13900000009", null, "pw9", null, null, null, null, "新用户", null));
        assertTrue(register.isOperationSuccess());
        // a second registration of the mobile fails and keeps the server's code and message
        register = cloud(new MelrarioCloudUserPassportRegisterRequest(
                "13900000009", null, "pw9", null, null, null, null, "新用户", null));
        assertFalse(register.isOperationSuccess());
        assertNotNull(register.getFailCode());
        assertNotNull(register.getFailMessage());

        MelrarioCloudUserPassportLoginRequest wrong = cloud(new MelrarioCloudUserPassportLoginRequest(
                "13900000009", "bad", null, null, null, null, null, null, null, null));
        assertFalse(wrong.isOperationSuccess());
        // A failed login leaves no token behind.
        assertEquals("-1", token());

        UserInfoVo me = login("13900000009", "pw9");
        assertEquals("新用户", me.getNickName());
        assertFalse("-1".equals(token()));

        // Given no token; the server answers the rename with "ok".
        MelrarioCloudUpdateNickNameRequest nick = cloud(new MelrarioCloudUpdateNickNameRequest("改名了", "imei"));
        assertTrue(nick.isOperationSuccess());
        assertEquals("ok", nick.getResult());
        // Reading the user back with the current token shows the rename took effect on the server.
        MelrarioCloudGetUserPassportInfoRequest info = cloud(new MelrarioCloudGetUserPassportInfoRequest(token()));
        assertEquals(me.getUserId(), info.getResult().getUserId());
        assertEquals("改名了", info.getResult().getNickName());

        // Takes mobile, token, old password and new password; success is reported as the string
        // "1".
        MelrarioCloudUpdatePassportPwRequest pw = cloud(new MelrarioCloudUpdatePassportPwRequest(
                "13900000009", token(), "pw9", "pw10"));
        assertTrue(pw.isOperationSuccess());
        assertEquals("1", pw.getResult());

        // Kept before logout so it can be tried once the server has dropped it.
        String old = token();
        MelrarioCloudUserPassportLogoutRequest logout = cloud(new MelrarioCloudUserPassportLogoutRequest());
        assertTrue(logout.isOperationSuccess());
        assertEquals("1", logout.getResult());
        // the token is gone on the server; the new password logs in
        assertFalse(cloud(new MelrarioCloudGetUserPassportInfoRequest(old)).isOperationSuccess());
        // login() asserts success itself, so this proves the new password is in force.
        login("13900000009", "pw10");
    }

    @Test
    public void subscriptionsGetThenDelete() throws Exception {
        // This seeded user starts with exactly one subscription, channel 301.
        login("13800000001", "123456");
        MelrarioCloudGetUserSpeciaRequest get = cloud(new MelrarioCloudGetUserSpeciaRequest(-1));
        assertEquals(1, get.getResult().size());
        assertEquals(Integer.valueOf(301), get.getResult().get(0).getChannelId());

        MelrarioCloudDeleteUserChannelRequest delete = cloud(new MelrarioCloudDeleteUserChannelRequest(301));
        // Success is compared with the wrapper's own RESULT_OK constant, not with a literal.
        assertEquals(MelrarioCloudDeleteUserChannelRequest.RESULT_OK, delete.getResult());
        assertTrue(cloud(new MelrarioCloudGetUserSpeciaRequest(-1)).getResult().isEmpty());

        // the device's channels come back as subscriptions where they are columns
        DeviceChannel column = new DeviceChannel();
        column.setChannelId(301);
        // Uploading one device channel with id 301 answers 1 and brings channel 301 back as a
        // subscription.
        assertEquals(1, cloud(new MelrarioCloudUploadDeviceChannelRequest(Collections.singletonList(column))).getResult());
        assertEquals(Integer.valueOf(301), cloud(new MelrarioCloudGetUserSpeciaRequest(-1)).getResult().get(0).getChannelId());
    }

    @Test
    public void collectionsGetThenDelete() throws Exception {
        login("13800000001", "123456");
        // The seeded user starts with two collections.
        assertEquals(2, cloud(new MelrarioCloudGetAllUserCollectionRequest()).getResult().size());

        MelrarioCloudDeleteUserCollectionRequest delete = cloud(new MelrarioCloudDeleteUserCollectionRequest(101));
        assertTrue(delete.getResult());
        assertEquals(1, cloud(new MelrarioCloudGetAllUserCollectionRequest()).getResult().size());
        // A second delete of the same id returns false, so a repeat delete is reported, not
        // ignored.
        assertFalse(cloud(new MelrarioCloudDeleteUserCollectionRequest(101)).getResult());
    }

    @Test
    public void likesGetThenDelete() throws Exception {
        login("13800000001", "123456");
        // the app has no wrapper that likes; the like is made through the client
        InsertUserLikeRequest like = new InsertUserLikeRequest();
        // Content 102 on site 185, signed with the token stored by login().
        like.setContentId(102);
        like.setSiteId(185);
        like.setToken(token());
        assertTrue(new JsonClient().call(like).isSuccess());

        assertEquals(1, cloud(new MelrarioCloudGetAllUserLikeRequest()).getResult().size());
        assertTrue(cloud(new MelrarioCloudDeleteUserLikeRequest(102)).getResult());
        assertTrue(cloud(new MelrarioCloudGetAllUserLikeRequest()).getResult().isEmpty());
        // As with collections, deleting a like that is already gone returns false.
        assertFalse(cloud(new MelrarioCloudDeleteUserLikeRequest(102)).getResult());
    }

    @Test
    public void breakingNewsDelete() throws Exception {
        login("13800000001", "123456");
        // the app has no wrapper that sends breaking news; it is sent through the client
        CreateBreakingNewsRequest create = new CreateBreakingNewsRequest();
        BreakingNews news = new BreakingNews();
        news.setTitle("路面塌陷");
        create.setNewsDto(news);
        create.setToken(token());
        assertTrue(new JsonClient().call(create).isSuccess());
        // Read straight from the client, so the list doesn't depend on any wrapper under test; the
        // new item is expected first.
        List<BreakingNewsVo> list = breakingNews();
        assertEquals("路面塌陷", list.get(0).getContentDigestVo().getTitle());

        // Takes the item's id and the token; success is reported as the string "1".
        MelrarioCloudDeleteBreakingRequest delete = cloud(new MelrarioCloudDeleteBreakingRequest(
                list.get(0).getBreakingNewsId(), token()));
        assertTrue(delete.isOperationSuccess());
        assertEquals("1", delete.getResult());
        assertTrue(breakingNews().isEmpty());
    }

    private List<BreakingNewsVo> breakingNews() throws Exception {
        // Builds the query with only the token, so the list is whatever the server holds for the
        // logged-in user.
        QueryBreakingNewsListRequest query = new QueryBreakingNewsListRequest();
        query.setToken(token());
        return new JsonClient().call(query).getBreakingNewsList();
    }

    @Test
    public void commentCreateLiveAndUpVote() throws Exception {
        // Uses the second seeded user.
        login("13800000002", "654321");
        CommentModel comment = new CommentModel();
        comment.setContentId(101);
        comment.setCommentText("说得好");
        assertTrue(cloud(new MelrarioCloudCreateCommentRequest(comment)).getResult());
        // The same model is reused with its type set to live for the live-comment wrapper.
        comment.setCommentType("live");
        assertTrue(cloud(new MelrarioCloudCreateCommentByLiveRequest(comment)).getResult());
        // a comment on content the server lacks fails with its code and message
        comment.setContentId(999);
        MelrarioCloudCreateCommentRequest missing = cloud(new MelrarioCloudCreateCommentRequest(comment));
        // Written as a conjunction, so either a failed operation or a false result passes, but a
        // fail code must be present.
        assertFalse(missing.isOperationSuccess() && missing.getResult());
        assertNotNull(missing.getFailCode());

        // Up-voting comment 1 succeeds; comment 999 is unknown to the server and the operation
        // fails.
        assertTrue(cloud(new MelrarioCloudUpsAddOneRequest(1)).getResult());
        assertFalse(cloud(new MelrarioCloudUpsAddOneRequest(999)).isOperationSuccess());
    }

    @Test
    public void siteModuleConfigAndData() throws Exception {
        // Needs no login; the config has two entries and module 11's data two items, the first
        // with action type 2.
        MelrarioCloudSiteModuleConfigRequest config = cloud(new MelrarioCloudSiteModuleConfigRequest());
        assertEquals(2, config.getAppConfig().size());
        MelrarioCloudGetSiteModuleDataRequest data = cloud(new MelrarioCloudGetSiteModuleDataRequest(11));
        assertEquals(2, data.getResult().size());
        assertEquals(Integer.valueOf(2), data.getResult().get(0).getAppAction().getActionType());
    }

    @Test
    public void shareLog() throws Exception {
        // Logs a share of content 101, using the wrapper's own constants for the kind of share and
        // the target.
        MelrarioCloudShareLogRequest share = cloud(new MelrarioCloudShareLogRequest(101,
                MelrarioCloudShareLogRequest.NEWS_SHARE, MelrarioCloudShareLogRequest.SHARE_WXF));
        assertTrue(share.isOperationSuccess());
        assertTrue(share.getResult());
    }

    @Test
    public void uploadFile() throws Exception {
        File file = File.createTempFile("upload", ".png");
        FileOutputStream out = new FileOutputStream(file);
        // Eight bytes are written, which the size check below expects back.
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0, (byte) 0xff});
        out.close();
        // The map of extra fields is empty.
        UploadFileService upload = new UploadFileService(file.getPath(), new HashMap<String, String>());
        upload.setHandler(handler);
        // Run through run() directly with the UPLOAD_FILE command id as the expected message id,
        // instead of through cloud().
        FileUploadResult result = run(upload, MelrarioCloudCommand.UPLOAD_FILE).getResult();
        assertTrue(upload.isOperationSuccess());
        assertTrue(result.isSuccess());
        // The server reports back the temp file's own name and its 8 bytes.
        assertEquals(file.getName(), result.getFileName());
        assertEquals(8, result.getSize());
    }

    @Test
    public void invalidTokenLogsOutAndOpensLogin() throws Exception {
        // A logged-in state with a token the server never issued.
        SPUtils.put(AppContext.getInstance(), "login_status", true);
        SPUtils.put(AppContext.getInstance(), "user_token", "not-issued");
        MelrarioCloudGetAllUserCollectionRequest get = cloud(new MelrarioCloudGetAllUserCollectionRequest());
        assertFalse(get.isOperationSuccess());
        // The server's code for the bad token is kept as the fail code.
        assertEquals("21002", get.getFailCode());

        // The wrapper itself clears login_status, resets the token to "-1" and opens the login
        // screen with a token_error extra; the test does none of this.
        assertEquals(false, SPUtils.get(AppContext.getInstance(), "login_status", true));
        assertEquals("-1", token());
        Intent next = shadowOf(AppContext.getInstance()).getNextStartedActivity();
        assertEquals(UserLoginActivity.class.getName(), next.getComponent().getClassName());
        assertNotNull(next.getStringExtra("token_error"));
    }

    @Test
    public void networkFailureGivesFixedMessage() throws Exception {
        // Port 1 on the loopback address is expected to refuse the connection; tearDown clears
        // this override.
        System.setProperty("melrario.dispatch.url", "http://127.0.0.1:1/dispatch");
        MelrarioCloudSiteModuleConfigRequest config = cloud(new MelrarioCloudSiteModuleConfigRequest());
        assertFalse(config.isOperationSuccess());
        // The connection failure's own cause is not shown; the user gets this fixed message
        // instead.
        assertEquals("亲，您的网络不太给力喔，请稍后重试", config.getFailMessage());
    }
}
