/*
 * Response bean whose result is a String, not a Boolean as in the like and collection responses,
 * so callers compare text rather than test a truth value. Unknown JSON properties are ignored.
 */
package cn.melrario.redcloud.app.sdk.response;

import cn.melrario.redcloud.app.sdk.core.AppResponse;
import cn.melrario.redcloud.common.core.DefaultResponse;

import io.swagger.annotations.ApiModelProperty;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * 删除爆料
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DeleteBreakingResponse extends DefaultResponse implements AppResponse {

    @ApiModelProperty(value = "result", example = "13245", dataType = "String")
    private String result;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
