/*
 * Response bean carrying one dictionary entry as a key string and a value string, deserialized
 * with unknown properties ignored. The two fields are independent nullable holders, so a payload
 * lacking either property leaves that field null rather than failing.
 */
package cn.melrario.redcloud.app.sdk.response;

import cn.melrario.redcloud.app.sdk.core.AppResponse;
import cn.melrario.redcloud.common.core.DefaultResponse;

import io.swagger.annotations.ApiModelProperty;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * 字典查询
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SelectDictyByKeyResponse extends DefaultResponse implements AppResponse {

    @ApiModelProperty(value = "dicKey", example = "13245", dataType = "String")
    private String dicKey;

    @ApiModelProperty(value = "dicValue", example = "13245", dataType = "String")
    private String dicValue;

    public String getDicKey() {
        return dicKey;
    }

    public void setDicKey(String dicKey) {
        this.dicKey = dicKey;
    }

    public String getDicValue() {
        return dicValue;
    }

    public void setDicValue(String dicValue) {
        this.dicValue = dicValue;
    }
}
