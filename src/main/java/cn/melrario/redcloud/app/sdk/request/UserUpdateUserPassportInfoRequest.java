/*
 * Request bean for the call named updateUserPassportInfo, holding a site id plus a nickname, area
 * code, avatar URL and organization code. All five fields are nullable holders set independently,
 * and nothing here says which of them must be present. check always succeeds, getResponseClass
 * pairs the request with UserUpdateUserPassportInfoResponse, and getApiName returns the fixed call
 * name.
 */
package cn.melrario.redcloud.app.sdk.request;

import cn.melrario.redcloud.app.sdk.core.AppRequest;
import cn.melrario.redcloud.app.sdk.core.ValidateResult;
import cn.melrario.redcloud.app.sdk.response.UserUpdateUserPassportInfoResponse;
import cn.melrario.redcloud.common.core.DefaultRequest;

import io.swagger.annotations.ApiModelProperty;

/**
 * 修改用户信息
 */
public class UserUpdateUserPassportInfoRequest extends DefaultRequest implements AppRequest<UserUpdateUserPassportInfoResponse> {

    @ApiModelProperty(value = "siteId", example = "13245", dataType = "Integer")
    private Integer siteId;
    @ApiModelProperty(value = "nickName", example = "13245", dataType = "String")
    private String nickName;
    @ApiModelProperty(value = "areaCode", example = "13245", dataType = "String")
    private String areaCode;
    @ApiModelProperty(value = "avatarUrl", example = "13245", dataType = "String")
    private String avatarUrl;
    @ApiModelProperty(value = "organizationCode", example = "13245", dataType = "String")
    private String organizationCode;

    /**
     * Succeeds unconditionally, so a request with every field left null still passes this check.
     */
    @Override
    public ValidateResult check() {
        return ValidateResult.success();
    }

    /**
     * Returns the Class object for the same type given as the AppRequest type argument. Code that
     * holds only the interface can use it to find the matching response type, so the two must
     * change together.
     */
    @Override
    public Class<UserUpdateUserPassportInfoResponse> getResponseClass() {
        return UserUpdateUserPassportInfoResponse.class;
    }

    public Integer getSiteId() {
        return siteId;
    }

    public void setSiteId(Integer siteId) {
        this.siteId = siteId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    @Override
    public String getApiName() {
        return "updateUserPassportInfo";
    }
}
