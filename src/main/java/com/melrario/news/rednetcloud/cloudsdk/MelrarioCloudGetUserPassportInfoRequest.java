/*
 * Fetches the passport profile of the current user. The token comes from the caller rather than
 * from SPUtils. The constructor tags the task as GET_USERINFO, and ExecuteTask sends the version,
 * site id 185, user id and token through a new JsonClient, then copies success, message and code
 * from a non-null response.
 */
package com.melrario.news.rednetcloud.cloudsdk;

import cn.melrario.redcloud.app.sdk.JsonClient;
import cn.melrario.redcloud.app.sdk.request.UsergetUserPassportInfoRequest;
import cn.melrario.redcloud.app.sdk.response.UsergetUserPassportInfoResponse;
import cn.melrario.redcloud.common.exception.ApiException;
import cn.melrario.redcloud.common.model.app.UserInfoVo;

import com.melrario.news.AppContext;
import com.melrario.news.rednetcloud.BaseMelrarioCloud;
import com.melrario.news.rednetcloud.MelrarioCloudCommand;
import com.melrario.news.support.utils.AppUtils;

public class MelrarioCloudGetUserPassportInfoRequest extends BaseMelrarioCloud {

    private String mToken;
    UsergetUserPassportInfoResponse response;

    /**
     * The token is kept as given and no default is filled in.
     */
    public MelrarioCloudGetUserPassportInfoRequest(String token) {
        mToken = token;
        super.cmdType_ = MelrarioCloudCommand.GET_USERINFO;
    }

    @Override
    protected void ExecuteTask() throws ApiException {
        UsergetUserPassportInfoRequest request = new UsergetUserPassportInfoRequest();
        request.setVersion(String.valueOf(AppUtils.getVersionName(AppContext.getInstance())));
        request.setSiteId(185);
        request.setUserId(getUserID());
        request.setToken(mToken);
        response = new JsonClient().call(request);
        if (response != null) {
            finalResult_ = response.isSuccess();
            msg = response.getMessage();
            code = response.getCode();
        }

    }

    /**
     * Returns the response's UserInfoVo and needs a non-null response stored by ExecuteTask.
     */
    public UserInfoVo getResult() {
        return response.getUserInfoVo();
    }
}
