/*
 * Request bean for the call named updatePushRgisteredId, carrying a site id and a registered id.
 * The caller fills both fields through the setters. check accepts any state, getResponseClass
 * pairs the request with UserUpdatePushRgisteredIdResponse, and getApiName supplies the fixed call
 * name.
 */
package cn.melrario.redcloud.app.sdk.request;

import cn.melrario.redcloud.app.sdk.core.AppRequest;
import cn.melrario.redcloud.app.sdk.core.ValidateResult;
import cn.melrario.redcloud.app.sdk.response.UserUpdatePushRgisteredIdResponse;
import cn.melrario.redcloud.common.core.DefaultRequest;

import io.swagger.annotations.ApiModelProperty;

/**
 * 上传推送注册 id
 */
public class UserUpdatePushRgisteredIdRequest extends DefaultRequest implements AppRequest<UserUpdatePushRgisteredIdResponse> {

    @ApiModelProperty(value = "siteId", example = "13245", dataType = "Integer")
    private Integer siteId;
    @ApiModelProperty(value = "registeredId", example = "13245", dataType = "String")
    private String registeredId;

    /**
     * Returns success with no branch, so a null or empty siteId or registeredId is not rejected by
     * this method.
     */
    @Override
    public ValidateResult check() {
        return ValidateResult.success();
    }

    @Override
    public Class<UserUpdatePushRgisteredIdResponse> getResponseClass() {
        return UserUpdatePushRgisteredIdResponse.class;
    }

    public Integer getSiteId() {
        return siteId;
    }

    public void setSiteId(Integer siteId) {
        this.siteId = siteId;
    }

    public String getRegisteredId() {
        return registeredId;
    }

    public void setRegisteredId(String registeredId) {
        this.registeredId = registeredId;
    }

    @Override
    public String getApiName() {
        return "updatePushRgisteredId";
    }
}
