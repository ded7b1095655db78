/*
 * Fetches every content item the current user has liked. The token is read once from SPUtils under
 * user_token (default "-1") when the object is built, and the task is tagged GET_ALL_LIKE.
 * ExecuteTask sends the version, site id 185, token and user id through a new JsonClient, then
 * copies success, message and code from a non-null response.
 */
package com.melrario.news.rednetcloud.cloudsdk;

import cn.melrario.redcloud.app.sdk.JsonClient;
import cn.melrario.redcloud.app.sdk.request.GetAllUserLikeRequest;
import cn.melrario.redcloud.app.sdk.response.GetAllUserLikeResponse;
import cn.melrario.redcloud.common.exception.ApiException;
import cn.melrario.redcloud.common.model.content.ContentUserLike;

import com.melrario.news.AppContext;
import com.melrario.news.rednetcloud.BaseMelrarioCloud;
import com.melrario.news.rednetcloud.MelrarioCloudCommand;
import com.melrario.news.support.utils.AppUtils;
import com.melrario.news.support.utils.SPUtils;

import java.util.List;

public class MelrarioCloudGetAllUserLikeRequest extends BaseMelrarioCloud {

    GetAllUserLikeResponse response;

    String token;

    public MelrarioCloudGetAllUserLikeRequest() {
        super.cmdType_ = MelrarioCloudCommand.GET_ALL_LIKE;
        token = (String) SPUtils.get(AppContext.getInstance(),"user_token","-1");

    }

    @Override
    protected void ExecuteTask() throws ApiException {
        GetAllUserLikeRequest request = new GetAllUserLikeRequest();
        request.setVersion(String.valueOf(AppUtils.getVersionName(AppContext.getInstance())));
        request.setSiteId(185);
        request.setToken(token);
        request.setUserId(getUserID());
        response = new JsonClient().call(request);
        if (response != null) {
            finalResult_ = response.isSuccess();
            msg = response.getMessage();
            code = response.getCode();
        }
    }

    /**
     * Hands back the response's like list unchanged and needs a non-null response from
     * ExecuteTask.
     */
    public List<ContentUserLike> getResult() {

        return response.getUserLikeList();

    }

}
