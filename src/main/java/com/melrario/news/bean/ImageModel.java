/*
 * Describes one picked image or video: local and compressed paths, remote url, file id, cover
 * image path and url, a compression flag, a duration and an update marker. Each accessor reads or
 * writes one field with no checks, so the compressed path and the compressed flag agree only if
 * callers set both.
 */
package com.melrario.news.bean;

public class ImageModel extends BaseModel{
	
	String mPath;//本地路径
	String mCompressPath;//压缩后本地路径
	String url;//图片连接地址
	String fileId;//文件ID
    String coverImagePath;   // 视频封面图
    String coverImageUrl;   // 视频封面图Url
	boolean mCompressed;//是否压缩
	/**
	 * Defaults to 0, and no unit is fixed here because nothing in this class reads or converts it.
	 */
	long mDuration;//播放时长
	/**
	 * Starts at 0; setIsUpdate stores any int it is given, so the class does not limit the values.
	 */
	int isUpdate = 0; //是否更改过

	/**
	 * Boxed, so it stays null until setVideoType runs, unlike the primitive fields; unboxing a
	 * null getter result into an int throws NullPointerException.
	 */
	Integer videoType;

	public String getmPath() {
		return mPath;
	}
	public void setmPath(String mPath) {
		this.mPath = mPath;
	}
	public String getmCompressPath() {
		return mCompressPath;
	}
	public void setmCompressPath(String mCompressPath) {
		this.mCompressPath = mCompressPath;
	}
	public String getUrl() {
		return url;
	}
	public void setUrl(String url) {
		this.url = url;
	}
	public boolean ismCompressed() {
		return mCompressed;
	}
	public void setmCompressed(boolean mCompressed) {
		this.mCompressed = mCompressed;
	}
	public String getFileId() {
		return fileId;
	}
	public void setFileId(String fileId) {
		this.fileId = fileId;
	}
	public String getCoverImagePath() {
		return coverImagePath;
	}
	public void setCoverImagePath(String coverImagePath) {
		this.coverImagePath = coverImagePath;
	}
	public String getCoverImageUrl() {
		return coverImageUrl;
	}
	public void setCoverImageUrl(String coverImageUrl) {
		this.coverImageUrl = coverImageUrl;
	}
	public long getmDuration() {
		return mDuration;
	}
	public void setmDuration(long mDuration) {
		this.mDuration = mDuration;
	}
	public int getIsUpdate() {
		return isUpdate;
	}
	public void setIsUpdate(int isUpdate) {
		this.isUpdate = isUpdate;
	}

	public Integer getVideoType() {
		return videoType;
	}

	public void setVideoType(Integer videoType) {
		this.videoType = videoType;
	}
}
