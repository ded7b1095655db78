/*
 * Posts a live-broadcast comment. The constructor keeps the comment and sets COMMENT_NEWS_BY_TYPE
 * as the command type. ExecuteTask sends the request built by MelrarioCloudCreateCommentRequest
 * and copies the reply's success flag, message and code into the inherited result fields.
 */
package com.melrario.news.rednetcloud.cloudsdk;

import cn.melrario.redcloud.app.sdk.JsonClient;
import cn.melrario.redcloud.app.sdk.response.CommentCreateCommentResponse;
import cn.melrario.redcloud.common.exception.ApiException;

import com.melrario.news.bean.CommentModel;
import com.melrario.news.rednetcloud.BaseMelrarioCloud;
import com.melrario.news.rednetcloud.MelrarioCloudCommand;

/***
 * 直播评论请求：与普通评论走同一个 createComment 接口，结果以 COMMENT_NEWS_BY_TYPE 送回。
 */
public class MelrarioCloudCreateCommentByLiveRequest extends BaseMelrarioCloud {
    private CommentModel mComment;
    /**
     * This field is set only by ExecuteTask, so it stays null until that runs or when the call
     * returns no reply.
     */
    CommentCreateCommentResponse response;

    public MelrarioCloudCreateCommentByLiveRequest(CommentModel comment) {
        super();
        mComment = comment;
        cmdType_ = MelrarioCloudCommand.COMMENT_NEWS_BY_TYPE;
    }

    @Override
    protected void ExecuteTask() throws ApiException {
        // This reuses the package-level builder, so live and plain comments send the same fields.
        // The user id is read when the task runs, not when the object is built.
        response = new JsonClient().call(MelrarioCloudCreateCommentRequest.buildRequest(mComment, getUserID()));
        // When there is no reply, the inherited result fields are left as they were.
        if (response != null) {
            finalResult_ = response.isSuccess();
            msg = response.getMessage();
            code = response.getCode();
        }
    }

    /**
     * 评论是否发表成功；没有返回结果时为 false。
     */
    public boolean getResult() {
        return response != null && response.isSuccess();
    }
}
