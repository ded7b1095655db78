/*
 * Holds one area record as plain string fields, each with a getter and setter that store or return
 * the value unchanged. The no-argument constructor sets nothing, so every field stays null until
 * its setter runs. toString returns only the area name, so code that shows the object as text
 * shows just that name.
 */
package com.melrario.news.bean;

public class AreaInfo extends BaseModel{
	private static final long serialVersionUID = 1L;
	private String mAreaCode;
	private String mParentArea;
	private String mArea;
	private String mLevel;
	private String mParentAreaCode;
	private String mWeatherCode;
	private String mFunctionCode;
	
	public AreaInfo(){
		
	}
	
	public String getAreaCode() {
		return mAreaCode;
	}
	public void setAreaCode(String mAreaCode) {
		this.mAreaCode = mAreaCode;
	}
	public String getParentArea() {
		return mParentArea;
	}
	public void setParentArea(String mParentArea) {
		this.mParentArea = mParentArea;
	}
	public String getArea() {
		return mArea;
	}
	public void setArea(String mArea) {
		this.mArea = mArea;
	}
	public String getLevel() {
		return mLevel;
	}
	public void setLevel(String mLevel) {
		this.mLevel = mLevel;
	}
	public String getParentAreaCode() {
		return mParentAreaCode;
	}
	public void setParentAreaCode(String mParentAreaCode) {
		this.mParentAreaCode = mParentAreaCode;
	}
	public String getWeatherCode() {
		return mWeatherCode;
	}
	public void setWeatherCode(String mWeatherCode) {
		this.mWeatherCode = mWeatherCode;
	}
	public String getFunctionCode() {
		return mFunctionCode;
	}

	public void setFunctionCode(String mFunctionCode) {
		this.mFunctionCode=mFunctionCode;
	}
	/**
	 * Returns null if setArea was never called, and string concatenation then renders the object
	 * as the text null.
	 */
	@Override
	public String toString() {
		return mArea;
	}
}
