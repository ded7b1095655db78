/*
 * Mutable bean holding the locally stored user profile, with one getter and one setter per field.
 * All fourteen fields are Strings, including the ids, phone and area code, so no parsing or
 * validation happens here. A field that was never set reads as null. Setters simply overwrite, so
 * a caller filling this from another source must set every field it needs.
 */
package com.melrario.news.bean;

/**
 * 本地保存的用户信息，对应user_table的一行，uid为记录_id
 */
public class User extends BaseModel{

	private static final long serialVersionUID = 1L;
	/**
	 * Kept separately from mUserId; nothing here keeps the two in step.
	 */
	private String mUid;
	private String mUserId;
	private String mUserName;
	private String mNickName;
	private String mRealName;
	private String mIcon;
	private String mPhone;
	private String mAreaCode;
	private String mDeviceId;
	private String mGuid;
	private String mUnitCode;
	/**
	 * mQQbangd, mWXbangd and mWBbangd are three independent text fields with matching accessors.
	 */
	private String mQQbangd;
	private String mWXbangd;
	private String mWBbangd;

	public String getUid() {
		return mUid;
	}
	public void setUid(String mUid) {
		this.mUid = mUid;
	}
	public String getUserId() {
		return mUserId;
	}
	public void setUserId(String mUserId) {
		this.mUserId = mUserId;
	}
	public String getUserName() {
		return mUserName;
	}
	public void setUserName(String mUserName) {
		this.mUserName = mUserName;
	}
	public String getNickName() {
		return mNickName;
	}
	public void setNickName(String mNickName) {
		this.mNickName = mNickName;
	}
	public String getRealName() {
		return mRealName;
	}
	public void setRealName(String mRealName) {
		this.mRealName = mRealName;
	}
	public String getIcon() {
		return mIcon;
	}
	public void setIcon(String mIcon) {
		this.mIcon = mIcon;
	}
	public String getPhone() {
		return mPhone;
	}
	public void setPhone(String mPhone) {
		this.mPhone = mPhone;
	}
	public String getAreaCode() {
		return mAreaCode;
	}
	public void setAreaCode(String mAreaCode) {
		this.mAreaCode = mAreaCode;
	}
	public String getDeviceId() {
		return mDeviceId;
	}
	public void setDeviceId(String mDeviceId) {
		this.mDeviceId = mDeviceId;
	}
	public String getGuid() {
		return mGuid;
	}
	public void setGuid(String mGuid) {
		this.mGuid = mGuid;
	}
	public String getUnitCode() {
		return mUnitCode;
	}
	public void setUnitCode(String mUnitCode) {
		this.mUnitCode = mUnitCode;
	}
	public String getQQbangd() {
		return mQQbangd;
	}
	public void setQQbangd(String mQQbangd) {
		this.mQQbangd = mQQbangd;
	}
	public String getWXbangd() {
		return mWXbangd;
	}
	public void setWXbangd(String mWXbangd) {
		this.mWXbangd = mWXbangd;
	}
	public String getWBbangd() {
		return mWBbangd;
	}
	public void setWBbangd(String mWBbangd) {
		this.mWBbangd = mWBbangd;
	}
}
