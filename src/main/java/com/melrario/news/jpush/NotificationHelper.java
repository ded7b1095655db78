/*
 * Opens a content screen from a push's extra JSON, which must carry non-empty showType and showId.
 * Types 1 to 3 open at once with a ContentDigestVo built from those two values. Type 4 first
 * fetches the digest on a background HandlerThread, and mUIHandler on the main looper opens it
 * when the request reports GET_CONTENTDIGESTINFO. The singleton keeps the Activity from the latest
 * getInstance call and uses it on both paths.
 */
package com.melrario.news.jpush;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;
import cn.melrario.redcloud.common.model.app.ContentDigestVo;

import com.melrario.news.common.IntentSelector;
import com.melrario.news.rednetcloud.MelrarioCloudCommand;
import com.melrario.news.rednetcloud.cloudsdk.MelrarioCloudGetContentDigestInfoRequest;
import com.melrario.news.support.utils.L;

import org.json.JSONException;
import org.json.JSONObject;

public class NotificationHelper {

    private static final String TAG = "NotificationHelper";
    //推送新闻ID
    public static final String PUSH_NEWS_ID = "PUSH_NEWS_ID";
    //发布新闻ID
    public static final String LAST_PUSH_NEWS_ID = "LAST_PUSH_NEWS_ID";
    private Activity mActivity;
    /**
     * Started once in the constructor and kept for the singleton's lifetime.
     */
    private HandlerThread mHandlerThread;
    private Handler mAsyncHandler;
    private static NotificationHelper mHelper;

    /**
     * Bound to the main looper so screens open on the UI thread; a failed request or null result
     * opens nothing.
     */
    private Handler mUIHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // 内容摘要请求结果
                case MelrarioCloudCommand.GET_CONTENTDIGESTINFO:
                    MelrarioCloudGetContentDigestInfoRequest service = (MelrarioCloudGetContentDigestInfoRequest) msg.obj;
                    if (service.isOperationSuccess() && service.getResult() != null) {

                        ContentDigestVo digestVo = service.getResult();
                        // Special type 0, as on the direct path.
                        digestVo.setSpecialType(0);
                        IntentSelector.openActivity(mActivity, digestVo, 2);

                    }
                    break;
            }
        }
    };

    /**
     * The Activity from the most recent call is kept and used to open screens.
     */
    public static NotificationHelper getInstance(Activity activity) {
        if (mHelper == null) {
            mHelper = new NotificationHelper(activity);
        }
        mHelper.mActivity = activity;
        return mHelper;
    }

    private NotificationHelper(Activity activity) {
        mActivity = activity;
        mHandlerThread = new HandlerThread("NotificationHelper");
        mHandlerThread.start();
        mAsyncHandler = new Handler(mHandlerThread.getLooper());
    }

    public void postNotification(Intent intent) {
        if (intent == null) {
            return;
        }
        try {
            // The extra is JSON text; malformed JSON throws JSONException, which is printed, and
            // nothing opens.
            String newsStr = intent.getStringExtra(JPushInterface.EXTRA_EXTRA);
            if (newsStr != null && !TextUtils.isEmpty(newsStr)) {
                JSONObject obj = new JSONObject(newsStr);
                // {"showType":"1","showId":"23"}
                String showType = obj.optString("showType");
                String showId = obj.optString("showId");
                if (showType == null || TextUtils.isEmpty(showType) || showId == null || TextUtils.isEmpty(showId)) {
                    L.e("invalid push message!!!");
                    return;
                }
                L.d(TAG, "news push extras: " + newsStr);
                // showType must be decimal text; a non-numeric value throws NumberFormatException,
                // which this catch does not cover. Numbers outside 1 to 4 match no case and do
                // nothing.
                int type = Integer.valueOf(showType);
                switch (type) {
                    // Cases 1 and 2 fall through to case 3. For {"showType":"1","showId":"23"} the
                    // digest gets content type 1 and content id 23 and is opened with mode 2.
                    case 1:

                    case 2:

                    case 3:
                        ContentDigestVo digestVo = new ContentDigestVo();
                        digestVo.setSpecialType(0);
                        digestVo.setContentType(Integer.valueOf(showType));
                        digestVo.setContentId(Integer.valueOf(showId));
                        IntentSelector.openActivity(mActivity, digestVo, 2);
                        break;
                    case 4://先请求内容摘要再打开
                        // showId is parsed here only for the request; the digest itself comes back
                        // in the result.
                        MelrarioCloudGetContentDigestInfoRequest service = new MelrarioCloudGetContentDigestInfoRequest(Integer.parseInt(showId));
                        service.setHandler(mUIHandler);
                        // Runs on the background thread; the request reports to mUIHandler when it
                        // finishes.
                        mAsyncHandler.post(service);
                        break;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
