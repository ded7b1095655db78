/*
 * Carries only a site id as the parameter of the getAllUserLike call, which expects a
 * GetAllUserLikeResponse back.
 */
package cn.melrario.redcloud.app.sdk.request;

import cn.melrario.redcloud.app.sdk.core.AppRequest;
import cn.melrario.redcloud.app.sdk.core.ValidateResult;
import cn.melrario.redcloud.app.sdk.response.GetAllUserLikeResponse;
import cn.melrario.redcloud.common.core.DefaultRequest;

import io.swagger.annotations.ApiModelProperty;

public class GetAllUserLikeRequest extends DefaultRequest implements AppRequest<GetAllUserLikeResponse> {

    /**
     * siteId is a boxed Integer, so leaving it unset gives null rather than 0.
     */
    @ApiModelProperty(dataType = "Integer" ,example = "13245",value = "siteId")
    private Integer siteId;

    /**
     * No validation is done, and success comes back whether or not siteId was set.
     */
    @Override
    public ValidateResult check() {
        return ValidateResult.success();
    }

    @Override
    public Class<GetAllUserLikeResponse> getResponseClass() {
        return GetAllUserLikeResponse.class;
    }

    public Integer getSiteId() {
        return siteId;
    }

    public void setSiteId(Integer siteId) {
        this.siteId = siteId;
    }

    @Override
    public String getApiName() {
        return "getAllUserLike";
    }
}
