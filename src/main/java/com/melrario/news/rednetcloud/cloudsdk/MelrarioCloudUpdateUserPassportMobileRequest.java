/*
 * Changes the phone number bound to the user's account. The constructor takes the new mobile
 * number, the SMS verification code with its SMS token, and the user token. ExecuteTask sends them
 * through a new JsonClient with the version, user id and fixed site id 185, and copies the
 * response's success flag, message and code into the inherited fields. getResult returns the
 * response's status string, documented as RESULT_OK on success.
 */
package com.melrario.news.rednetcloud.cloudsdk;

import cn.melrario.redcloud.app.sdk.JsonClient;
import cn.melrario.redcloud.app.sdk.request.UserUpdateUserPassportMobileRequest;
import cn.melrario.redcloud.app.sdk.response.UserUpdateUserPassportMobileResponse;
import cn.melrario.redcloud.common.exception.ApiException;

import com.melrario.news.AppContext;
import com.melrario.news.rednetcloud.BaseMelrarioCloud;
import com.melrario.news.rednetcloud.MelrarioCloudCommand;
import com.melrario.news.support.utils.AppUtils;

/***
 * 标题：更改手机请求
 */
public class MelrarioCloudUpdateUserPassportMobileRequest extends BaseMelrarioCloud {
    private String mUserMobile;        // 手机号
    private String mSmsCode;           //短信验证码
    private String mSmsToken;          //短信token
    private  String mUserToken;        //用户token
    public static final String RESULT_OK = "1";
    UserUpdateUserPassportMobileResponse response;

    /**
     * Argument order is mobile, SMS code, SMS token, user token. All are strings, so swapping the
     * code and the tokens still compiles but sends the wrong values.
     */
    public MelrarioCloudUpdateUserPassportMobileRequest(String mobile, String smsCode, String smsToken,
                                                      String userToken) {
        super();
        mUserMobile = mobile;           //手机号
        mSmsCode = smsCode;             //短息验证码
        mSmsToken = smsToken;           //短信token
        mUserToken = userToken;         //用户token
        cmdType_ = MelrarioCloudCommand.UPDATE_USER_PHONE;
    }

    @Override
    protected void ExecuteTask() throws ApiException {
        UserUpdateUserPassportMobileRequest request = new UserUpdateUserPassportMobileRequest();
        request.setVersion(String.valueOf(AppUtils.getVersionName(AppContext.getInstance()))); // 版本号
        request.setUserId(getUserID());
        request.setSiteId(185);
        request.setToken(mUserToken);
        request.setMobile(mUserMobile);
        request.setSmsCode(mSmsCode);
        request.setSmsToken(mSmsToken);
        response = new JsonClient().call(request);
        if (response != null) {
            finalResult_ = response.isSuccess();
            msg = response.getMessage();
            code = response.getCode();
        }
    }

    /**
     * @return 状态，RESULT_OK 表示成功
     */
    public String getResult() {
        // Requires a non-null response stored by ExecuteTask.
        return response.getStatus();
    }
}
