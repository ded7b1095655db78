/*
 * Connects a web page shown in a WebView to native sharing and to comment handling. The
 * constructor stores the activity, WebView, page type and comment callback, then init turns on
 * JavaScript, turns off caching and, for the "activity_share" type, exposes WeiXinShareInterface
 * to the page as "jsBridge". The page calls postNotification with a function name and a JSON
 * string, and the call is handled on the UI thread. Share requests for WeChat Moments, WeChat
 * friends and Sina Weibo go through WeixinJSShare. QQ first downloads the share image and shares
 * it from stringResultCallback. "RequestUserid" sends the user id back to the page, and any other
 * name goes to a lazily created NewsCommentHelper. The share fields are shared state: each request
 * overwrites them and asynchronous callbacks read them later, so overlapping requests share the
 * newest values.
 */
package com.melrario.news.support.utils;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.melrario.news.AppContext;
import com.melrario.news.bean.User;
import com.melrario.news.common.Config;
import com.melrario.news.rednetcloud.MelrarioCloudCommand;
import com.melrario.news.rednetcloud.cloudsdk.MelrarioCloudShareLogRequest;
import com.melrario.news.support.utils.okhttputils.callback.ResultCallback;
import com.melrario.news.support.utils.okhttputils.request.OkHttpRequest;
import com.melrario.yryz.R;
import com.squareup.okhttp.Request;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activities相关操作处理
 */
public class ActivitiesHelper {

    private static final String TAG = ActivitiesHelper.class.getSimpleName();

    private Activity mActivity;
    private WebView  mWebView;
    private String   mActType;
    // 业务相关
    private String   mActivityId;
    /**
     * Set by each share request and read later by image-load and download callbacks, so they
     * always hold the most recent request's values.
     */
    private String   mTitle;
    private String   mShareUrl;
    private String   mDesc;
    private String   mImgUrl;
    private String   mImgFileName;
    private String   mPhone;
    private String   mIsUpdate;
    /**
     * Built on the main looper in init; it only logs whether a SHARE_CONTENT_LOG upload succeeded.
     */
    private Handler  mHandler;

    /**
     * Created on first use and only when a comment callback was given; it reuses this helper's
     * activity and WebView.
     */
    private NewsCommentHelper mNewsCommentHelper;
    private NewsCommentHelper.Callback mCommentHelperCallback;

    /**
     * init runs at once, so the WebView is set up as soon as the helper is built.
     */
    public ActivitiesHelper(Activity activity, WebView webView, String actType, NewsCommentHelper.Callback callback) {
        this.mActivity = activity;
        this.mWebView = webView;
        this.mActType = actType;
        this.mCommentHelperCallback = callback;
        init();
    }

    // 评论相关处理
    private NewsCommentHelper getNewsCommentHelperInstance() {
        if (null == mNewsCommentHelper) {
            mNewsCommentHelper = new NewsCommentHelper(mActivity, mWebView, mCommentHelperCallback);
        }
        return mNewsCommentHelper;
    }

