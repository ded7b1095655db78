/*
 * Changes the user's nickname on the cloud service. The constructor takes the new nickname and an
 * imei string. ExecuteTask sends both with the version, user id and fixed site id 185, and records
 * the response's success flag, message and code in the inherited fields; getResult returns the
 * response's result string.
 */
package com.melrario.news.rednetcloud.cloudsdk;

import cn.melrario.redcloud.app.sdk.JsonClient;
import cn.melrario.redcloud.app.sdk.request.UserUpdateNickNameRequest;
import cn.melrario.redcloud.app.sdk.response.UserUpdateNickNameResponse;
import cn.melrario.redcloud.common.exception.ApiException;

import com.melrario.news.AppContext;
import com.melrario.news.rednetcloud.BaseMelrarioCloud;
import com.melrario.news.rednetcloud.MelrarioCloudCommand;
import com.melrario.news.support.utils.AppUtils;

/***
 * 标题：更新昵称请求
 */
public class MelrarioCloudUpdateNickNameRequest extends BaseMelrarioCloud {
    private String mNickName;        // 昵称
    UserUpdateNickNameResponse response;
    private String imei;

    /**
     * Both values are stored as given, with no check for null or empty strings.
     */
    public MelrarioCloudUpdateNickNameRequest(String nickName, String imei) {
        super();
        this.imei = imei;           // imei
        mNickName = nickName;       // 昵称
        cmdType_ = MelrarioCloudCommand.UPDATE_NICKNAME;
    }

    @Override
    protected void ExecuteTask() throws ApiException {
        UserUpdateNickNameRequest request = new UserUpdateNickNameRequest();
        request.setVersion(String.valueOf(AppUtils.getVersionName(AppContext.getInstance()))); // 版本号
        request.setUserId(getUserID());
        request.setSiteId(185);
        request.setImei(imei);
        request.setNickName(mNickName);
        response = new JsonClient().call(request);
        if (response != null) {
            finalResult_ = response.isSuccess();
            msg = response.getMessage();
            code = response.getCode();
        }
    }

    /**
     * Requires a non-null response stored by ExecuteTask.
     */
    public String getResult() {
        return response.getRes();
    }
}
