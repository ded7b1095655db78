/*
 * Holds a content id and a site id as the parameters of the deleteUserLike call, whose reply type
 * is DeleteUserLikeResponse. Fields are set through the setters and read back unchanged by the
 * getters.
 */
package cn.melrario.redcloud.app.sdk.request;

import cn.melrario.redcloud.app.sdk.core.AppRequest;
import cn.melrario.redcloud.app.sdk.core.ValidateResult;
import cn.melrario.redcloud.app.sdk.response.DeleteUserLikeResponse;
import cn.melrario.redcloud.common.core.DefaultRequest;

import io.swagger.annotations.ApiModelProperty;

public class DeleteUserLikeRequest  extends DefaultRequest implements AppRequest<DeleteUserLikeResponse> {



    /**
     * contentId and siteId are boxed Integers and stay null until set.
     */
    @ApiModelProperty(dataType = "Integer", example = "13245", value = "contentId ")
    private Integer contentId ;
    @ApiModelProperty(dataType = "Integer", example = "13245", value = "siteId")
    private Integer siteId ;

    /**
     * Returns success without reading any field, so null ids pass.
     */
    @Override
    public ValidateResult check() {
        return ValidateResult.success();
    }

    @Override
    public Class<DeleteUserLikeResponse> getResponseClass() {
        return DeleteUserLikeResponse.class;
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

    @Override
    public String getApiName() {
        return "deleteUserLike";
    }

}
