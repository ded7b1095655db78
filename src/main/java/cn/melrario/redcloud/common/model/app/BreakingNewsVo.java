/*
 * Describes one breaking-news item for JSON output: its id, author and avatar, check status, area,
 * a preformatted show date and a nested ContentDigestVo. Unknown JSON properties are ignored on
 * read.
 */
package cn.melrario.redcloud.common.model.app;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BreakingNewsVo implements Serializable {

	private Integer breakingNewsId;

	private String userImg;

	private String author;

	/**
	 * This is a primitive boolean, so it defaults to false. The accessors isMyself and setMyself
	 * make the bean property name "myself", which is the name Jackson reads and writes.
	 */
	private boolean isMyself;

	private Integer checkStatus;

	private String breakingNewsArea;

	/**
	 * This is a String, not a Date, so any formatting is done before it is set.
	 */
	private String showDate;

	private ContentDigestVo contentDigestVo;

	public Integer getBreakingNewsId() {
		return breakingNewsId;
	}

	public void setBreakingNewsId(Integer breakingNewsId) {
		this.breakingNewsId = breakingNewsId;
	}

	public String getUserImg() {
		return userImg;
	}

	public void setUserImg(String userImg) {
		this.userImg = userImg;
	}

	public String getAuthor() {
		return author;
	}

	public void setAuthor(String author) {
		this.author = author;
	}

	public boolean isMyself() {
		return isMyself;
	}

	public void setMyself(boolean myself) {
		isMyself = myself;
	}

	public Integer getCheckStatus() {
		return checkStatus;
	}

	public void setCheckStatus(Integer checkStatus) {
		this.checkStatus = checkStatus;
	}

	public String getBreakingNewsArea() {
		return breakingNewsArea;
	}

	public void setBreakingNewsArea(String breakingNewsArea) {
		this.breakingNewsArea = breakingNewsArea;
	}

	public String getShowDate() {
		return showDate;
	}

	public void setShowDate(String showDate) {
		this.showDate = showDate;
	}

	public ContentDigestVo getContentDigestVo() {
		return contentDigestVo;
	}

	/**
	 * Stores the nested digest by reference, and null is accepted.
	 */
	public void setContentDigestVo(ContentDigestVo contentDigestVo) {
		this.contentDigestVo = contentDigestVo;
	}
}
