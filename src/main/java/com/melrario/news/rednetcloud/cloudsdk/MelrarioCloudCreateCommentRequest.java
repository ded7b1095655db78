/*
 * Posts a news comment. The constructor keeps the CommentModel and sets COMMENT_NEWS as the
 * command type. ExecuteTask turns the model into a createComment request through buildRequest,
 * sends it with a new JsonClient, and copies success, message and code from the reply into the
 * inherited result fields. Afterwards, getResult reports success from the stored reply.
 */
package com.melrario.news.rednetcloud.cloudsdk;

import cn.melrario.redcloud.app.sdk.JsonClient;
import cn.melrario.redcloud.app.sdk.request.CommentCreateCommentRequest;
import cn.melrario.redcloud.app.sdk.response.CommentCreateCommentResponse;
import cn.melrario.redcloud.common.exception.ApiException;

import com.melrario.news.AppContext;
import com.melrario.news.bean.CommentModel;
import com.melrario.news.rednetcloud.BaseMelrarioCloud;
import com.melrario.news.rednetcloud.MelrarioCloudCommand;
import com.melrario.news.support.utils.AppUtils;

/***
 * 发表评论请求
 */
public class MelrarioCloudCreateCommentRequest extends BaseMelrarioCloud {
    /**
     * This is read only when ExecuteTask runs, so changes made to the model before then are sent.
     */
    private CommentModel mComment;
    CommentCreateCommentResponse response;

    public MelrarioCloudCreateCommentRequest(CommentModel comment) {
        super();
        mComment = comment;
        cmdType_ = MelrarioCloudCommand.COMMENT_NEWS;
    }

    @Override
    protected void ExecuteTask() throws ApiException {
        // An ApiException from the call goes straight to the caller, and response is then left
        // unchanged.
        response = new JsonClient().call(buildRequest(mComment, getUserID()));
        if (response != null) {
            finalResult_ = response.isSuccess();
            msg = response.getMessage();
            code = response.getCode();
        }
    }

    /**
     * 由评论构造 createComment 请求；直播评论请求也用它。
     */
    static CommentCreateCommentRequest buildRequest(CommentModel comment, String userId) {
        CommentCreateCommentRequest request = new CommentCreateCommentRequest();
        request.setVersion(String.valueOf(AppUtils.getVersionName(AppContext.getInstance()))); // 版本号
        request.setUserId(userId);
        // This fixed site id is the same value that every request class in this package sends.
        request.setSiteId(185);
        // The remaining fields are copied from the model unchanged, including the reply ids and
        // location. A comment that replies to nobody sends whatever the model holds for them.
        request.setContentId(comment.getContentId());
        request.setCommentText(comment.getCommentText());
        request.setReplyCommentId(comment.getReplyCommentId());
        request.setReplyUserId(comment.getReplyUserId());
        request.setAreaSite(comment.getAreaSite());
        request.setLongitude(comment.getLongitude());
        request.setLatitude(comment.getLatitude());
        return request;
    }

    /**
     * 评论是否发表成功；没有返回结果时为 false。
     */
    public boolean getResult() {
        return response != null && response.isSuccess();
    }
}
