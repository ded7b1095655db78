/*
 * Gathers an area code, an initial flag, a site id and a user name as the parameters of the
 * channelInfo call, typed to ChannelResponse through AppRequest. Callers fill the fields with the
 * setters, and check, getResponseClass and getApiName then describe the call.
 */
package cn.melrario.redcloud.app.sdk.request;

import cn.melrario.redcloud.app.sdk.core.AppRequest;
import cn.melrario.redcloud.app.sdk.core.ValidateResult;
import cn.melrario.redcloud.app.sdk.response.ChannelResponse;
import cn.melrario.redcloud.common.core.DefaultRequest;

import io.swagger.annotations.ApiModelProperty;

public class ChannelRequest extends DefaultRequest implements AppRequest<ChannelResponse> {

    /**
     * The Swagger annotations only document the fields. The shared example "13245" is a display
     * value, not a default, so an unset field stays null.
     */
    @ApiModelProperty(dataType = "String", example = "13245", value = "areaCode")
    private String areaCode;

    @ApiModelProperty(dataType = "Integer", example = "13245", value = "initialFlag")
    private Integer initialFlag;

    @ApiModelProperty(dataType = "Integer", example = "13245", value = "siteId")
    private Integer siteId;

    @ApiModelProperty(dataType = "String", example = "13245", value = "userName")
    private String userName;

    /**
     * Accepts the request as it is, even when all four fields are null.
     */
    @Override
    public ValidateResult check() {
        return ValidateResult.success();
    }

    @Override
    public Class<ChannelResponse> getResponseClass() {
        return ChannelResponse.class;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public Integer getSiteId() {
        return siteId;
    }

    public void setSiteId(Integer siteId) {
        this.siteId = siteId;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public Integer getInitialFlag() {
        return initialFlag;
    }

    public void setInitialFlag(Integer initialFlag) {
        this.initialFlag = initialFlag;
    }

    @Override
    public String getApiName() {
        return "channelInfo";
    }

}
