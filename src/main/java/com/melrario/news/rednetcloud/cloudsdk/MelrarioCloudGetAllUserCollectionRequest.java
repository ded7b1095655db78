/*
 * Fetches the current user's whole collection list. The constructor tags the task as
 * GET_COLLECTION_NEWS and reads user_token from SPUtils with "-1" as the default. ExecuteTask
 * sends the version, that token, the user id and site id 185 through a new JsonClient, then copies
 * success, message and code from a non-null response.
 */
package com.melrario.news.rednetcloud.cloudsdk;

import cn.melrario.redcloud.app.sdk.JsonClient;
import cn.melrario.redcloud.app.sdk.request.UserCollectionGetAllUserCollectionRequest;
import cn.melrario.redcloud.app.sdk.response.UserCollectionGetAllUserCollectionResponse;
import cn.melrario.redcloud.common.exception.ApiException;
import cn.melrario.redcloud.common.model.app.UserCollectionVo;

import com.melrario.news.AppContext;
import com.melrario.news.rednetcloud.BaseMelrarioCloud;
import com.melrario.news.rednetcloud.MelrarioCloudCommand;
import com.melrario.news.support.utils.AppUtils;
import com.melrario.news.support.utils.SPUtils;

import java.util.List;

/**
 *  获取所有用户收藏的内容
 */
public class MelrarioCloudGetAllUserCollectionRequest extends BaseMelrarioCloud {
    UserCollectionGetAllUserCollectionResponse response;
    /**
     * Fixed at construction, so build a new object after the stored token changes.
     */
    String token;
    public MelrarioCloudGetAllUserCollectionRequest() {
        super.cmdType_ = MelrarioCloudCommand.GET_COLLECTION_NEWS;
        token = (String) SPUtils.get(AppContext.getInstance(),"user_token","-1");
    }

    @Override
    protected void ExecuteTask() throws ApiException {
        UserCollectionGetAllUserCollectionRequest request = new UserCollectionGetAllUserCollectionRequest();
        request.setVersion(String.valueOf(AppUtils.getVersionName(AppContext.getInstance())));
        request.setToken(token);
        request.setUserId(getUserID());
        request.setSiteId(185);
        response = new JsonClient().call(request);
        if (response != null) {

            finalResult_ = response.isSuccess();
            msg = response.getMessage();
            code = response.getCode();
        }
    }

    /**
     * Returns the list held by the response as is, and expects ExecuteTask to have stored a
     * non-null response.
     */
    public List<UserCollectionVo> getResult() {
        return response.getCollectionList();
    }
}
