/*
 * Plain holder for a name and an image URL. NewsRecycleViewFragment fills one per banner page from
 * a digest.
 */
package com.melrario.news.bean;

/**
 * 轮播图的一项：标题和图片地址
 */
public class CustomData extends BaseModel{

	private static final long serialVersionUID = 1L;
	private String mName;
	private String mUrl;

	public String getName() {
		return mName;
	}
	public void setName(String mName) {
		this.mName = mName;
	}
	public String getUrl() {
		return mUrl;
	}
	public void setUrl(String mUrl) {
		this.mUrl = mUrl;
	}
}
