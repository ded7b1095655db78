/*
 * Response bean for a heartbeat call that returns one DeviceInfoVo. Jackson ignores unknown JSON
 * properties when deserializing it, so extra payload fields are skipped.
 */
package cn.melrario.redcloud.app.sdk.response;

import cn.melrario.redcloud.app.sdk.core.AppResponse;
import cn.melrario.redcloud.common.core.DefaultResponse;
import cn.melrario.redcloud.common.model.app.DeviceInfoVo;

import io.swagger.annotations.ApiModelProperty;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UserHeartBeatResponse extends DefaultResponse implements AppResponse {
    /**
     * 设备Vo信息
     */
    @ApiModelProperty(value = "deviceInfoVo", dataType = "cn.melrario.redcloud.common.model.app.DeviceInfoVo")
    private DeviceInfoVo deviceInfoVo;

    public DeviceInfoVo getDeviceInfoVo() {
        return deviceInfoVo;
    }

    /**
     * Stores the reference as given, with no copy or check. A null argument clears the device
     * info.
     */
    public void setDeviceInfoVo(DeviceInfoVo deviceInfoVo) {
        this.deviceInfoVo = deviceInfoVo;
    }
}
