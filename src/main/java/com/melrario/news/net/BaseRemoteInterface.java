/*
 * Base for a network request that runs as a Runnable and reports back through a Handler. The
 * constructor fills a header map from the app version, device guid, stored token and stored user
 * id, and subclasses can read it through getHead. A subclass makes the actual call in ExecuteTask.
 * run then records success, or the failure code and reason, and logs the user out on codes 21001
 * or 21002. Finally it posts this object to the handler with what set to cmdType_, so setHandler
 * has to be called before run or no message is sent.
 */
package com.melrario.news.net;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import cn.melrario.redcloud.common.core.Code;
import cn.melrario.redcloud.common.exception.ApiException;

import com.melrario.news.AppContext;
import com.melrario.news.activity.UserLoginActivity;
import com.melrario.news.bean.BaseModel;
import com.melrario.news.bean.User;
import com.melrario.news.database.UserManager;
import com.melrario.news.support.utils.AppUtils;
import com.melrario.news.support.utils.L;
import com.melrario.news.support.utils.SPUtils;

import java.util.HashMap;

/**
 * Summary:网络请求访问器的基类
 */
public abstract class BaseRemoteInterface extends BaseModel implements
        Runnable {

    private static final long serialVersionUID = 1L;
    private static final String TAG = "WEB_SERVICE";
    protected Handler notifyHandler_;
    protected int cmdType_;
    protected boolean finalResult_ = false;
    protected int httpResultCode_;
    protected Code failCode;
    /**
     * Fallback text, kept when ExecuteTask never throws or is never run; an ApiException replaces
     * it with its message and any other Exception with getMessage(), which may be null.
     */
    protected String failReason_ = "亲，您的网络不太给力喔，请稍后重试";
    protected String failKey;
    HashMap<String, String> mHead;

    protected BaseRemoteInterface() {
        mHead = new HashMap<String, String>();
        String version = AppUtils.getVersionName(AppContext.getInstance());
        if (version != null && !TextUtils.isEmpty(version)) {
            mHead.put("version", version);
        }
        mHead.put("uuid", AppUtils.getGuid());
        // Token and user id are read once here, so a request built before a login or logout keeps
        // the old values; "-1" is the logged-out marker that run also writes back.
        String token = (String) SPUtils.get(AppContext.getInstance(),
                "user_token", "-1");
        mHead.put("pptoken", token);
        User user = UserManager.getInstance(
                AppContext.getInstance().getDatabaseHelper()).getUserInfo();
        if (null != user && null != user.getUserId()) {
            mHead.put("userId", user.getUserId());
        } else {
            // The literal string "null" is sent when no user is stored.
            mHead.put("userId", "null");
        }
    }

    protected HashMap<String, String> getHead() {
        // Only uuid is refreshed per call; the other headers stay as the constructor set them.
        mHead.put("uuid", AppUtils.getGuid());
        return mHead;
    }

    protected void UpNotify() {
        Message message;
        if (notifyHandler_ != null) {
            message = notifyHandler_.obtainMessage();
            message.what = cmdType_;
            message.obj = this;
            notifyHandler_.sendMessage(message);
        }
    }

    protected abstract void ExecuteTask() throws Exception;

    public void run() {
        try {
            L.i(TAG, "the web service is start --> " + this);
            ExecuteTask();
            // Reached only when ExecuteTask returns without throwing.
            finalResult_ = true;
        } catch (ApiException e) {
            finalResult_ = false;
            e.printStackTrace();
            failCode = e.getCode();
            failReason_ = e.getMsg();

            // token invalid: log out and send the user to the login screen
            if (("21001").equals(failCode.getCode())
                    || ("21002".equals(failCode.getCode()))) {
                // login_status is checked first so that once one failing request clears it,
                // further failures with code 21001 or 21002 don't start the login screen again.
                if ((Boolean) SPUtils.get(AppContext.getInstance(),
                        "login_status", false)) {
                    SPUtils.put(AppContext.getInstance(), "login_status", false);
                    SPUtils.put(AppContext.getInstance(), "user_token", "-1");
                    Intent intent = new Intent(AppContext.getInstance(),
                            UserLoginActivity.class);
                    // NEW_TASK is needed because the activity is started from the application
                    // context rather than from an activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("token_error", "登录已失效，请重新登录");
                    AppContext.getInstance().startActivity(intent);
                }
            }
        } catch (Exception e) {
            finalResult_ = false;
            failReason_ = e.getMessage();
            e.printStackTrace();
        }
        // Runs after either catch, so the handler hears of success and failure alike.
        UpNotify();
    }

    public void setHandler(Handler uiHandler) {
        notifyHandler_ = uiHandler;
    }

    public boolean isOperationSuccess() {
        return this.finalResult_;
    }

    public String GetFailReason() {
        return this.failReason_;
    }

    public String getFailKey() {
        return failKey;
    }

    public String getFailCode() {
        // Null until an ApiException has been caught.
        return failCode == null ? null : failCode.getCode();
    }
}
