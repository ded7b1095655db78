/*
 * Response bean holding one nullable Integer result. Comparing it with == against another Integer
 * compares references outside the small cached range, so use equals, or unbox after a null check.
 */
package cn.melrario.redcloud.app.sdk.response;

import cn.melrario.redcloud.app.sdk.core.AppResponse;
import cn.melrario.redcloud.common.core.DefaultResponse;

import io.swagger.annotations.ApiModelProperty;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * 上传设备频道
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class UserChannelUploadDeviceChannelResponse extends DefaultResponse implements AppResponse {

    @ApiModelProperty(value = "result", example = "13245", dataType = "Integer")
    private Integer result;

    public Integer getResult() {
        return result;
    }

    public void setResult(Integer result) {
        this.result = result;
    }
}
