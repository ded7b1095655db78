/*
 * Bridges a comment-page WebView to native code. The constructor enables JavaScript, turns off
 * caching and registers a CommentInterface under the name jsBridge. Page scripts then call
 * postNotification with an action name and a JSON string. Each call is moved to the activity's UI
 * thread, its JSON is parsed and the matching Callback method runs. The exception is CallCopy,
 * which writes the text to the system clipboard itself.
 */
package com.melrario.news.support.utils;

import android.app.Activity;
import android.content.Context;
import android.text.ClipboardManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.melrario.news.AppContext;

import org.json.JSONException;
import org.json.JSONObject;

public class NewsCommentHelper {
    /**
     * Used to post bridge calls onto the UI thread; it must be non-null for init to register the
     * bridge.
     */
    private Activity mActivity;
    private WebView mWebView;
    /**
     * May be null: most actions are then parsed or skipped and dropped, while CallCopy still works
     * without it.
     */
    private Callback mCallback;
    
    public NewsCommentHelper(Activity activity, WebView webView, Callback callback) {
        mActivity = activity;
        mWebView = webView;
        mCallback = callback;
        init();
    }
    
    private void init() {
        // With no activity or no WebView, nothing is configured and no bridge is registered, so
        // page calls to jsBridge have no target.
        if (mActivity == null || mWebView == null) return;
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // js调用java代码
        mWebView.addJavascriptInterface(new CommentInterface(), "jsBridge");
    }
    
    final class CommentInterface {
        @JavascriptInterface
        public void postNotification(final String function, final String params) {
            // WebView invokes bridge methods on a background thread, not the UI thread. All
            // handling is therefore posted to the activity's UI thread before any callback that
            // may touch views runs.
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Action names are matched exactly, case included; an unknown name falls
                    // through every branch and is ignored.
                    if ("CallReply".equals(function)) {
                        try {
                            L.i(params.toString());
                            // getString throws JSONException when a key is missing, which abandons
                            // the action before the callback. It also turns numeric values into
                            // strings, so every field reaches the callback as text.
                            JSONObject jsb = new JSONObject(params);
                            String contentId = jsb.getString("contentId");
                            String replyCommentId = jsb.getString("replyCommentId");
                            String replyUserId = jsb.getString("replyUserId");
                            String replyUserName = jsb.getString("replyUserName");
                            
                            // Here the callback is checked after parsing, so malformed JSON still
                            // reaches the catch even when there is no callback.
                            if (mCallback != null)
                                mCallback.onCommentReply(contentId, replyCommentId, replyUserId, replyUserName);
                            else
                                L.e("NewsCommentReply, null callback");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else if ("CallReplyHidden".equals(function)) {
                        try {
                            JSONObject jsb = new JSONObject(params);
                            // isHidden is passed on as the raw string, not converted to a boolean.
                            String isHidden = jsb.getString("isHidden");
                            if (mCallback != null)
                                mCallback.onCallReplyHidden(isHidden);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else if ("CallContent".equals(function)) {
                        try {
                            //开始解析JSON数据
                            JSONObject jsb = new JSONObject(params);
                            String contentId =  jsb.getString("contentId");
                            String contentType =  jsb.getString("contentType");
                            String specialType =  jsb.getString("specialType");
                            if (mCallback != null)
                                mCallback.onCallContent(contentId, contentType, specialType);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else if ("CallCopy".equals(function)) {
                        try {
                            JSONObject jsb = new JSONObject(params);
                            String content = jsb.getString("content");
                            // The clipboard comes from the application context, so this action
                            // does not need mCallback.
                            ClipboardManager manager = (ClipboardManager) AppContext.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
                            manager.setText(content);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else if ("CallReplyByType".equals(function)) {
                        try {

                            // Returning ends only this posted task; with no callback, the JSON is
                            // not even parsed.
                            if (mCallback == null) return;
                            JSONObject jsb = new JSONObject(params);
                            String contentId = jsb.getString("contentId");
                            String replyCommentId = jsb.getString("replyCommentId");
                            String replyUserId = jsb.getString("replyUserId");
                            String replyUserName = jsb.getString("replyUserName");
                            String replyCommentText = jsb.getString("replyCommentText");
                            String commentType = jsb.getString("commentType");

                            // This branch catches any Exception, so an exception thrown inside the
                            // callback is also printed and swallowed here.
                            mCallback.onCommentReplyByType(contentId, replyCommentId, replyUserId, replyUserName,
                                    replyCommentText, commentType);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if ("initNews".equals(function)) {
                        try {

                            if (mCallback == null) return;
                            JSONObject jsb = new JSONObject(params);
                            String id = jsb.getString("id");
                            String type = jsb.getString("type");

                            L.i("initNews, id:"+id+" type:"+type);

                            mCallback.onInitNews(id, type);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        }
        
        /**
         * Returns a fixed label; because it is annotated, script can call it too.
         */
        @Override
        @JavascriptInterface
        public String toString() { return "CommentInterface"; }
    }
    
    /**
     * Implemented by the host screen. Each method is called on the UI thread with the page's
     * values as strings, unchanged.
     */
    public interface Callback {
        void onCommentReply(String contentId, String replyCommentId, String replyUserId, String replyUserName);

        void onCallReplyHidden(String isHidden);

        void onCallContent(String contentId, String contentType, String specialType);

        void onCommentReplyByType(String contentId, String replyCommentId, String replyUserId, String replyUserName,
                                  String replyCommentText, String commentType);

        void onInitNews(String id, String type);
    }
    
    //新闻评论JS回调
    private CommentInterface mCommentInterface;
    
    /**
     * Lazily creates one CommentInterface and forwards to it, so calls made on the helper go
     * through the same UI-thread dispatch as calls from the registered bridge.
     */
    @JavascriptInterface
    public void postNotification(String function,String params){
        if(mCommentInterface ==null){
            mCommentInterface = new CommentInterface();
        }
        mCommentInterface.postNotification(function,params);
    }
}
