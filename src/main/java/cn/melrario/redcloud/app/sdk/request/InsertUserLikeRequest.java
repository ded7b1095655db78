/*
 * Carries channel, content and site ids as the parameters of the insertUserLike call, answered by
 * InsertUserLikeResponse. The three ids are set independently through the setters.
 */
package cn.melrario.redcloud.app.sdk.request;

import cn.melrario.redcloud.app.sdk.core.AppRequest;
import cn.melrario.redcloud.app.sdk.core.ValidateResult;
import cn.melrario.redcloud.app.sdk.response.InsertUserLikeResponse;
import cn.melrario.redcloud.common.core.DefaultRequest;

import io.swagger.annotations.ApiModelProperty;

public class InsertUserLikeRequest extends DefaultRequest implements AppRequest<InsertUserLikeResponse> {

    /**
     * Unlike DeleteUserLikeRequest, this request also takes a channelId. All three ids are boxed
     * Integers that stay null until set.
     */
    @ApiModelProperty(dataType = "Integer", example = "13245", value = "channelId")
    private Integer channelId;
    @ApiModelProperty(dataType = "Integer", example = "13245", value = "contentId ")
    private Integer contentId;
    @ApiModelProperty(dataType = "Integer", example = "13245", value = "siteId")
    private Integer siteId;

    /**
     * Always returns success, with no check that contentId is present or that the ids agree with
     * one another.
     */
    @Override
    public ValidateResult check() {
        return ValidateResult.success();
    }

    @Override
    public Class<InsertUserLikeResponse> getResponseClass() {
        return InsertUserLikeResponse.class;
    }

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

    public Integer getChannelId() {
        return channelId;
    }

    public void setChannelId(Integer channelId) {
        this.channelId = channelId;
    }

    @Override
    public String getApiName() {
        return "insertUserLike";
    }

}
