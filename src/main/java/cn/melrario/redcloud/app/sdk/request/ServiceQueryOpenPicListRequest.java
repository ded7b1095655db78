/*
 * Request bean for the launch image list of a site, narrowed by an area code. check always
 * succeeds, getResponseClass returns ServiceQueryOpenPicListResponse, and the API name is
 * queryOpenPicList.
 */
package cn.melrario.redcloud.app.sdk.request;

import cn.melrario.redcloud.app.sdk.core.AppRequest;
import cn.melrario.redcloud.app.sdk.core.ValidateResult;
import cn.melrario.redcloud.app.sdk.response.ServiceQueryOpenPicListResponse;
import cn.melrario.redcloud.common.core.DefaultRequest;

import io.swagger.annotations.ApiModelProperty;

/**
 * 启动图列表
 */
public class ServiceQueryOpenPicListRequest extends DefaultRequest implements AppRequest<ServiceQueryOpenPicListResponse> {

    @ApiModelProperty(value = "siteId", example = "13245", dataType = "Integer")
    private Integer siteId;
    /**
     * The area code is a String sent as given; nothing here checks its length or content.
     */
    @ApiModelProperty(value = "areaCode", example = "13245", dataType = "String")
    private String areaCode;

    /**
     * Validation is a no-op that returns the shared success result, so both fields may be null.
     */
    @Override
    public ValidateResult check() {
        return ValidateResult.success();
    }

    @Override
    public Class<ServiceQueryOpenPicListResponse> getResponseClass() {
        return ServiceQueryOpenPicListResponse.class;
    }

    public Integer getSiteId() {
        return siteId;
    }

    public void setSiteId(Integer siteId) {
        this.siteId = siteId;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    /**
     * The API name queryOpenPicList drops the Service prefix of the class name.
     */
    @Override
    public String getApiName() {
        return "queryOpenPicList";
    }
}
