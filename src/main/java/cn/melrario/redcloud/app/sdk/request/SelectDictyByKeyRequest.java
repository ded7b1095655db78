/*
 * Wraps a single string key for the selectDictyByKey call. getResponseClass returns
 * SelectDictyByKeyResponse, and check accepts any key, null and empty included.
 */
package cn.melrario.redcloud.app.sdk.request;

import cn.melrario.redcloud.app.sdk.core.AppRequest;
import cn.melrario.redcloud.app.sdk.core.ValidateResult;
import cn.melrario.redcloud.app.sdk.response.SelectDictyByKeyResponse;
import cn.melrario.redcloud.common.core.DefaultRequest;

import io.swagger.annotations.ApiModelProperty;

public class SelectDictyByKeyRequest extends DefaultRequest implements AppRequest<SelectDictyByKeyResponse> {
    /**
     * The only input here, stored exactly as set, with no trimming or case change.
     */
    @ApiModelProperty(dataType = "String", example = "13245", value = "key")
    private String key;

    @Override
    public ValidateResult check() {
        // Because this always succeeds, a request with no key set still passes.
        return ValidateResult.success();
    }

    @Override
    public Class<SelectDictyByKeyResponse> getResponseClass() {
        return SelectDictyByKeyResponse.class;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    @Override
    public String getApiName() {
        return "selectDictyByKey";
    }
}
