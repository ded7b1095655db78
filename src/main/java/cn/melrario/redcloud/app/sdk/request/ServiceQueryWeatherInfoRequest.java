/*
 * Builds a queryWeatherInfo call from a site id alone, returning ServiceQueryWeatherInfoResponse
 * from getResponseClass and accepting any state in check.
 */
package cn.melrario.redcloud.app.sdk.request;

import cn.melrario.redcloud.app.sdk.core.AppRequest;
import cn.melrario.redcloud.app.sdk.core.ValidateResult;
import cn.melrario.redcloud.app.sdk.response.ServiceQueryWeatherInfoResponse;
import cn.melrario.redcloud.common.core.DefaultRequest;

import io.swagger.annotations.ApiModelProperty;

public class ServiceQueryWeatherInfoRequest extends DefaultRequest implements AppRequest<ServiceQueryWeatherInfoResponse> {

    /**
     * The only input; it is null until setSiteId is called.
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
        // Performs no validation, so even a request with no site id gets a success result.
        return ValidateResult.success();
    }

    @Override
    public Class<ServiceQueryWeatherInfoResponse> getResponseClass() {
        return ServiceQueryWeatherInfoResponse.class;
    }

    @Override
    public String getApiName() {
        // A literal without the Service prefix used in the class name.
        return "queryWeatherInfo";
    }

}
