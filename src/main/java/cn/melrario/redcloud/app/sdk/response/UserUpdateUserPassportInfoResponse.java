/*
 * Response bean paired with UserUpdateUserPassportInfoRequest through that request's
 * getResponseClass. It holds one res String, which is null when absent, and ignores unknown JSON
 * properties during deserialization.
 */
package cn.melrario.redcloud.app.sdk.response;

import cn.melrario.redcloud.app.sdk.core.AppResponse;
import cn.melrario.redcloud.common.core.DefaultResponse;

import io.swagger.annotations.ApiModelProperty;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * 修改用户信息，res 为 "ok" 表示成功
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class UserUpdateUserPassportInfoResponse extends DefaultResponse implements AppResponse {

    @ApiModelProperty(value = "res", example = "13245", dataType = "String")
    private String res;

    public String getRes() {
        return res;
    }

    public void setRes(String res) {
        this.res = res;
    }
}
