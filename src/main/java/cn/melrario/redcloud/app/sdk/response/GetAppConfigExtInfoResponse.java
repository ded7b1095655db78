/*
 * Carries two boxed Integer values in a DefaultResponse subtype; unlike the other responses here
 * it has no ignore-unknown annotation, so how extra JSON fields are handled depends on the
 * mapper's own settings.
 */
package cn.melrario.redcloud.app.sdk.response;

import cn.melrario.redcloud.app.sdk.core.AppResponse;
import cn.melrario.redcloud.common.core.DefaultResponse;

import io.swagger.annotations.ApiModelProperty;

public class GetAppConfigExtInfoResponse extends DefaultResponse implements AppResponse {

    /**
     * Both fields stay null when the payload leaves them out.
     */
    @ApiModelProperty("appStoreStatus")
    private Integer appStoreStatus;
    @ApiModelProperty("skinType")
    private Integer skinType;

    public Integer getAppStoreStatus() {
        return appStoreStatus;
    }

    public void setAppStoreStatus(Integer appStoreStatus) {
        this.appStoreStatus = appStoreStatus;
    }

    public Integer getSkinType() {
        return skinType;
    }

    public void setSkinType(Integer skinType) {
        this.skinType = skinType;
    }
}
