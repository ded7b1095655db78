/*
 * Request bean that uploads a device's channel list for a site. It holds a site id and a List of
 * DeviceChannel items, check never rejects either of them, and the bean reports
 * UserChannelUploadDeviceChannelResponse and uploadDeviceChannel as its response type and API
 * name.
 */
package cn.melrario.redcloud.app.sdk.request;

import cn.melrario.redcloud.app.sdk.core.AppRequest;
import cn.melrario.redcloud.app.sdk.core.ValidateResult;
import cn.melrario.redcloud.app.sdk.response.UserChannelUploadDeviceChannelResponse;
import cn.melrario.redcloud.common.core.DefaultRequest;
import cn.melrario.redcloud.common.model.app.DeviceChannel;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 上传设备频道
 */
public class UserChannelUploadDeviceChannelRequest extends DefaultRequest implements AppRequest<UserChannelUploadDeviceChannelResponse> {

    @ApiModelProperty(value = "siteId", example = "13245", dataType = "Integer")
    private Integer siteId;
    /**
     * The channel list is kept by reference. A caller that changes the list after setting it also
     * changes what this request carries, and the Swagger example here is documentation only.
     */
    @ApiModelProperty(value = "deviceChannels", example = "13245", dataType = "List")
    private List<DeviceChannel> deviceChannels;

    /**
     * Returns success even for a null or empty list, so an upload with no channels is still sent.
     */
    @Override
    public ValidateResult check() {
        return ValidateResult.success();
    }

    @Override
    public Class<UserChannelUploadDeviceChannelResponse> getResponseClass() {
        return UserChannelUploadDeviceChannelResponse.class;
    }

    public Integer getSiteId() {
        return siteId;
    }

    public void setSiteId(Integer siteId) {
        this.siteId = siteId;
    }

    public List<DeviceChannel> getDeviceChannels() {
        return deviceChannels;
    }

    /**
     * Stores the given list itself, not a copy; a null argument leaves the field null.
     */
    public void setDeviceChannels(List<DeviceChannel> deviceChannels) {
        this.deviceChannels = deviceChannels;
    }

    @Override
    public String getApiName() {
        return "uploadDeviceChannel";
    }
}
