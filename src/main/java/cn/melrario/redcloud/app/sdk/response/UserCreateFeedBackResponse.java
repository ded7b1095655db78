/*
 * Response bean that reports the outcome of a feedback submission as one Boolean flag. Unknown
 * JSON properties are ignored on deserialization.
 */
package cn.melrario.redcloud.app.sdk.response;

import cn.melrario.redcloud.app.sdk.core.AppResponse;
import cn.melrario.redcloud.common.core.DefaultResponse;

import io.swagger.annotations.ApiModelProperty;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * 问题反馈信息存放信息
 */

@JsonIgnoreProperties(ignoreUnknown = true)
public class UserCreateFeedBackResponse extends DefaultResponse implements AppResponse {
    /**
     * The field is public and also has accessors. Because it is a Boolean, null means no outcome
     * was set, which is distinct from false.
     */
    @ApiModelProperty(value = "result", example = "true", dataType = "Boolean")
    public Boolean result;

    public Boolean getResult() {
        return result;
    }

    public void setResult(Boolean result) {
        this.result = result;
    }
}
