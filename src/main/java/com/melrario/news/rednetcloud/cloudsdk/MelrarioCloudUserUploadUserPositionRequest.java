/*
 * Uploads an area code, together with the id from getUserID(), to the cloud service, then copies
 * success, message and code into the inherited fields. getRes reports the flag in the response,
 * and reports false when there is none.
 */
package com.melrario.news.rednetcloud.cloudsdk;

import cn.melrario.redcloud.app.sdk.JsonClient;
import cn.melrario.redcloud.app.sdk.request.UserUploadUserPositionRequest;
import cn.melrario.redcloud.app.sdk.response.UserUploadUserPositionResponse;
import cn.melrario.redcloud.common.exception.ApiException;

import com.melrario.news.AppContext;
import com.melrario.news.rednetcloud.BaseMelrarioCloud;
import com.melrario.news.support.utils.AppUtils;

/**
 * 上传用户位置
 */
public class MelrarioCloudUserUploadUserPositionRequest extends BaseMelrarioCloud {

    /**
     * The field is public, and ExecuteTask reads it at run time, so a value assigned after
     * construction but before execution is the one sent.
     */
    public String mAreaCode;
    UserUploadUserPositionResponse response;

    public MelrarioCloudUserUploadUserPositionRequest(String areacode) {
        mAreaCode = areacode;
    }

    @Override
    protected void ExecuteTask() throws ApiException {

        UserUploadUserPositionRequest request = new UserUploadUserPositionRequest();
        request.setVersion(String.valueOf(AppUtils.getVersionName(AppContext.getInstance())));
        request.setSiteId(185);
        request.setAreaCode(mAreaCode);
        request.setUserId(getUserID());

        JsonClient client = new JsonClient();
        response = client.call(request);

        if (response != null) {
            finalResult_ = response.isSuccess();
            msg = response.getMessage();
            code = response.getCode();
        }

    }

    /**
     * Returns false when no response has been stored. A false result therefore cannot tell a
     * refused upload from a call that never ran or returned null.
     */
    public Boolean getRes() {
        if (response != null) {
            return response.getRes();
        }
        return false;
    }

}
