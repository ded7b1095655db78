/*
 * Serializable bean holding a user's profile as plain strings: ids and names, avatar, phone, area
 * and organization codes, a device identifier, and three account-binding flags. Every field is
 * independent and nullable, and Jackson drops unknown JSON properties when reading it.
 */
package cn.melrario.redcloud.common.model.app;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * 用户信息
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class UserInfoVo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * userId is held as a String, unlike the Integer ids used by the content and channel beans.
     */
    private String userId;//用户id
    private String userName;//用户名
    private String nickName;//昵称
    private String avatarUrl;//头像地址
    /**
     * The phone number is kept as a String, so leading zeros and a plus sign survive unchanged.
     */
    private String phoneNum;//手机号
    private String areaCode;//地区编码
    private String organizationCode;//单位编码(记者编号)
    /**
     * The device identifier is stored verbatim; nothing here checks its format.
     */
    private String imei;//设备标识
    /**
     * The three binding flags are Strings rather than booleans, so whatever text the sender uses
     * is kept as-is. Nothing here maps them to true or false.
     */
    private String isbingdingQQ;//是否绑定QQ
    private String isbingdingWX;//是否绑定微信
    private String isbingdingWB;//是否绑定微博

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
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

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    /**
     * The accessor names keep the field's casing, so Jackson reads and writes this property as
     * isbingdingQQ.
     */
    public String getIsbingdingQQ() {
        return isbingdingQQ;
    }

    public void setIsbingdingQQ(String isbingdingQQ) {
        this.isbingdingQQ = isbingdingQQ;
    }

    public String getIsbingdingWX() {
        return isbingdingWX;
    }

    public void setIsbingdingWX(String isbingdingWX) {
        this.isbingdingWX = isbingdingWX;
    }

    public String getIsbingdingWB() {
        return isbingdingWB;
    }

    public void setIsbingdingWB(String isbingdingWB) {
        this.isbingdingWB = isbingdingWB;
    }
}
