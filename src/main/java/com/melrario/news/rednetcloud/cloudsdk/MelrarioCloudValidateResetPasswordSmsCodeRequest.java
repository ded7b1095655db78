/*
 * Checks an SMS verification code for a mobile number against the cloud service in the
 * password-reset flow. It copies success, message and code into the inherited fields and exposes
 * the response status through getResult. Both inputs are fixed at construction, and each call to
 * ExecuteTask overwrites the stored response.
 */
package com.melrario.news.rednetcloud.cloudsdk;

import cn.melrario.redcloud.app.sdk.JsonClient;
import cn.melrario.redcloud.app.sdk.request.UserValidateResetPasswordSmsCodeRequest;
import cn.melrario.redcloud.app.sdk.response.UserValidateResetPasswordSmsCodeResponse;
import cn.melrario.redcloud.common.exception.ApiException;

import com.melrario.news.AppContext;
import com.melrario.news.rednetcloud.BaseMelrarioCloud;
import com.melrario.news.rednetcloud.MelrarioCloudCommand;
import com.melrario.news.support.utils.AppUtils;

public class MelrarioCloudValidateResetPasswordSmsCodeRequest extends BaseMelrarioCloud {

    private String mSmsCode;
    private String mUserMobile;
    UserValidateResetPasswordSmsCodeResponse response;

    /**
     * 校验更改密码验证码
     * 
     * @param usermobile
     *            用户手机号
     * @param sms
     *            短信验证码
     */
    public MelrarioCloudValidateResetPasswordSmsCodeRequest(String usermobile, String sms) {
        mUserMobile = usermobile;
        mSmsCode = sms;
        this.cmdType_ = MelrarioCloudCommand.RESET_CHECK_DX_CODE;
    }

    @Override
    protected void ExecuteTask() throws ApiException {
        // Unlike the mobile-validation request, no user id is set. Only version, site id, mobile
        // and SMS code are sent.
        UserValidateResetPasswordSmsCodeRequest request = new UserValidateResetPasswordSmsCodeRequest();
        request.setVersion(String.valueOf(AppUtils.getVersionName(AppContext.getInstance())));
        request.setSiteId(185);
        // 请求参数
        request.setMobile(mUserMobile);
        request.setSmsCode(mSmsCode);
        JsonClient client = new JsonClient();
        response = client.call(request);

        if (response != null) {
            finalResult_ = response.isSuccess();
            msg = response.getMessage();
            code = response.getCode();
        }
    }

    /**
     * Reads the stored response directly, so call it only after ExecuteTask has stored a non-null
     * response.
     */
    public String getResult() {
        return response.getStatus();
    }
}
