/*
 * Request bean for the call named validateResetPasswordSmsCode, carrying a site id, a mobile
 * number and an SMS code. Unlike the mobile-update request, it holds no SMS token, only the code.
 * check always succeeds, and getResponseClass pairs the request with
 * UserValidateResetPasswordSmsCodeResponse, whose only field is a status string.
 */
package cn.melrario.redcloud.app.sdk.request;

import cn.melrario.redcloud.app.sdk.core.AppRequest;
import cn.melrario.redcloud.app.sdk.core.ValidateResult;
import cn.melrario.redcloud.app.sdk.response.UserValidateResetPasswordSmsCodeResponse;
import cn.melrario.redcloud.common.core.DefaultRequest;

import io.swagger.annotations.ApiModelProperty;

/**
 * 校验重置密码短信验证码
 */
public class UserValidateResetPasswordSmsCodeRequest extends DefaultRequest implements AppRequest<UserValidateResetPasswordSmsCodeResponse> {

    @ApiModelProperty(value = "siteId", example = "13245", dataType = "Integer")
    private Integer siteId;
    @ApiModelProperty(value = "mobile", example = "13245", dataType = "String")
    private String mobile;
    @ApiModelProperty(value = "smsCode", example = "13245", dataType = "String")
    private String smsCode;

    /**
     * Succeeds unconditionally: neither mobile nor smsCode is checked for presence or length here.
     */
    @Override
    public ValidateResult check() {
        return ValidateResult.success();
    }

    @Override
    public Class<UserValidateResetPasswordSmsCodeResponse> getResponseClass() {
        return UserValidateResetPasswordSmsCodeResponse.class;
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

    /**
     * Returns a constant call name; no setter ever affects it.
     */
    @Override
    public String getApiName() {
        return "validateResetPasswordSmsCode";
    }
}
