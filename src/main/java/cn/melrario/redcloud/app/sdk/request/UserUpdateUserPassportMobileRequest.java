/*
 * Request bean for the call named updateUserPassportMobile, carrying a site id, a mobile number,
 * and the SMS code and SMS token that go with it. The fields are independent nullable holders.
 * check neither compares nor requires any of them, so nothing in this class links the code to its
 * token. getResponseClass names UserUpdateUserPassportMobileResponse as the paired response type.
 */
package cn.melrario.redcloud.app.sdk.request;

import cn.melrario.redcloud.app.sdk.core.AppRequest;
import cn.melrario.redcloud.app.sdk.core.ValidateResult;
import cn.melrario.redcloud.app.sdk.response.UserUpdateUserPassportMobileResponse;
import cn.melrario.redcloud.common.core.DefaultRequest;

import io.swagger.annotations.ApiModelProperty;

/**
 * 修改绑定手机号
 */
public class UserUpdateUserPassportMobileRequest extends DefaultRequest implements AppRequest<UserUpdateUserPassportMobileResponse> {

    @ApiModelProperty(value = "siteId", example = "13245", dataType = "Integer")
    private Integer siteId;
    @ApiModelProperty(value = "mobile", example = "13245", dataType = "String")
    private String mobile;
    @ApiModelProperty(value = "smsCode", example = "13245", dataType = "String")
    private String smsCode;
    @ApiModelProperty(value = "smsToken", example = "13245", dataType = "String")
    private String smsToken;

    /**
     * Always returns success, so a missing mobile, smsCode or smsToken is not caught by this
     * method.
     */
    @Override
    public ValidateResult check() {
        return ValidateResult.success();
    }

    @Override
    public Class<UserUpdateUserPassportMobileResponse> getResponseClass() {
        return UserUpdateUserPassportMobileResponse.class;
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

    public String getSmsCode() {
        return smsCode;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public String getSmsToken() {
        return smsToken;
    }

    public void setSmsToken(String smsToken) {
        this.smsToken = smsToken;
    }

    /**
     * Fixed call name; it does not depend on any field value.
     */
    @Override
    public String getApiName() {
        return "updateUserPassportMobile";
    }
}
