/*
 * Builds a getAppUpdateInfo call whose only input is a site id, with getResponseClass naming
 * ServiceGetAppUpdateInfoResponse and check always returning success.
 */
package cn.melrario.redcloud.app.sdk.request;

import cn.melrario.redcloud.app.sdk.core.AppRequest;
import cn.melrario.redcloud.app.sdk.core.ValidateResult;
import cn.melrario.redcloud.app.sdk.response.ServiceGetAppUpdateInfoResponse;
import cn.melrario.redcloud.common.core.DefaultRequest;

import io.swagger.annotations.ApiModelProperty;

public class ServiceGetAppUpdateInfoRequest extends DefaultRequest implements AppRequest<ServiceGetAppUpdateInfoResponse> {

    /**
     * The single parameter; it stays null unless setSiteId is called.
     */
    @ApiModelProperty(dataType = "Integer", example = "13245", value = "siteId ")
    private Integer siteId;

    public Integer getSiteId() {
        return siteId;
    }

    public void setSiteId(Integer siteId) {
        this.siteId = siteId;
    }

    @Override
    public ValidateResult check() {
        // Performs no validation, so the request passes even when siteId is null.
        return ValidateResult.success();
    }

    @Override
    public Class<ServiceGetAppUpdateInfoResponse> getResponseClass() {
        return ServiceGetAppUpdateInfoResponse.class;
    }

    @Override
    public String getApiName() {
        // A fixed literal, not derived from the class name.
        return "getAppUpdateInfo";
    }

}
