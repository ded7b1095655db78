/*
 * Deletes one breaking-news item through the cloud SDK. The constructor keeps the item id and a
 * caller-supplied user token and tags the task as DELETE_BREAKING. ExecuteTask sends the version
 * name, current user id, site id 185, item id and token through a new JsonClient, then copies
 * success, message and code from a non-null response into inherited fields.
 */
package com.melrario.news.rednetcloud.cloudsdk;

import cn.melrario.redcloud.app.sdk.JsonClient;
import cn.melrario.redcloud.app.sdk.request.DeleteBreakingRequest;
import cn.melrario.redcloud.app.sdk.response.DeleteBreakingResponse;
import cn.melrario.redcloud.common.exception.ApiException;

import com.melrario.news.AppContext;
import com.melrario.news.rednetcloud.BaseMelrarioCloud;
import com.melrario.news.rednetcloud.MelrarioCloudCommand;
import com.melrario.news.support.utils.AppUtils;

public class MelrarioCloudDeleteBreakingRequest extends BaseMelrarioCloud {

    DeleteBreakingResponse response;

    private Integer breakingId;
    String user_token;

    public MelrarioCloudDeleteBreakingRequest(Integer breakingNewsId, String token) {
        // The token comes from the caller here, whereas the collection and like delete requests
        // read user_token from SPUtils.
        user_token = token;
        breakingId = breakingNewsId;
        super.cmdType_ = MelrarioCloudCommand.DELETE_BREAKING;
    }

    @Override
    protected void ExecuteTask() throws ApiException {
        DeleteBreakingRequest request = new DeleteBreakingRequest();
        request.setVersion(String.valueOf(AppUtils.getVersionName(AppContext.getInstance())));
        request.setUserId(getUserID());
        request.setSiteId(185);
        request.setBreakingNewsId(breakingId);
        request.setToken(user_token);
        response = new JsonClient().call(request);
        if (response != null) {
            finalResult_ = response.isSuccess();
            msg = response.getMessage();
            code = response.getCode();
        }

    }

    /**
     * Returns an empty string instead of null when no response is stored.
     */
    public String getResult() {
        if (response != null) {
            return response.getResult();
        } else {
            return "";
        }
    }
}
