/*
 * Base for a cloud request that runs as a Runnable, lets a subclass make the call in ExecuteTask,
 * then reports by posting itself to a Handler with what set to cmdType_. Results travel in the
 * code and msg fields. Before notifying, UpNotify logs the user out if code is 21001 or 21002
 * while login_status is true.
 */
package com.melrario.news.rednetcloud;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import cn.melrario.redcloud.common.exception.ApiException;

import com.melrario.news.AppContext;
import com.melrario.news.activity.UserLoginActivity;
import com.melrario.news.bean.BaseModel;
import com.melrario.news.bean.User;
import com.melrario.news.database.UserManager;
import com.melrario.news.support.utils.AESHelper;
import com.melrario.news.support.utils.SPUtils;

public abstract class BaseMelrarioCloud extends BaseModel implements
        Runnable {
    protected Handler notifyHandler_;
    protected int cmdType_;
    protected String code;
    protected String msg;
    protected String failCode;
    protected String userId;
    protected boolean finalResult_ = false;


    protected void UpNotify() {
        // token invalid: log out and send the user to the login screen
        if (("21001".equals(code) || ("21002".equals(code)))
                && Boolean.TRUE.equals(SPUtils.get(AppContext.getInstance(), "login_status", false))) {
            SPUtils.put(AppContext.getInstance(), "login_status", false);
            SPUtils.put(AppContext.getInstance(), "user_token", "-1");
            Intent intent = new Intent(AppContext.getInstance(), UserLoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("token_error", "登录已失效，请重新登录");
            AppContext.getInstance().startActivity(intent);
        }
        // The logout above happens on the worker thread before the message is queued, so the login
        // screen is started before the handler sees the failure.
        Message message;
        if (notifyHandler_ != null) {
            message = notifyHandler_.obtainMessage();
            message.what = cmdType_;
            message.obj = this;
            notifyHandler_.sendMessage(message);
        }
    }

    protected abstract void ExecuteTask() throws ApiException;

    public void run() {
        try {
            // Set true before the call, so success is assumed unless ExecuteTask throws; a thrown
            // exception turns it false.
            finalResult_ = true;
            ExecuteTask();
        } catch (Exception e) {
            finalResult_ = false;
            // The exception's own message is dropped; after a throw, callers always see this fixed
            // text.
            msg = "亲，您的网络不太给力喔，请稍后重试";
            e.printStackTrace();
        }
        UpNotify();
    }

    public void setHandler(Handler uiHandler) {
        notifyHandler_ = uiHandler;
    }

    public String getFailMessage() {
        return this.msg;
    }

    /**
     * Returns code, not the failCode field.
     */
    public String getFailCode() {
        return this.code;
    }

    public String getUserID() {
        // Returns "" when no user or user id is stored, otherwise the AES-encrypted id, looked up
        // again on each call.
        String enuId = "";
        User user = UserManager.getInstance(AppContext.getInstance().getDatabaseHelper()).getUserInfo();
        if (null != user && null != user.getUserId()) {
            enuId = user.getUserId();
            enuId = AESHelper.encrypt(enuId);
        }
        return enuId;
    }

    public boolean isOperationSuccess() {
        return this.finalResult_;
    }
}
