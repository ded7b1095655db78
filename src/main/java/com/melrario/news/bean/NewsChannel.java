/*
 * Represents one news channel entry. The constructor takes a user channel id, numeric id, name,
 * order, status and area code, while the display settings start at field defaults and change only
 * through setters. Each accessor reads or writes one field with no validation. Only this
 * six-argument constructor is declared, so every instance needs those values up front.
 */
package com.melrario.news.bean;

public class NewsChannel extends BaseModel{
	private int mId;
	private String mName;//栏目名称
	private int mOrder;
	private int mStatus;
	private String uId; //用户栏目id
	private String mAreaCode;//属地栏目所在区域代码
	/**
	 * Holds -1 until setGroupId runs, a value distinct from the int default of 0.
	 */
	private int mGroupId = -1;
	/**
	 * Type and display type both start at 1 and is-local at 0; the constructor leaves all three
	 * unchanged.
	 */
	private int mType = 1;
	private String mH5Link;//h5链接
	private int mDisplayType = 1;
	private int mIsLocal = 0;
	/**
	 * These three flags are stored as strings, and no method here parses or checks their text.
	 */
	private String isBigFocus;
	private String logoPosition;
	private String forceSortFlag;
	/**
	 * Reads as 0 until setTopicShowFlag runs.
	 */
	private int topicShowFlag;

	/**
	 * Name and area code are both strings, so passing them in swapped positions still compiles and
	 * the values are stored in the wrong fields.
	 */
	public NewsChannel(String uId, int mId, String mName, int mOrder, int mStatus, String mAreaCode) {
		// After the superclass constructor returns, the field initializers run (group id -1, type
		// 1, display type 1, is-local 0), and only then the assignments below.
		super();
		this.mName = mName;
		this.uId = uId;
		this.mId = mId;
		this.mOrder = mOrder;
		this.mStatus = mStatus;
		this.mAreaCode = mAreaCode;
	}

	public String getName() {
		return mName;
	}

	public void setName(String mName) {
		this.mName = mName;
	}

	public int getId() {
		return mId;
	}

	public void setId(int mId) {
		this.mId = mId;
	}

	public int getOrder() {
		return mOrder;
	}
	public void setOrder(int mOrder) {
		this.mOrder = mOrder;
	}
	public int getmStatus() {
		return mStatus;
	}
	public void setmStatus(int mStatus) {
		this.mStatus = mStatus;
	}

	public String getuId() {
		return uId;
	}

	public void setuId(String uId) {
		this.uId = uId;
	}

	public String getAreaCode() {
		return mAreaCode;
	}

	public void setAreaCode(String mAreaCode) {
		this.mAreaCode = mAreaCode;
	}

	public void setGroupId(int mGroupId) {
		this.mGroupId = mGroupId;
	}

	public int getGroupId(){
		return this.mGroupId;
	}

	public void setType(int mType) {
		this.mType = mType;
	}

	public int getType() {
		return mType;
	}

	public int getDisplayType() {
		return mDisplayType;
	}

	public void setDisplayType(int mDisplayType) {
		this.mDisplayType = mDisplayType;
	}

	public void setIsLocal(int mIsLocal) {
		this.mIsLocal = mIsLocal;
	}

	public int getIsLocal() {
		return mIsLocal;
	}

	public String getH5Link() {
		return mH5Link;
	}

	public void setH5Link(String mH5Link) {
		this.mH5Link = mH5Link;
	}

	public String getIsBigFocus() {
		return isBigFocus;
	}

	public void setIsBigFocus(String isBigFocus) {
		this.isBigFocus = isBigFocus;
	}

	public String getLogoPosition() {
		return logoPosition;
	}

	public void setLogoPosition(String logoPosition) {
		this.logoPosition = logoPosition;
	}

	public String getForceSortFlag() {
		return forceSortFlag;
	}

	public void setForceSortFlag(String forceSortFlag) {
		this.forceSortFlag = forceSortFlag;
	}

	public int getTopicShowFlag() {
		return topicShowFlag;
	}

	public void setTopicShowFlag(int topicShowFlag) {
		this.topicShowFlag = topicShowFlag;
	}
}
