/*
 * Request bean for liking a comment: it carries a site id and a comment id, passes its own check
 * every time, and reports both its response class and the API name that the client uses to
 * dispatch it.
 */
package cn.melrario.redcloud.app.sdk.request;

import cn.melrario.redcloud.app.sdk.core.AppRequest;
import cn.melrario.redcloud.app.sdk.core.ValidateResult;
import cn.melrario.redcloud.app.sdk.response.CommentUpsAddOneResponse;
import cn.melrario.redcloud.common.core.DefaultRequest;

import io.swagger.annotations.ApiModelProperty;

/**
 * 评论点赞
 */
public class CommentUpsAddOneRequest extends DefaultRequest implements AppRequest<CommentUpsAddOneResponse> {

    /**
     * This is a boxed Integer, so a field that is never set stays null; the Swagger example value
     * only feeds the generated docs and is never applied as a default.
     */
    @ApiModelProperty(value = "siteId", example = "13245", dataType = "Integer")
    private Integer siteId;
    @ApiModelProperty(value = "commentId", example = "13245", dataType = "Integer")
    private Integer commentId;

    /**
     * Returns the shared success singleton whatever the fields hold, so even null ids pass and the
     * client goes on to send the request.
     */
    @Override
    public ValidateResult check() {
        return ValidateResult.success();
    }

    @Override
    public Class<CommentUpsAddOneResponse> getResponseClass() {
        return CommentUpsAddOneResponse.class;
    }

    public Integer getSiteId() {
        return siteId;
    }

    public void setSiteId(Integer siteId) {
        this.siteId = siteId;
    }

    public Integer getCommentId() {
        return commentId;
    }

    public void setCommentId(Integer commentId) {
        this.commentId = commentId;
    }

    /**
     * The name upsAddOne does not follow the class name, so renaming the class leaves the API name
     * unchanged.
     */
    @Override
    public String getApiName() {
        return "upsAddOne";
    }
}
