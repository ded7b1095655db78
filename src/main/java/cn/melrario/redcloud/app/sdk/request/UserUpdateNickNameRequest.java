/*
 * Request bean for changing a nickname, holding a site id, a device id and the new nickname. Its
 * check never rejects, and it names UserUpdateNickNameResponse and updateNickName as its response
 * class and API name.
 */
package cn.melrario.redcloud.app.sdk.request;

import cn.melrario.redcloud.app.sdk.core.AppRequest;
import cn.melrario.redcloud.app.sdk.core.ValidateResult;
import cn.melrario.redcloud.app.sdk.response.UserUpdateNickNameResponse;
import cn.melrario.redcloud.common.core.DefaultRequest;

import io.swagger.annotations.ApiModelProperty;

/**
 * 修改昵称
 */
public class UserUpdateNickNameRequest extends DefaultRequest implements AppRequest<UserUpdateNickNameResponse> {

    @ApiModelProperty(value = "siteId", example = "13245", dataType = "Integer")
    private Integer siteId;
    /**
     * The device id is a String passed as given; it is the only per-device value in this request.
     */
    @ApiModelProperty(value = "imei", example = "13245", dataType = "String")
    private String imei;
    /**
     * The new nickname is not trimmed or length-checked here, so an empty String is sent as it is.
     */
    @ApiModelProperty(value = "nickName", example = "13245", dataType = "String")
    private String nickName;

    /**
     * Performs no validation, so a request with a null nickname is still sent.
     */
    @Override
    public ValidateResult check() {
        return ValidateResult.success();
    }

    @Override
    public Class<UserUpdateNickNameResponse> getResponseClass() {
        return UserUpdateNickNameResponse.class;
    }

    public Integer getSiteId() {
        return siteId;
    }

    public void setSiteId(Integer siteId) {
        this.siteId = siteId;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    /**
     * Returns updateNickName as a constant for every instance.
     */
    @Override
    public String getApiName() {
        return "updateNickName";
    }
}
