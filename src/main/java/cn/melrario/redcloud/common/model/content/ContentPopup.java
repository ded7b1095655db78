/*
 * Holds one popup entry tied to a content item on a site and channel. It records type codes, area
 * code, title and text, popup time, priority, send flag, the person's id and name, plus display
 * names and a validation result. setAreaCode, setTitle, setContent and setPopupName trim their
 * input and keep null as null, and the other setters store values as given. commitFlag starts
 * false and validateResult starts true, while every other field starts null.
 */
package cn.melrario.redcloud.common.model.content;

import java.io.Serializable;
import java.util.Date;

public class ContentPopup implements Serializable {
    /**
     * Fixed serial version; changing it breaks reading instances serialized before.
     */
    private static final long serialVersionUID = 5321588265440527310L;
    
    private Integer id;

    private Integer contentId;

    private Integer siteId;

    private Integer channelId;

    private Integer popupType;

    private Integer contentType;

    private String areaCode;

    private String title;

    private String content;

    private Date popupTime;

    private Integer priority;

    private Integer sendFlag;

    private Integer popupBy;

    private String popupName;

    /**
     * Stored untrimmed, unlike popupName.
     */
    private String channelName;

    /**
     * Text kept beside the popupType code; nothing here derives one from the other.
     */
    private String popupTypeStr;
    /*** 是否提交*/
    
    private Boolean commitFlag = false;
    
    /*** 验证结果*/
    private Boolean validateResult = true;
    
    /*** 验证信息*/
    
    private String validateMessage;
    
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getContentId() {
        return contentId;
    }

    public void setContentId(Integer contentId) {
        this.contentId = contentId;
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

    public Integer getPopupType() {
        return popupType;
    }

    public void setPopupType(Integer popupType) {
        this.popupType = popupType;
    }

    public Integer getContentType() {
        return contentType;
    }

    public void setContentType(Integer contentType) {
        this.contentType = contentType;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        // Null stays null; " A1 " becomes "A1", and a blank string becomes "".
        this.areaCode = areaCode == null ? null : areaCode.trim();
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title == null ? null : title.trim();
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        // String.trim also strips leading and trailing newlines and tabs, so a body that starts or
        // ends with line breaks loses them.
        this.content = content == null ? null : content.trim();
    }

    public Date getPopupTime() {
        return popupTime;
    }

    public void setPopupTime(Date popupTime) {
        // Keeps the caller's Date object itself, so later changes to it alter this popup time.
        this.popupTime = popupTime;
    }

    public Integer getPriority() {
        return priority;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public Integer getSendFlag() {
        return sendFlag;
    }

    public void setSendFlag(Integer sendFlag) {
        this.sendFlag = sendFlag;
    }

    public Integer getPopupBy() {
        return popupBy;
    }

    public void setPopupBy(Integer popupBy) {
        this.popupBy = popupBy;
    }

    public String getPopupName() {
        return popupName;
    }

    public void setPopupName(String popupName) {
        this.popupName = popupName == null ? null : popupName.trim();
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getPopupTypeStr() {
        return popupTypeStr;
    }

    public void setPopupTypeStr(String popupTypeStr) {
        this.popupTypeStr = popupTypeStr;
    }

	/**
	 * @return the commitFlag
	 */
	public Boolean getCommitFlag() {
		return commitFlag;
	}

	/**
	 * @param commitFlag the commitFlag to set
	 */
	public void setCommitFlag(Boolean commitFlag) {
		// Accepts null, which replaces the false default.
		this.commitFlag = commitFlag;
	}

	/**
	 * @return the validateResult
	 */
	public Boolean getValidateResult() {
		// Starts true, so a new object reads as valid until a check sets it false.
		return validateResult;
	}

	/**
	 * @param validateResult the validateResult to set
	 */
	public void setValidateResult(Boolean validateResult) {
		this.validateResult = validateResult;
	}

	/**
	 * @return the validateMessage
	 */
	public String getValidateMessage() {
		return validateMessage;
	}

	/**
	 * @param validateMessage the validateMessage to set
	 */
	public void setValidateMessage(String validateMessage) {
		// No default; stays null until a message is set.
		this.validateMessage = validateMessage;
	}

	
}
