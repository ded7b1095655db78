/*
 * Fetches the newest comments of one article. The content id and page count given to the
 * constructor go into a QueryCommentListRequest, together with the app version, the current user
 * id and the fixed site id. The reply is stored, its success, message and code are copied into the
 * inherited result fields, and getResult then hands out the comment list.
 */
package com.melrario.news.rednetcloud.cloudsdk;

import cn.melrario.redcloud.app.sdk.JsonClient;
import cn.melrario.redcloud.app.sdk.request.QueryCommentListRequest;
import cn.melrario.redcloud.app.sdk.response.QueryCommentListResponse;
import cn.melrario.redcloud.common.exception.ApiException;
import cn.melrario.redcloud.common.model.comment.CommentVo;

import com.melrario.news.AppContext;
import com.melrario.news.rednetcloud.BaseMelrarioCloud;
import com.melrario.news.rednetcloud.MelrarioCloudCommand;
import com.melrario.news.support.utils.AppUtils;

import java.util.List;

/**
 * 稿件评论列表请求：最新的 pageCount 条
 */
public class MelrarioCloudGetCommentListRequest extends BaseMelrarioCloud {
    private int mContentId;
    /**
     * This is the number of comments asked for, and it is sent to the server unchanged.
     */
    private int mPageCount;
    QueryCommentListResponse response;

    public MelrarioCloudGetCommentListRequest(int contentId, int pageCount) {
        mContentId = contentId;
        mPageCount = pageCount;
        cmdType_ = MelrarioCloudCommand.GET_COMMENT_LIST;
    }

    @Override
    protected void ExecuteTask() throws ApiException {
        QueryCommentListRequest request = new QueryCommentListRequest();
        request.setVersion(String.valueOf(AppUtils.getVersionName(AppContext.getInstance())));
        // The user id is read from the base class each time the task runs.
        request.setUserId(getUserID());
        request.setSiteId(185);
        request.setContentId(mContentId);
        request.setPageCount(mPageCount);
        response = new JsonClient().call(request);
        if (response != null) {
            finalResult_ = response.isSuccess();
            msg = response.getMessage();
            code = response.getCode();
        }
    }

    public List<CommentVo> getResult() {
        // Returns null before ExecuteTask has stored a reply, or when the call gave none;
        // otherwise it returns whatever list the reply holds.
        return response == null ? null : response.getCommentList();
    }
}
