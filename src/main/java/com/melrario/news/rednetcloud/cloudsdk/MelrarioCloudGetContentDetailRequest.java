/*
 * Fetches the detail of one article by content id. ExecuteTask sends a ContentDetailQueryRequest
 * with the app version and the fixed site id, stores the reply, and copies its success, message
 * and code into the inherited result fields. getResult then returns the detail object.
 */
package com.melrario.news.rednetcloud.cloudsdk;

import cn.melrario.redcloud.app.sdk.JsonClient;
import cn.melrario.redcloud.app.sdk.request.ContentDetailQueryRequest;
import cn.melrario.redcloud.app.sdk.response.ContentDetailQueryResponse;
import cn.melrario.redcloud.common.exception.ApiException;
import cn.melrario.redcloud.common.model.app.ContentDetailVo;

import com.melrario.news.AppContext;
import com.melrario.news.rednetcloud.BaseMelrarioCloud;
import com.melrario.news.rednetcloud.MelrarioCloudCommand;
import com.melrario.news.support.utils.AppUtils;

/**
 * 稿件详情请求
 */
public class MelrarioCloudGetContentDetailRequest extends BaseMelrarioCloud {
    private int mContentId;
    ContentDetailQueryResponse response;

    public MelrarioCloudGetContentDetailRequest(int contentId) {
        mContentId = contentId;
        cmdType_ = MelrarioCloudCommand.GET_CONTENT_DETAIL;
    }

    @Override
    protected void ExecuteTask() throws ApiException {
        ContentDetailQueryRequest request = new ContentDetailQueryRequest();
        request.setVersion(String.valueOf(AppUtils.getVersionName(AppContext.getInstance())));
        // Unlike the comment and list requests, this sets no user id; only the version, site and
        // content id are sent.
        request.setSiteId(185);
        request.setContentId(mContentId);
        response = new JsonClient().call(request);
        if (response != null) {
            finalResult_ = response.isSuccess();
            msg = response.getMessage();
            code = response.getCode();
        }
    }

    public ContentDetailVo getResult() {
        // Null both before ExecuteTask and when no reply came back.
        return response == null ? null : response.getContentDetailVo();
    }
}
