/*
 * Request bean for removing one saved content item from the user's collection in a site. It
 * carries siteId and contentId, passes check unconditionally, and points at its response class and
 * the deleteUserCollection API name.
 */
package cn.melrario.redcloud.app.sdk.request;

import cn.melrario.redcloud.app.sdk.core.AppRequest;
import cn.melrario.redcloud.app.sdk.core.ValidateResult;
import cn.melrario.redcloud.app.sdk.response.UserCollectionDeleteUserCollectionResponse;
import cn.melrario.redcloud.common.core.DefaultRequest;

import io.swagger.annotations.ApiModelProperty;

/**
 * 删除收藏
 */
public class UserCollectionDeleteUserCollectionRequest extends DefaultRequest implements AppRequest<UserCollectionDeleteUserCollectionResponse> {

    @ApiModelProperty(value = "siteId", example = "13245", dataType = "Integer")
    private Integer siteId;
    /**
     * Identifies the collected content to remove; it is nullable and not checked against anything
     * here.
     */
    @ApiModelProperty(value = "contentId", example = "13245", dataType = "Integer")
    private Integer contentId;

    /**
     * Always returns the shared success result, so deleting with a null contentId is not blocked
     * here.
     */
    @Override
    public ValidateResult check() {
        return ValidateResult.success();
    }

    @Override
    public Class<UserCollectionDeleteUserCollectionResponse> getResponseClass() {
        return UserCollectionDeleteUserCollectionResponse.class;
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

    /**
     * Returns deleteUserCollection as a constant; the name does not change between instances.
     */
    @Override
    public String getApiName() {
        return "deleteUserCollection";
    }
}
