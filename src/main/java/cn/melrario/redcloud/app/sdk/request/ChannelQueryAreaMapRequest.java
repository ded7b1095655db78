/*
 * Holds the single siteId parameter for the queryAreaMap call. Through the AppRequest type
 * argument, it names ChannelQueryAreaMapResponse as the type of the reply.
 */
package cn.melrario.redcloud.app.sdk.request;

import cn.melrario.redcloud.app.sdk.core.AppRequest;
import cn.melrario.redcloud.app.sdk.core.ValidateResult;
import cn.melrario.redcloud.app.sdk.response.ChannelQueryAreaMapResponse;
import cn.melrario.redcloud.common.core.DefaultRequest;

import io.swagger.annotations.ApiModelProperty;

public class ChannelQueryAreaMapRequest extends DefaultRequest implements AppRequest<ChannelQueryAreaMapResponse> {


    @ApiModelProperty(dataType = "Integer", example = "13245", value = "siteId")
    private Integer siteId;

    public Integer getSiteId() {
        return siteId;
    }

    public void setSiteId(Integer siteId) {
        this.siteId = siteId;
    }

    /**
     * Returns success without reading siteId, so a request whose siteId was never set still passes
     * this check.
     */
    @Override
    public ValidateResult check() {
        return ValidateResult.success();
    }

    @Override
    public Class<ChannelQueryAreaMapResponse> getResponseClass() {
        return ChannelQueryAreaMapResponse.class;
    }

    @Override
    public String getApiName() {
        return "queryAreaMap";
    }

}
