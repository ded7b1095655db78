/*
 * Posts one content-detail log entry for a content id to the cloud SDK. The constructor only keeps
 * the id. ExecuteTask builds the request with the app version name, the current user id, site id
 * 185 and that id, and sends it through a fresh JsonClient. It then copies the success flag,
 * message and code from a non-null response into the inherited result fields.
 */
package com.melrario.news.rednetcloud.cloudsdk;

import cn.melrario.redcloud.app.sdk.JsonClient;
import cn.melrario.redcloud.app.sdk.request.ContentDetailCreateLogRequest;
import cn.melrario.redcloud.app.sdk.response.ContentDetailCreateLogResponse;
import cn.melrario.redcloud.common.exception.ApiException;

import com.melrario.news.AppContext;
import com.melrario.news.rednetcloud.BaseMelrarioCloud;
import com.melrario.news.support.utils.AppUtils;

public class MelrarioCloudCreateContentLogRequest extends BaseMelrarioCloud {
    ContentDetailCreateLogResponse response;
    private Integer mContentId;

    public MelrarioCloudCreateContentLogRequest(Integer contentId) {
        mContentId = contentId;
    }

    @Override
    protected void ExecuteTask() throws ApiException {
        ContentDetailCreateLogRequest request = new ContentDetailCreateLogRequest();
        request.setVersion(String.valueOf(AppUtils.getVersionName(AppContext.getInstance())));
        request.setUserId(getUserID());
        request.setContentId(mContentId);
        request.setSiteId(185);
        response = new JsonClient().call(request);
        // When the call returns null, finalResult_, msg and code keep whatever values they already
        // had.
        if (response != null) {
            finalResult_ = response.isSuccess();
            msg = response.getMessage();
            code = response.getCode();
        }

    }
}
