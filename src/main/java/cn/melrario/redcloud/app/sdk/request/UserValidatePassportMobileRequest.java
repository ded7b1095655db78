/*
 * Request bean for the call named validatePassportMobile, carrying a site id and a mobile number.
 * The paired response type is UserValidatePassportMobileResponse, whose only field is an Integer
 * count.
 */
package cn.melrario.redcloud.app.sdk.request;

import cn.melrario.redcloud.app.sdk.core.AppRequest;
import cn.melrario.redcloud.app.sdk.core.ValidateResult;
import cn.melrario.redcloud.app.sdk.response.UserValidatePassportMobileResponse;
import cn.melrario.redcloud.common.core.DefaultRequest;

import io.swagger.annotations.ApiModelProperty;

/**
 * 校验手机号是否已注册
 */
public class UserValidatePassportMobileRequest extends DefaultRequest implements AppRequest<UserValidatePassportMobileResponse> {

    @ApiModelProperty(value = "siteId", example = "13245", dataType = "Integer")
    private Integer siteId;
    @ApiModelProperty(value = "mobile", example = "13245", dataType = "String")
    private String mobile;

    /**
     * Returns success without looking at mobile, so a null or blank number is not rejected on this
     * side.
     */
    @Override
    public ValidateResult check() {
        return ValidateResult.success();
    }

    /**
     * Must name the same class as the AppRequest type argument to keep the request and response
     * pairing consistent.
     */
    @Override
    public Class<UserValidatePassportMobileResponse> getResponseClass() {
        return UserValidatePassportMobileResponse.class;
    }

    public Integer getSiteId() {
        return siteId;
    }

    public void setSiteId(Integer siteId) {
        this.siteId = siteId;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    @Override
    public String getApiName() {
        return "validatePassportMobile";
    }
}
