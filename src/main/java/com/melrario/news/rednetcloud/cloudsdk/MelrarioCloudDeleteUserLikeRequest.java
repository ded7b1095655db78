/*
 * Removes the current user's like on one content item. The constructor tags the task as
 * DELETE_LIKE_NEWS and reads the token once from SPUtils under user_token, with "-1" as the
 * default. ExecuteTask sends the version, user id, site id 185, token and content id through a new
 * JsonClient, then copies success, message and code from a non-null response.
 */
package com.melrario.news.rednetcloud.cloudsdk;

import cn.melrario.redcloud.app.sdk.JsonClient;
import cn.melrario.redcloud.app.sdk.request.DeleteUserLikeRequest;
import cn.melrario.redcloud.app.sdk.response.DeleteUserLikeResponse;
import cn.melrario.redcloud.common.exception.ApiException;

import com.melrario.news.AppContext;
import com.melrario.news.rednetcloud.BaseMelrarioCloud;
import com.melrario.news.rednetcloud.MelrarioCloudCommand;
import com.melrario.news.support.utils.AppUtils;
import com.melrario.news.support.utils.SPUtils;

public class MelrarioCloudDeleteUserLikeRequest extends BaseMelrarioCloud {

    DeleteUserLikeResponse response;
    private Integer mComtentId;
    String token;

    public MelrarioCloudDeleteUserLikeRequest(Integer contentId) {
        mComtentId = contentId;
        super.cmdType_ = MelrarioCloudCommand.DELETE_LIKE_NEWS;
        token = (String) SPUtils.get(AppContext.getInstance(),"user_token","-1");
    }

    @Override
    protected void ExecuteTask() throws ApiException {
        DeleteUserLikeRequest request = new DeleteUserLikeRequest();
        request.setVersion(String.valueOf(AppUtils.getVersionName(AppContext.getInstance())));
        request.setUserId(getUserID());
        request.setSiteId(185);
        request.setToken(token);
        request.setContentId(mComtentId);
        response = new JsonClient().call(request);
        if (response != null) {
            finalResult_ = response.isSuccess();
            msg = response.getMessage();
            code = response.getCode();
        }

    }

    /**
     * Returns the server's result as a Boolean and expects ExecuteTask to have stored a non-null
     * response.
     */
    public Boolean getResult() {

        return response.getResult();
    }

    public Integer getDeleteId() {
        return mComtentId;
    }
}
