/*
 * Carries the inputs for the queryMyCommentList call: a site id, a reply user id, a comment id and
 * a page count, each a nullable Integer with a plain getter and setter. It extends DefaultRequest
 * and implements AppRequest, so getApiName supplies the call name and getResponseClass pairs it
 * with QueryCommentMyListResponse. check rejects nothing, so every mix of set and unset fields
 * gets a success result.
 */
package cn.melrario.redcloud.app.sdk.request;

import cn.melrario.redcloud.app.sdk.core.AppRequest;
import cn.melrario.redcloud.app.sdk.core.ValidateResult;
import cn.melrario.redcloud.app.sdk.response.QueryCommentMyListResponse;
import cn.melrario.redcloud.common.core.DefaultRequest;

import io.swagger.annotations.ApiModelProperty;

public class QueryMyCommentListRequest extends DefaultRequest implements AppRequest<QueryCommentMyListResponse> {

    @ApiModelProperty(dataType = "Integer", example = "13245", value = "siteId")
    private Integer siteId;

    @ApiModelProperty(dataType = "Integer", example = "13245", value = "replyUserId")
    private Integer replyUserId;

    @ApiModelProperty(dataType = "Integer", example = "13245", value = "commentId")
    private Integer commentId;

    /**
     * Boxed like the other fields, so a request that never calls setPageCount holds null here, not
     * zero.
     */
    @ApiModelProperty(dataType = "Integer", example = "13245", value = "pageCount")
    private Integer pageCount;

    public Integer getSiteId() {
        return siteId;
    }

    public void setSiteId(Integer siteId) {
        this.siteId = siteId;
    }

    public Integer getReplyUserId() {
        return replyUserId;
    }

    public void setReplyUserId(Integer replyUserId) {
        this.replyUserId = replyUserId;
    }

    public Integer getCommentId() {
        return commentId;
    }

    public void setCommentId(Integer commentId) {
        this.commentId = commentId;
    }

    public Integer getPageCount() {
        return pageCount;
    }

    public void setPageCount(Integer pageCount) {
        this.pageCount = pageCount;
    }

    @Override
    public ValidateResult check() {
        // Returns success without reading any field, so null, zero or negative ids are not caught
        // by this method.
        return ValidateResult.success();
    }

    @Override
    public Class<QueryCommentMyListResponse> getResponseClass() {
        // The Class<QueryCommentMyListResponse> return type must match the AppRequest type
        // argument, so a new response type means changing both places.
        return QueryCommentMyListResponse.class;
    }

    @Override
    public String getApiName() {
        // A fixed literal that does not follow the class name, so renaming the class leaves the
        // call name unchanged.
        return "queryMyCommentList";
    }
}
