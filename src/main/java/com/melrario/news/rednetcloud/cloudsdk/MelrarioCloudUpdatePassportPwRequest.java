/*
 * Changes the user's password through the cloud service. The constructor keeps the mobile number,
 * the user token and the old and new passwords. ExecuteTask sends them in one call through a new
 * JsonClient, with the version, user id and fixed site id 185, and copies the response's success
 * flag, message and code into the inherited fields. getResult returns the status string from that
 * response.
 */
package com.melrario.news.rednetcloud.cloudsdk;

import cn.melrario.redcloud.app.sdk.JsonClient;
import cn.melrario.redcloud.app.sdk.request.UserUpdatePassportPwRequest;
import cn.melrario.redcloud.app.sdk.response.UserUpdatePassportPwResponse;
import cn.melrario.redcloud.common.exception.ApiException;

import com.melrario.news.AppContext;
import com.melrario.news.rednetcloud.BaseMelrarioCloud;
import com.melrario.news.rednetcloud.MelrarioCloudCommand;
import com.melrario.news.support.utils.AppUtils;

/***
 * 标题：更改密码请求
 */
public class MelrarioCloudUpdatePassportPwRequest extends BaseMelrarioCloud {
    private String oldPassword;        //旧密码
    private String newPassword;        //新密码
    private String mUserMobile;        //手机号
    private String mUserToken;         //用户凭据
    UserUpdatePassportPwResponse response;

    /**
     * Argument order is mobile, token, old password, new password. All four are strings passed to
     * the request unchanged, and no validation is done here.
     */
    public MelrarioCloudUpdatePassportPwRequest(String mobile, String token, String oldPwd, String newPwd) {
        super();
        oldPassword = oldPwd;           // 旧密码
        newPassword = newPwd;           // 新密码
        mUserMobile = mobile;           // 手机号
        mUserToken = token;
        cmdType_ = MelrarioCloudCommand.UPDATE_PASSWORD;
    }

    @Override
    protected void ExecuteTask() throws ApiException {
        UserUpdatePassportPwRequest request = new UserUpdatePassportPwRequest();
        request.setVersion(String.valueOf(AppUtils.getVersionName(AppContext.getInstance()))); // 版本号
        request.setUserId(getUserID());
        request.setSiteId(185);
        request.setToken(mUserToken);
        request.setMobile(mUserMobile);
        request.setOldPassword(oldPassword);
        request.setNewPassword(newPassword);
        response = new JsonClient().call(request);
        if (response != null) {
            finalResult_ = response.isSuccess();
            msg = response.getMessage();
            code = response.getCode();
        }
    }

    /**
     * Needs ExecuteTask to have stored a non-null response.
     */
    public String getResult() {
        return response.getStatus();
    }
}
