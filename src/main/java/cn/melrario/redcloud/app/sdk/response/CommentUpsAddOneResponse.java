/*
 * Response bean holding one nullable Boolean named result. Unknown JSON properties are ignored, so
 * extra fields in a payload do not make deserialization fail. result stays null when the payload
 * lacks it.
 */
package cn.melrario.redcloud.app.sdk.response;

import cn.melrario.redcloud.app.sdk.core.AppResponse;
import cn.melrario.redcloud.common.core.DefaultResponse;

import io.swagger.annotations.ApiModelProperty;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * 评论点赞
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CommentUpsAddOneResponse extends DefaultResponse implements AppResponse {

    @ApiModelProperty(value = "result", example = "true", dataType = "Boolean")
    private Boolean result;

    public Boolean getResult() {
        return result;
    }

    public void setResult(Boolean result) {
        this.result = result;
    }
}
