/*
 * Response bean with a single nullable Boolean flag. Unknown JSON properties are ignored on
 * deserialization, and flag is null rather than false when absent. Callers that test it must
 * handle null before unboxing.
 */
package cn.melrario.redcloud.app.sdk.response;

import cn.melrario.redcloud.app.sdk.core.AppResponse;
import cn.melrario.redcloud.common.core.DefaultResponse;

import io.swagger.annotations.ApiModelProperty;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * 分享日志
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ContentDetailShareLogResponse extends DefaultResponse implements AppResponse {

    @ApiModelProperty(value = "flag", example = "true", dataType = "Boolean")
    private Boolean flag;

    public Boolean getFlag() {
        return flag;
    }

    public void setFlag(Boolean flag) {
        this.flag = flag;
    }
}
