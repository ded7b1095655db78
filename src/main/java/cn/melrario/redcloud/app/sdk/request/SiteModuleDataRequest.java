/*
 * Carries a site id and a site module id for the getSiteModuleData call. It extends DefaultRequest
 * and implements AppRequest, with getApiName giving the call name and getResponseClass returning
 * SiteModuleDataResponse. check accepts every combination of values.
 */
package cn.melrario.redcloud.app.sdk.request;

import cn.melrario.redcloud.app.sdk.core.AppRequest;
import cn.melrario.redcloud.app.sdk.core.ValidateResult;
import cn.melrario.redcloud.app.sdk.response.SiteModuleDataResponse;
import cn.melrario.redcloud.common.core.DefaultRequest;

import io.swagger.annotations.ApiModelProperty;

public class SiteModuleDataRequest extends DefaultRequest implements AppRequest<SiteModuleDataResponse> {

    @ApiModelProperty(dataType = "Integer", example = "13245", value = "siteId")
    private Integer siteId;

    /**
     * A nullable Integer; its Swagger example is 4 rather than the 13245 used for siteId.
     */
    @ApiModelProperty(dataType = "Integer", example = "4", value = "siteModuleId")
    private Integer siteModuleId;

    public Integer getSiteModuleId() {
        return siteModuleId;
    }

    public void setSiteModuleId(Integer siteModuleId) {
        this.siteModuleId = siteModuleId;
    }

    public Integer getSiteId() {
        return siteId;
    }

    public void setSiteId(Integer siteId) {
        this.siteId = siteId;
    }

    @Override
    public ValidateResult check() {
        // Always returns success, so a missing siteModuleId is not caught by this method.
        return ValidateResult.success();
    }

    @Override
    public Class<SiteModuleDataResponse> getResponseClass() {
        // Bound to the AppRequest type argument through its Class return type.
        return SiteModuleDataResponse.class;
    }

    @Override
    public String getApiName() {
        return "getSiteModuleData";
    }
}
