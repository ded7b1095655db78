/*
 * Response bean for uploading the user's position that reports its result as one Boolean res.
 * Unknown JSON properties are ignored.
 */
package cn.melrario.redcloud.app.sdk.response;

import cn.melrario.redcloud.app.sdk.core.AppResponse;
import cn.melrario.redcloud.common.core.DefaultResponse;

import io.swagger.annotations.ApiModelProperty;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UserUploadUserPositionResponse extends DefaultResponse implements AppResponse {

    /**
     * Swagger labels this count with type boolean, but the bean property is res and holds a
     * Boolean that may be null.
     */
    @ApiModelProperty(value = "count", example = "true", dataType = "boolean")
    private Boolean res;

    public Boolean getRes() {
        return res;
    }

    public void setRes(Boolean res) {
        this.res = res;
    }
}
