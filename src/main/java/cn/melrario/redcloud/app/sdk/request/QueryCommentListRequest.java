/*
 * Request bean for one content item's comment list. siteId and contentId choose the comments,
 * while commentId and pageCount act as a paging cursor and a page size. check never rejects, and
 * getResponseClass and getApiName tie the bean to QueryCommentListResponse and queryCommentList.
 */
package cn.melrario.redcloud.app.sdk.request;

import cn.melrario.redcloud.app.sdk.core.AppRequest;
import cn.melrario.redcloud.app.sdk.core.ValidateResult;
import cn.melrario.redcloud.app.sdk.response.QueryCommentListResponse;
import cn.melrario.redcloud.common.core.DefaultRequest;

import io.swagger.annotations.ApiModelProperty;

/**
 * 稿件评论列表：contentId 的评论，最新在前；commentId 大于 0 时只取比它早的（翻页），最多 pageCount 条。
 */
public class QueryCommentListRequest extends DefaultRequest implements AppRequest<QueryCommentListResponse> {

    @ApiModelProperty(dataType = "Integer", example = "13245", value = "siteId")
    private Integer siteId;

    @ApiModelProperty(dataType = "Integer", example = "13245", value = "contentId")
    private Integer contentId;

    /**
     * This is the paging cursor. For the first page, send 0. For the next page, send the id of the
     * oldest comment already received: with pageCount 20 and a last item with id 9500, sending
     * 9500 returns up to 20 comments older than it.
     */
    @ApiModelProperty(dataType = "Integer", example = "13245", value = "commentId")
    private Integer commentId;

    /**
     * This is an upper bound on the number of returned comments, not an exact count; the Swagger
     * example for it is 20.
     */
    @ApiModelProperty(dataType = "Integer", example = "20", value = "pageCount")
    private Integer pageCount;

    public Integer getSiteId() {
        return siteId;
    }

    public void setSiteId(Integer siteId) {
        this.siteId = siteId;
    }

    public Integer getContentId() {
        return contentId;
    }

    public void setContentId(Integer contentId) {
        this.contentId = contentId;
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

    /**
     * No cursor or page-size rule is enforced here, so null, zero or negative values go to the
     * server unchanged.
     */
    @Override
    public ValidateResult check() {
        return ValidateResult.success();
    }

    /**
     * The returned class matches the AppRequest type argument, so the caller receives a
     * QueryCommentListResponse.
     */
    @Override
    public Class<QueryCommentListResponse> getResponseClass() {
        return QueryCommentListResponse.class;
    }

    @Override
    public String getApiName() {
        return "queryCommentList";
    }
}
