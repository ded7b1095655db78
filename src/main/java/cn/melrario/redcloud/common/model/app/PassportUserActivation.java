/*
 * Holds one user's activation record: user and site ids, nickname, mobile number, the user's own
 * activation code, the inviter's activation code, the activation time and a count. The four string
 * setters trim surrounding whitespace and keep null as null; the other setters store exactly what
 * they get. equals and hashCode are not overridden. Two records with the same userId are therefore
 * still distinct objects in collections.
 */
package cn.melrario.redcloud.common.model.app;

import java.io.Serializable;
import java.util.Date;

public class PassportUserActivation implements Serializable {

    /**
     *@Fields userId 用户id
     */
    private Integer userId;

    /**
     *@Fields siteId 站点id
     */
    private Integer siteId;

    /**
     *@Fields nickName 昵称
     */
    private String nickName;

    /**
     *@Fields mobile 手机号
     */
    private String mobile;

    /**
     *@Fields activationCode 激活码
     */
    private String activationCode;

    /**
     *@Fields invitedActivationCode 邀请激活码
     */
    private String invitedActivationCode;

    /**
     *@Fields activationTime 激活时间
     */
    private Date activationTime;

    /**
     *@Fields activationCount 激活总数
     */
    private Integer activationCount;

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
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
        // Trims before storing: "  abc  " becomes "abc", a string of only spaces becomes the empty
        // string, and null stays null.
        this.nickName = nickName == null ? null : nickName.trim();
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile == null ? null : mobile.trim();
    }

    public String getActivationCode() {
        return activationCode;
    }

    public void setActivationCode(String activationCode) {
        // Uses the same trimming as the other string setters, so stored codes carry no leading or
        // trailing spaces.
        this.activationCode = activationCode == null ? null : activationCode.trim();
    }

    public String getInvitedActivationCode() {
        return invitedActivationCode;
    }

    public void setInvitedActivationCode(String invitedActivationCode) {
        this.invitedActivationCode = invitedActivationCode == null ? null : invitedActivationCode.trim();
    }

    /**
     * Returns the stored Date itself, not a copy, so changes to it also reach this record.
     */
    public Date getActivationTime() {
        return activationTime;
    }

    public void setActivationTime(Date activationTime) {
        this.activationTime = activationTime;
    }

    public Integer getActivationCount() {
        return activationCount;
    }

    public void setActivationCount(Integer activationCount) {
        this.activationCount = activationCount;
    }
}
