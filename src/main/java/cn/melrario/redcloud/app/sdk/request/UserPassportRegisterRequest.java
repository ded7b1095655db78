/*
 * Request bean for registering a user in a site. Besides a site id, it holds a device id and OS
 * type, a mobile number and password, four third-party account ids, and a profile nickname and
 * avatar URL. All fields are independent nullable values with plain accessors, and check accepts
 * any mix of them, so none is required before sending. getResponseClass and getApiName bind the
 * bean to UserPassportRegisterResponse and userPassportRegister.
 */
package cn.melrario.redcloud.app.sdk.request;

import cn.melrario.redcloud.app.sdk.core.AppRequest;
import cn.melrario.redcloud.app.sdk.core.ValidateResult;
import cn.melrario.redcloud.app.sdk.response.UserPassportRegisterResponse;
import cn.melrario.redcloud.common.core.DefaultRequest;

import io.swagger.annotations.ApiModelProperty;

/**
 * 注册
 */
public class UserPassportRegisterRequest extends DefaultRequest implements AppRequest<UserPassportRegisterResponse> {

    @ApiModelProperty(value = "siteId", example = "13245", dataType = "Integer")
    private Integer siteId;
    /**
     * The device id is a String stored as given, with no format check.
     */
    @ApiModelProperty(value = "imei", example = "13245", dataType = "String")
    private String imei;
    /**
     * The OS type is a free String; no allowed values are defined here.
     */
    @ApiModelProperty(value = "osType", example = "13245", dataType = "String")
    private String osType;
    /**
     * The password is kept in plain form as set; this class does not check its length or hash it.
     */
    @ApiModelProperty(value = "password", example = "13245", dataType = "String")
    private String password;
    @ApiModelProperty(value = "mobile", example = "13245", dataType = "String")
    private String mobile;
    /**
     * qqOpenId and the following qqUnionId, weiboUid and weixinUnionId are separate nullable ids.
     * This class does not require any of them, and does not enforce that only one is used.
     */
    @ApiModelProperty(value = "qqOpenId", example = "13245", dataType = "String")
    private String qqOpenId;
    @ApiModelProperty(value = "qqUnionId", example = "13245", dataType = "String")
    private String qqUnionId;
    /**
     * weiboUid is stored as given and never checked against the other account ids.
     */
    @ApiModelProperty(value = "weiboUid", example = "13245", dataType = "String")
    private String weiboUid;
    /**
     * weixinUnionId is nullable and independent, like the other third-party ids.
     */
    @ApiModelProperty(value = "weixinUnionId", example = "13245", dataType = "String")
    private String weixinUnionId;
    @ApiModelProperty(value = "nickName", example = "13245", dataType = "String")
    private String nickName;
    /**
     * The avatar URL is a String that this class never parses or validates.
     */
    @ApiModelProperty(value = "avatarUrl", example = "13245", dataType = "String")
    private String avatarUrl;

    /**
     * Always succeeds, so a registration with no mobile number, no password and no third-party id
     * still reaches the server.
     */
    @Override
    public ValidateResult check() {
        return ValidateResult.success();
    }

    @Override
    public Class<UserPassportRegisterResponse> getResponseClass() {
        return UserPassportRegisterResponse.class;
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

    public String getOsType() {
        return osType;
    }

    public void setOsType(String osType) {
        this.osType = osType;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getQqOpenId() {
        return qqOpenId;
    }

    public void setQqOpenId(String qqOpenId) {
        this.qqOpenId = qqOpenId;
    }

    public String getQqUnionId() {
        return qqUnionId;
    }

    public void setQqUnionId(String qqUnionId) {
        this.qqUnionId = qqUnionId;
    }

    public String getWeiboUid() {
        return weiboUid;
    }

    public void setWeiboUid(String weiboUid) {
        this.weiboUid = weiboUid;
    }

    public String getWeixinUnionId() {
        return weixinUnionId;
    }

    public void setWeixinUnionId(String weixinUnionId) {
        this.weixinUnionId = weixinUnionId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    /**
     * The API name userPassportRegister is the one constant this bean supplies for dispatch.
     */
    @Override
    public String getApiName() {
        return "userPassportRegister";
    }
}
