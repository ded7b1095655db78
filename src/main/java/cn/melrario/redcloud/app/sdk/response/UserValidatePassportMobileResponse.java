/*
 * Response bean paired with UserValidatePassportMobileRequest, holding one nullable Integer count.
 * Check for null before unboxing, since Jackson leaves count null when it is absent. Unknown
 * properties are ignored.
 */
package cn.melrario.redcloud.app.sdk.response;

import cn.melrario.redcloud.app.sdk.core.AppResponse;
import cn.melrario.redcloud.common.core.DefaultResponse;

import io.swagger.annotations.ApiModelProperty;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * 手机号已注册的账号数
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class UserValidatePassportMobileResponse extends DefaultResponse implements AppResponse {

    @ApiModelProperty(value = "count", example = "13245", dataType = "Integer")
    private Integer count;

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }
}
