/*
 * Resets a forgotten password through the cloud SDK using a mobile number, an SMS code, an SMS
 * token and the new password. Unlike most requests here it sends no user id. ExecuteTask sets only
 * the version, site id 185 and these four values, sends them through a new JsonClient, and copies
 * success, message and code from a non-null response. getResult then exposes the response's status
 * string.
 */
package com.melrario.news.rednetcloud.cloudsdk;

import cn.melrario.redcloud.app.sdk.JsonClient;
import cn.melrario.redcloud.app.sdk.request.UserForgetPassportPwRequest;
import cn.melrario.redcloud.app.sdk.response.UserForgetPassportPwResponse;
import cn.melrario.redcloud.common.exception.ApiException;

import com.melrario.news.AppContext;
import com.melrario.news.rednetcloud.BaseMelrarioCloud;
import com.melrario.news.rednetcloud.MelrarioCloudCommand;
import com.melrario.news.support.utils.AppUtils;

public class MelrarioCloudForgetPassportPwRequest extends BaseMelrarioCloud {

    private String mUserMobile;
    private String mSmsCode;
    private String mSmsToken;
    private String mNewPassword;

    UserForgetPassportPwResponse response;

    public MelrarioCloudForgetPassportPwRequest(String mobile, String smsCode, String smsToke, String newPassword) {
        mUserMobile = mobile;
        mSmsCode = smsCode;
        mSmsToken = smsToke;
        mNewPassword = newPassword;
        super.cmdType_ = MelrarioCloudCommand.FORGET_PASSWORD;
    }

    @Override
    protected void ExecuteTask() throws ApiException {
        UserForgetPassportPwRequest request = new UserForgetPassportPwRequest();
        request.setVersion(String.valueOf(AppUtils.getVersionName(AppContext.getInstance())));
        request.setSiteId(185);
        request.setMobile(mUserMobile);
        request.setSmsCode(mSmsCode);
        request.setSmsToken(mSmsToken);
        request.setNewPassword(mNewPassword);
        response = new JsonClient().call(request);
        if (response != null) {
            finalResult_ = response.isSuccess();
            msg = response.getMessage();
            code = response.getCode();
        }

    }

    /**
     * Returns getStatus() rather than a result field, and needs a non-null response stored by
     * ExecuteTask.
     */
    public String getResult() {

        return response.getStatus();

    }

}
