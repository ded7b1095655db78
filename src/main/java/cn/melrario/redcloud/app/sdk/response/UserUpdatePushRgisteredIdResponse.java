/*
 * Response bean that carries a single Boolean res result. Jackson ignores unknown JSON properties
 * when deserializing it.
 */
package cn.melrario.redcloud.app.sdk.response;

import cn.melrario.redcloud.app.sdk.core.AppResponse;
import cn.melrario.redcloud.common.core.DefaultResponse;

import io.swagger.annotations.ApiModelProperty;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UserUpdatePushRgisteredIdResponse extends DefaultResponse implements AppResponse {


    /**
     * Because this is a Boolean wrapper, the value can be null as well as true or false.
     */
    @ApiModelProperty(value = "res", example = "13245", dataType = "Boolean")
    private Boolean res;

    public Boolean getRes() {
        return res;
    }

    public void setRes(Boolean res) {
        this.res = res;
    }
}
