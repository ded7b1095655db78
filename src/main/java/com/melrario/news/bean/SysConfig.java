/*
 * Mutable bean for one configuration entry: uid, code, value, description and flag, all Strings
 * with plain getters and setters. Values are stored as text, so the caller must parse any numeric
 * or boolean meaning.
 */
package com.melrario.news.bean;

/**
 * 系统配置项，对应sys_config_table的一行
 */
public class SysConfig extends BaseModel{

	private static final long serialVersionUID = 1L;
	private String mUid;
	private String mCfgCode;
	private String mCfgValue;
	private String mDesc;
	private String mFlag;

	public String getUid() {
		return mUid;
	}
	public void setUid(String mUid) {
		this.mUid = mUid;
	}
	public String getCfgCode() {
		return mCfgCode;
	}
	public void setCfgCode(String mCfgCode) {
		this.mCfgCode = mCfgCode;
	}
	public String getCfgValue() {
		return mCfgValue;
	}
	public void setCfgValue(String mCfgValue) {
		this.mCfgValue = mCfgValue;
	}
	public String getDesc() {
		return mDesc;
	}
	public void setDesc(String mDesc) {
		this.mDesc = mDesc;
	}
	public String getFlag() {
		return mFlag;
	}
	public void setFlag(String mFlag) {
		this.mFlag = mFlag;
	}
}
