/*
 * Request bean for resetting a forgotten password by SMS. It combines the mobile number, the SMS
 * code, the SMS token and the new password with a site id. check passes every value through, and
 * the bean reports UserForgetPassportPwResponse and the forgetPassportPw API name. The code and
 * token are values the caller obtained beforehand and must supply together with the new password
 * in this single request.
 */
package cn.melrario.redcloud.app.sdk.request;

import cn.melrario.redcloud.app.sdk.core.AppRequest;
import cn.melrario.redcloud.app.sdk.core.ValidateResult;
import cn.melrario.redcloud.app.sdk.response.UserForgetPassportPwResponse;
import cn.melrario.redcloud.common.core.DefaultRequest;

import io.swagger.annotations.ApiModelProperty;

/**
 * 忘记密码（短信重置）
 */
public class UserForgetPassportPwRequest extends DefaultRequest implements AppRequest<UserForgetPassportPwResponse> {

    @ApiModelProperty(value = "siteId", example = "13245", dataType = "Integer")
    private Integer siteId;
    /**
     * The mobile number for the account being reset; its format is not checked here.
     */
    @ApiModelProperty(value = "mobile", example = "13245", dataType = "String")
    private String mobile;
    /**
     * The code from the SMS, held as a String, so leading zeros and non-digit input are kept
     * unchanged.
     */
    @ApiModelProperty(value = "smsCode", example = "13245", dataType = "String")
    private String smsCode;
    /**
     * This token goes with smsCode; the request carries both, and this class neither checks nor
     * links them.
     */
    @ApiModelProperty(value = "smsToken", example = "13245", dataType = "String")
    private String smsToken;
    /**
     * The new password is held in plain form as given; no length or strength rule is applied in
     * this class.
     */
    @ApiModelProperty(value = "newPassword", example = "13245", dataType = "String")
    private String newPassword;

    /**
     * Performs no validation, so a request missing the code, token or new password is still sent.
     */
    @Override
    public ValidateResult check() {
        return ValidateResult.success();
    }

    @Override
    public Class<UserForgetPassportPwResponse> getResponseClass() {
        return UserForgetPassportPwResponse.class;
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

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    /**
     * The API name forgetPassportPw is returned as a constant.
     */
    @Override
    public String getApiName() {
        return "forgetPassportPw";
    }
}
