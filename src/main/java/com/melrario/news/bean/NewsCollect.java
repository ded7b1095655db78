/*
 * Mutable bean for one saved item: owner uid, content id and type, title, title image and creation
 * time. Every field except the content type is a String, so the time is kept as text and is never
 * parsed here. Unset fields stay null, and the content type defaults to 0.
 */
package com.melrario.news.bean;

/**
 * 新闻收藏，对应news_collect_table的一行
 */
public class NewsCollect extends BaseModel{

	private static final long serialVersionUID = 1L;
	private String mUid;
	private String mContentId;
	private int mContentType;
	private String mTitle;
	private String mTitleImg;
	private String mCreatTime;

	public String getUid() {
		return mUid;
	}
	public void setUid(String mUid) {
		this.mUid = mUid;
	}
	public String getContentId() {
		return mContentId;
	}
	public void setContentId(String mContentId) {
		this.mContentId = mContentId;
	}
	public int getContentType() {
		return mContentType;
	}
	public void setContentType(int mContentType) {
		this.mContentType = mContentType;
	}
	public String getTitle() {
		return mTitle;
	}
	public void setTitle(String mTitle) {
		this.mTitle = mTitle;
	}
	public String getTitleImg() {
		return mTitleImg;
	}
	public void setTitleImg(String mTitleImg) {
		this.mTitleImg = mTitleImg;
	}
	public String getCreatTime() {
		return mCreatTime;
	}
	public void setCreatTime(String mCreatTime) {
		this.mCreatTime = mCreatTime;
	}
}