    private void init() {
        // If any of these is null, init does nothing: no handler, no WebView settings and no
        // bridge.
        if (null == mActType || null == mActivity || null == mWebView) {
            return;
        }
        // 接口
        mHandler = new Handler(mActivity.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // Other message types are ignored; for this one, msg.obj must be a
                // MelrarioCloudShareLogRequest or the cast throws.
                if (msg.what == MelrarioCloudCommand.SHARE_CONTENT_LOG) {
                    MelrarioCloudShareLogRequest request = (MelrarioCloudShareLogRequest) msg.obj;
                    if (!request.isOperationSuccess()) {
                        L.i("upload activity share log failed.");
                    } else {
                        L.i("upload activity share log succeed.");
                    }
                }
            }
        };
        // WebView相关设置
        WebSettings setting = mWebView.getSettings();
        // JavaScript must be on for the page to reach the bridge; LOAD_NO_CACHE loads every page
        // from the network instead of the cache.
        setting.setJavaScriptEnabled(true);
        setting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Only "activity_share" pages get the bridge, so other types reach neither sharing nor
        // comment forwarding through it.
        if ("activity_share".equals(mActType)) {
            mWebView.addJavascriptInterface(new WeiXinShareInterface(), "jsBridge");
        }
    }

    /**
     * The object the page sees as "jsBridge". Its JavascriptInterface methods are what script can
     * call. It captures the user id once when it is created.
     */
    final class WeiXinShareInterface {

        /**
         * Stays empty when no user is logged in, so the page then receives loadUserId('').
         */
        private String mUserId = "";

        WeiXinShareInterface(){
            User user = Config.getInstance().getUser(AppContext.getInstance());
            if (user != null) {
                mUserId = user.getUserId();
            }
        }

        /**
         * WebView calls bridge methods on its own background thread, so the work is moved to the
         * UI thread before the WebView or the share fields are touched.
         */
        @JavascriptInterface
        public void postNotification(final String function, final String param) {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Each share branch needs all seven keys; getString throws JSONException if
                    // one is missing, and that share is skipped after the stack trace is printed.
                    if ("WeixinJSShare".equals(function)) {
                        JSONObject object;
                        try {
                            L.i(param.toString());
                            object = new JSONObject(param);
                            String activityId = object.getString("activity_id");
                            String title = object.getString("title");
                            String url = object.getString("link");
                            String describe = object.getString("desc");
                            String imgUrl = object.getString("img_url");
                            String phone = object.getString("phoneNum");
                            String isUpdate = object.getString("is_update");
                            WeixinJSShare(activityId, title, url, describe, imgUrl, phone, isUpdate, WechatMoments.NAME);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else if ("RequestUserid".equals(function)) {
                        // Posting to the WebView runs the script through the view's own queue;
                        // evaluateJavascript exists only from API 19, so older devices use
                        // loadUrl.
                        mWebView.post(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    if (Build.VERSION.SDK_INT < 19) {
                                        // With user id "42" this runs javascript:loadUserId('42').
                                        mWebView.loadUrl("javascript:loadUserId('" + mUserId + "')");
                                    } else {
                                        mWebView.evaluateJavascript("javascript:loadUserId('" + mUserId + "')", null);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    } else if ("WeixinFriendShare".equals(function)) {
                        // Same keys as the Moments branch, but the share goes to WeChat friends.
                        try {
                            JSONObject jsonObject = new JSONObject(param);
                            String activityId = jsonObject.getString("activity_id");
                            String title = jsonObject.getString("title");
                            String url = jsonObject.getString("link");
                            String describe = jsonObject.getString("desc");
                            String imgUrl = jsonObject.getString("img_url");
                            String phone = jsonObject.getString("phoneNum");
                            String isUpdate = jsonObject.getString("is_update");
                            WeixinJSShare(activityId, title, url, describe, imgUrl, phone, isUpdate, Wechat.NAME);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else if ("SinaWeiboShare".equals(function)) {
                        try {
                            JSONObject jsonObject = new JSONObject(param);
                            String activityId = jsonObject.getString("activity_id");
                            String title = jsonObject.getString("title");
                            String url = jsonObject.getString("link");
                            String describe = jsonObject.getString("desc");
                            String imgUrl = jsonObject.getString("img_url");
                            String phone = jsonObject.getString("phoneNum");
                            String isUpdate = jsonObject.getString("is_update");
                            // Weibo gets no separate link field, so the link and an app-name
                            // credit are appended to the title: title "T" and link "U" give "TU
                            // (分享自@<app name>客户端)".
                            title = title + url + " (分享自@" + AppContext.getInstance().getResources().getString(R.string.app_name) + "客户端)";
                            WeixinJSShare(activityId, title, url, describe, imgUrl, phone, isUpdate, SinaWeibo.NAME);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else if ("QQShare".equals(function)) {// 这里做特殊处理(先下载分享图再分享)
                        // These values are stored in fields rather than locals because the
                        // download finishes asynchronously and stringResultCallback reads them.
                        try {
                            JSONObject jsonObject = new JSONObject(param);
                            mActivityId = jsonObject.getString("activity_id");
                            mTitle = jsonObject.getString("title");
                            mShareUrl = jsonObject.getString("link");
                            mDesc = jsonObject.getString("desc");
                            mImgUrl = jsonObject.getString("img_url");
                            mImgUrl = ImageUrlUtils.getValidImageUrl(mImgUrl);
                            mPhone = jsonObject.getString("phoneNum");
                            mIsUpdate = jsonObject.getString("is_update");
                            // The file name from the image URL is reused by onResponse to find the
                            // downloaded file.
                            mImgFileName = getFileName(mImgUrl);
                            // The file goes into AppUtils.getImageStoragePath(); onResponse
                            // rebuilds the path by joining that directory and mImgFileName, so
                            // both must agree.
                            new OkHttpRequest.Builder().url(mImgUrl).destFileDir(AppUtils.getImageStoragePath()).destFileName(mImgFileName).download(stringResultCallback);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // 评论相关处理
                        if (null != mCommentHelperCallback) {
                            // Unknown function names are treated as comment actions; without a
                            // comment callback they are dropped.
                            NewsCommentHelper helper = getNewsCommentHelperInstance();
                            helper.postNotification(function, param);
                        }
                    }
                }
            });
        }

        /**
         * Also callable directly from the page. It stores the request in the share fields, and
         * loading imgUrl only triggers the share. The share itself sends the Moments logo file
         * from the cache directory, not the loaded drawable.
         */
        @JavascriptInterface
        public void WeixinJSShare(final String activityId, final String title, final String url,
                                  final String describe, final String imgUrl, final String phone,
                                  final String isUpdate, final String platform) {
            mActivityId = activityId;
            mTitle = title;
            mShareUrl = url;
            mDesc = describe;
            mImgUrl = imgUrl;
            mPhone = phone;
            mIsUpdate = isUpdate;
            DrawableManager.getInstance().loadDrawable(
                    mActivity, "share_activity", imgUrl,
                    false, new DrawableManager.ImageCallback() {
                        @Override
                        public void imageLoaded(Object cookie, String type, Drawable imageDrawable) {
                            ((BitmapDrawable) imageDrawable).getBitmap();
                            // The share runs on the UI thread and reads mTitle, mDesc and
                            // mShareUrl at that moment, so a newer request made in between changes
                            // what is shared.
                            mActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    MomnetShare.noImgShare(platform,
                                            mActivity,
                                            mTitle,
                                            mDesc,
                                            mActivity.getCacheDir() + File.separator + "moment_logo_v3.png",
                                            mShareUrl);
                                }
                            });
                        }

                        // Saving the image is not needed for sharing, so this callback does
                        // nothing.
                        @Override
                        public void imageSaved(boolean success) {
                        }
                    });
        }

        /**
         * Exposed to the page too, and returns a fixed name instead of the default class-and-hash
         * text.
         */
        @Override
        @JavascriptInterface
        public String toString() {
            return "WeiXinShareInterface";
        }
    }

    /**
     * 从图片URL地址中截取图片名称
     *
     * @param url 图片地址
     * @return 图片名称
     */
    private String getFileName(String url) {
        // Takes the last path segment: ".../a/b.png" gives "b.png", and a query string stays, as
        // in "p.jpg?w=1".
        int index = url.lastIndexOf("/");
        // With no slash, or a URL ending in '/', the name becomes the current millisecond time
        // plus ".jpeg", so each call yields a new name.
        if (index == -1 || index == url.length() - 1) {
            return System.currentTimeMillis() + ".jpeg";
        }
        return url.substring(index + 1);
    }

    /**
     * Used only for QQ shares; it shares the downloaded file, or shows a failure toast if the
     * download fails.
     */
    private ResultCallback<String> stringResultCallback = new ResultCallback<String>() {
        @Override
        public void onError(Request request, Exception e) {
            L.e("ActivitiesHelper download image failed");
            // No toast is shown if the activity is already finishing.
            if (mActivity != null && !mActivity.isFinishing()) {
                T.showShort(mActivity, "分享失败", 0);
            }
        }

        @Override
        public void onResponse(String response) {
            L.e("ActivitiesHelper onResponse , response = " + response);
            // The share uses the fields from the most recent QQShare request.
            if (mActivity != null && !mActivity.isFinishing()) {
                String actPath = AppUtils.getImageStoragePath();
                actPath = actPath + mImgFileName;
                MomnetShare.noImgShare(QQ.NAME, mActivity, mTitle, mDesc, actPath, mShareUrl);
            }
        }

        // Progress is not reported to the user.
        @Override
        public void inProgress(float progress) {
            // 暂不处理进度
        }
    };
}
