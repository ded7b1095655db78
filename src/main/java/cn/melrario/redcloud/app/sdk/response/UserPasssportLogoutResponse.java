/*
 * Response bean holding one status String, which is null when the payload lacks it. Unknown JSON
 * properties are skipped, so fields added to the response body do not break deserialization of
 * this class.
 */
package cn.melrario.redcloud.app.sdk.response;

import cn.melrario.redcloud.app.sdk.core.AppResponse;
import cn.melrario.redcloud.common.core.DefaultResponse;

import io.swagger.annotations.ApiModelProperty;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * 退出登录
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class UserPasssportLogoutResponse extends DefaultResponse implements AppResponse {

    @ApiModelProperty(value = "status", example = "13245", dataType = "String")
    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
