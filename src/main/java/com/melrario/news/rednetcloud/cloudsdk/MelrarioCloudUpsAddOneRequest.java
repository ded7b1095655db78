/*
 * Adds one like to a comment through the cloud service. ExecuteTask sends the comment id with the
 * version, user id and fixed site id 185, and copies the response's success flag, message and code
 * into the inherited fields when one arrives. getResult returns the boolean result from that
 * response.
 */
package com.melrario.news.rednetcloud.cloudsdk;

import cn.melrario.redcloud.app.sdk.JsonClient;
import cn.melrario.redcloud.app.sdk.request.CommentUpsAddOneRequest;
import cn.melrario.redcloud.app.sdk.response.CommentUpsAddOneResponse;
import cn.melrario.redcloud.common.exception.ApiException;

import com.melrario.news.AppContext;
import com.melrario.news.rednetcloud.BaseMelrarioCloud;
import com.melrario.news.support.utils.AppUtils;

/***
 * 点赞请求
 */
public class MelrarioCloudUpsAddOneRequest extends BaseMelrarioCloud {
    private Integer mCommentId;
    CommentUpsAddOneResponse response;
    /**
     * Unlike the other requests here, this constructor assigns no cmdType_, so the field keeps
     * whatever the base constructor leaves in it.
     */
    public MelrarioCloudUpsAddOneRequest(Integer commentId) {
        super();
        mCommentId = commentId;
    }

    @Override
    protected void ExecuteTask() throws ApiException {
        CommentUpsAddOneRequest request = new CommentUpsAddOneRequest();
        request.setVersion(String.valueOf(AppUtils.getVersionName(AppContext.getInstance()))); // 版本号
        request.setUserId(getUserID());
        request.setSiteId(185);
        request.setCommentId(mCommentId);
        response = new JsonClient().call(request);
        if (response != null) {
            finalResult_ = response.isSuccess();
            msg = response.getMessage();
            code = response.getCode();
        }
    }
    public boolean getResult() {
        return response.getResult();
    }
}
