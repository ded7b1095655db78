/*
 * Mutable bean for a column with an id, name, description, logo and sum, all Strings. The
 * no-argument constructor leaves every field null so it can be filled through setters. The
 * five-argument constructor sets all fields at once, in that order. The sum is kept as text, so no
 * counting or parsing happens here.
 */
package com.melrario.news.bean;

/**
 * 已订阅的栏目，对应column_subscribe_table的一行
 */
public class NewsColumn extends BaseModel{

	private static final long serialVersionUID = 1L;
	private String mId;
	private String mName;
	private String mDescription;
	private String mLogo;
	private String mSum;

	public NewsColumn() {
	}

	public NewsColumn(String id, String name, String description, String logo, String sum) {
		this.mId = id;
		this.mName = name;
		this.mDescription = description;
		this.mLogo = logo;
		this.mSum = sum;
	}

	public String getId() {
		return mId;
	}
	public void setId(String mId) {
		this.mId = mId;
	}
	public String getName() {
		return mName;
	}
	public void setName(String mName) {
		this.mName = mName;
	}
	public String getDescription() {
		return mDescription;
	}
	public void setDescription(String mDescription) {
		this.mDescription = mDescription;
	}
	public String getLogo() {
		return mLogo;
	}
	public void setLogo(String mLogo) {
		this.mLogo = mLogo;
	}
	public String getSum() {
		return mSum;
	}
	public void setSum(String mSum) {
		this.mSum = mSum;
	}
}
