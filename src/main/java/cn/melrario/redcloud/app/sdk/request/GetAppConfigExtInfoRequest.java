/*
 * Carries an OS type string and a site id as the parameters of the getAppConfigExtInfo call, typed
 * to GetAppConfigExtInfoResponse through AppRequest.
 */
package cn.melrario.redcloud.app.sdk.request;

import cn.melrario.redcloud.app.sdk.core.AppRequest;
import cn.melrario.redcloud.app.sdk.core.ValidateResult;
import cn.melrario.redcloud.app.sdk.response.GetAppConfigExtInfoResponse;
import cn.melrario.redcloud.common.core.DefaultRequest;

import io.swagger.annotations.ApiModelProperty;

public class GetAppConfigExtInfoRequest extends DefaultRequest implements AppRequest<GetAppConfigExtInfoResponse> {

    /**
     * osType is free text. No allowed values are checked here, and the Swagger example is
     * documentation only, not a default.
     */
    @ApiModelProperty(dataType = "String", example = "index_module", value = "osType")
    private String osType;

    @ApiModelProperty(dataType = "Integer", example = "13245", value = "siteId")
    private Integer siteId;

    public String getOsType() {
        return osType;
    }

    public void setOsType(String osType) {
        this.osType = osType;
    }

    public Integer getSiteId() {
        return siteId;
    }

    public void setSiteId(Integer siteId) {
        this.siteId = siteId;
    }

    /**
     * Returns success without looking at osType or siteId, so both may be null.
     */
    @Override
    public ValidateResult check() {
        return ValidateResult.success();
    }

    @Override
    public Class<GetAppConfigExtInfoResponse> getResponseClass() {
        return GetAppConfigExtInfoResponse.class;
    }

    @Override
    public String getApiName() {
        return "getAppConfigExtInfo";
    }

}
