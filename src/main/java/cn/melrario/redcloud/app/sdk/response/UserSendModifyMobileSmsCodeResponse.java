/*
 * Response bean for the call that sends an SMS code for changing the mobile number. It exposes two
 * independent String properties, smsToken and status, and Jackson ignores unknown JSON properties
 * when reading it.
 */
package cn.melrario.redcloud.app.sdk.response;

import cn.melrario.redcloud.app.sdk.core.AppResponse;
import cn.melrario.redcloud.common.core.DefaultResponse;

import io.swagger.annotations.ApiModelProperty;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * 发送手机验证码接口
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class UserSendModifyMobileSmsCodeResponse extends DefaultResponse implements AppResponse {
    /**
     * 验证码发送成功，返回token
     */
    @ApiModelProperty(value = "smsToken", example = "13245", dataType = "String")
    private String smsToken;
    /**
     * 验证码是否发送成功
     */
    @ApiModelProperty(value = "status", example = "13245", dataType = "String")
    private String status;

    /**
     * The status is held as a String rather than a Boolean, so callers compare text instead of
     * testing a flag. It is null when the payload omits it.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSmsToken() {
        return smsToken;
    }

    /**
     * Sets only the token and leaves status untouched. Either field can be present without the
     * other.
     */
    public void setSmsToken(String smsToken) {
        this.smsToken = smsToken;
    }
}
