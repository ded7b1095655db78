/*
 * Deletes one saved content item for the current user. The constructor tags the task as
 * DELETE_COLLECTION_NEWS and reads user_token from SPUtils once, so a token stored later is not
 * seen by this object. ExecuteTask sends the version, user id, site id 185, that token and the
 * content id through a new JsonClient, then copies success, message and code from a non-null
 * response.
 */
package com.melrario.news.rednetcloud.cloudsdk;

import cn.melrario.redcloud.app.sdk.JsonClient;
import cn.melrario.redcloud.app.sdk.request.UserCollectionDeleteUserCollectionRequest;
import cn.melrario.redcloud.app.sdk.response.UserCollectionDeleteUserCollectionResponse;
import cn.melrario.redcloud.common.exception.ApiException;

import com.melrario.news.AppContext;
import com.melrario.news.rednetcloud.BaseMelrarioCloud;
import com.melrario.news.rednetcloud.MelrarioCloudCommand;
import com.melrario.news.support.utils.AppUtils;
import com.melrario.news.support.utils.SPUtils;

/**
 *  删除用户收藏
 */
public class MelrarioCloudDeleteUserCollectionRequest extends BaseMelrarioCloud {

    UserCollectionDeleteUserCollectionResponse response;
    String token;
    private Integer mComtentId;

    public MelrarioCloudDeleteUserCollectionRequest(Integer comtentId) {
        mComtentId = comtentId;
        super.cmdType_ = MelrarioCloudCommand.DELETE_COLLECTION_NEWS;
        // Passes "-1" as the default value for the user_token lookup.
        token = (String) SPUtils.get(AppContext.getInstance(),"user_token","-1");
    }

    @Override
    protected void ExecuteTask() throws ApiException {
        UserCollectionDeleteUserCollectionRequest request = new UserCollectionDeleteUserCollectionRequest();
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
     * Expects a non-null response from ExecuteTask and does not check for one.
     */
    public boolean getResult() {
        return response.getResult();

    }

    public Integer getDeleteId() {
        return mComtentId;
    }
}
