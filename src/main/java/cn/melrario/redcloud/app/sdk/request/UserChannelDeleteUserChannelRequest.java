/*
 * Request bean for unsubscribing from one channel in a site, made of a site id and a channel id.
 * Its check lets every value through, and the bean names its response type and the
 * deleteUserChannel API.
 */
package cn.melrario.redcloud.app.sdk.request;

import cn.melrario.redcloud.app.sdk.core.AppRequest;
import cn.melrario.redcloud.app.sdk.core.ValidateResult;
import cn.melrario.redcloud.app.sdk.response.UserChannelDeleteUserChannelResponse;
import cn.melrario.redcloud.common.core.DefaultRequest;

import io.swagger.annotations.ApiModelProperty;

/**
 * 取消订阅栏目
 */
public class UserChannelDeleteUserChannelRequest extends DefaultRequest implements AppRequest<UserChannelDeleteUserChannelResponse> {

    @ApiModelProperty(value = "siteId", example = "13245", dataType = "Integer")
    private Integer siteId;
    /**
     * The channel to unsubscribe from; it is nullable, and this class does not check that the id
     * exists.
     */
    @ApiModelProperty(value = "channelId", example = "13245", dataType = "Integer")
    private Integer channelId;

    /**
     * Always succeeds, so a request with a null channelId is still sent.
     */
    @Override
    public ValidateResult check() {
        return ValidateResult.success();
    }

    @Override
    public Class<UserChannelDeleteUserChannelResponse> getResponseClass() {
        return UserChannelDeleteUserChannelResponse.class;
    }

    public Integer getSiteId() {
        return siteId;
    }

    public void setSiteId(Integer siteId) {
        this.siteId = siteId;
    }

    public Integer getChannelId() {
        return channelId;
    }

    public void setChannelId(Integer channelId) {
        this.channelId = channelId;
    }

    /**
     * The API name deleteUserChannel does not match the class name, which carries a UserChannel
     * prefix.
     */
    @Override
    public String getApiName() {
        return "deleteUserChannel";
    }
}
