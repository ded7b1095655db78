/*
 * Request bean for changing a password. It holds a site id, a mobile number, the old password and
 * the new password, all sent as set. check accepts every value, and the bean reports
 * UserUpdatePassportPwResponse and the updatePassportPw API name.
 */
package cn.melrario.redcloud.app.sdk.request;

import cn.melrario.redcloud.app.sdk.core.AppRequest;
import cn.melrario.redcloud.app.sdk.core.ValidateResult;
import cn.melrario.redcloud.app.sdk.response.UserUpdatePassportPwResponse;
import cn.melrario.redcloud.common.core.DefaultRequest;

import io.swagger.annotations.ApiModelProperty;

/**
 * 修改密码
 */
public class UserUpdatePassportPwRequest extends DefaultRequest implements AppRequest<UserUpdatePassportPwResponse> {

    @ApiModelProperty(value = "siteId", example = "13245", dataType = "Integer")
    private Integer siteId;
    /**
     * The mobile number for the account whose password changes; its format is not checked in this
     * class.
     */
    @ApiModelProperty(value = "mobile", example = "13245", dataType = "String")
    private String mobile;
    /**
     * The current password in plain form; no comparison with newPassword is made here.
     */
    @ApiModelProperty(value = "oldPassword", example = "13245", dataType = "String")
    private String oldPassword;
    /**
     * The replacement password, held as given. Nothing here stops it from equalling oldPassword or
     * enforces any strength rule.
     */
    @ApiModelProperty(value = "newPassword", example = "13245", dataType = "String")
    private String newPassword;

    /**
     * Always succeeds, so missing passwords are not caught before the request is sent.
     */
    @Override
    public ValidateResult check() {
        return ValidateResult.success();
    }

    @Override
    public Class<UserUpdatePassportPwResponse> getResponseClass() {
        return UserUpdatePassportPwResponse.class;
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

    public String getOldPassword() {
        return oldPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    /**
     * The API name updatePassportPw is fixed and shared by every instance.
     */
    @Override
    public String getApiName() {
        return "updatePassportPw";
    }
}
