/*
 * Sends a user feedback entry (nickname, phone and text) to the cloud SDK. The constructor tags
 * the task as INSERT_FEEDBACK and stores the three strings. ExecuteTask adds the version name,
 * site id 185 and the current user id, sends the request through a new JsonClient, and copies
 * success, message and code from a non-null response into inherited fields. getResult reads the
 * stored response afterwards, so it is only meaningful once ExecuteTask has run.
 */
package com.melrario.news.rednetcloud.cloudsdk;

import cn.melrario.redcloud.app.sdk.JsonClient;
import cn.melrario.redcloud.app.sdk.request.UserCreateFeedBackRequest;
import cn.melrario.redcloud.app.sdk.response.UserCreateFeedBackResponse;
import cn.melrario.redcloud.common.exception.ApiException;

import com.melrario.news.AppContext;
import com.melrario.news.rednetcloud.BaseMelrarioCloud;
import com.melrario.news.rednetcloud.MelrarioCloudCommand;
import com.melrario.news.support.utils.AppUtils;

public class MelrarioCloudCreateFeedbackRequest extends BaseMelrarioCloud {

    UserCreateFeedBackResponse response;
    private String mNickName;
    private String mPhone;
    private String mContent;
    private boolean mResult;// 意见反馈是否成功

    public MelrarioCloudCreateFeedbackRequest(String nickName, String phone, String content) {
        super.cmdType_ = MelrarioCloudCommand.INSERT_FEEDBACK;
        mNickName = nickName;
        mPhone = phone;
        mContent = content;
    }

    @Override
    protected void ExecuteTask() throws ApiException {
        UserCreateFeedBackRequest request = new UserCreateFeedBackRequest();
        request.setVersion(String.valueOf(AppUtils.getVersionName(AppContext.getInstance())));
        request.setSiteId(185);
        request.setUserId(getUserID());
        request.setMobile(mPhone);
        request.setContent(mContent);
        request.setNickName(mNickName);
        response = new JsonClient().call(request);
        if (response != null) {
            finalResult_ = response.isSuccess();
            msg = response.getMessage();
            code = response.getCode();
        }

    }

    /**
     * Gives false both before ExecuteTask and when the call returned null, so false alone cannot
     * tell a refused feedback from a missing response.
     */
    public boolean getResult() {
        if (response != null) {
            return response.getResult();
        } else {
            return false;
        }
    }
}
