/*
 * Holds a parent module key and a site id for the getSiteModuleConfig call. As a DefaultRequest
 * implementing AppRequest, it names its call in getApiName and returns SiteModuleConfigResponse
 * from getResponseClass. check imposes no rules on either field.
 */
package cn.melrario.redcloud.app.sdk.request;

import cn.melrario.redcloud.app.sdk.core.AppRequest;
import cn.melrario.redcloud.app.sdk.core.ValidateResult;
import cn.melrario.redcloud.app.sdk.response.SiteModuleConfigResponse;
import cn.melrario.redcloud.common.core.DefaultRequest;

import io.swagger.annotations.ApiModelProperty;

public class SiteModuleConfigRequest extends DefaultRequest implements AppRequest<SiteModuleConfigResponse> {

    /**
     * A text key stored as given; its Swagger example shows the index_module form.
     */
    @ApiModelProperty(dataType = "String", example = "index_module", value = "parentModuleKey")
    private String parentModuleKey;

    /**
     * A boxed site id, null until set.
     */
    @ApiModelProperty(dataType = "Integer", example = "13245", value = "siteId")
    private Integer siteId;

    public String getParentModuleKey() {
        return parentModuleKey;
    }

    public void setParentModuleKey(String parentModuleKey) {
        this.parentModuleKey = parentModuleKey;
    }

    public Integer getSiteId() {
        return siteId;
    }

    public void setSiteId(Integer siteId) {
        this.siteId = siteId;
    }

    @Override
    public ValidateResult check() {
        // Returns success even when parentModuleKey or siteId is unset.
        return ValidateResult.success();
    }

    @Override
    public Class<SiteModuleConfigResponse> getResponseClass() {
        return SiteModuleConfigResponse.class;
    }

    @Override
    public String getApiName() {
        // The call name carries a get prefix that the class name lacks.
        return "getSiteModuleConfig";
    }
}
