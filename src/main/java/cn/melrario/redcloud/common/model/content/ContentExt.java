/*
 * Holds extra per-content data kept beside the main content record: subtitle, news, content and
 * display types, original link, share picture, body text and an inspected copy of it, tag code and
 * text, brand, subject, resource id, inspection counts, and multi-view and like-type values. Every
 * member is a plain accessor with no derived values. Swagger annotations describe several fields
 * for API docs, and the fastjson annotation on content keeps the body out of fastjson output.
 * errorCount and keyCount start at -1, and every other field starts null.
 */
package cn.melrario.redcloud.common.model.content;

import com.alibaba.fastjson.annotation.JSONField;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 稿件扩展表
 */
@ApiModel(value = "稿件扩展", description = "稿件扩展")
public class ContentExt implements Serializable {
	/**
	 * Fixed serial version; changing it breaks deserializing earlier serialized instances.
	 */
	private static final long serialVersionUID = -3203952761753578769L;
	/*** 副标题*/
	@ApiModelProperty(dataType = "String", name = "副标题", example = "副标题")
	private String subtitle;
	/*** id*/
	@ApiModelProperty(dataType = "Integer", name = "id", example = "1")
	private Integer id;
	/*** 新闻类型*/
	@ApiModelProperty(dataType = "Integer", name = "新闻类型", example = "1")
	private Integer newsType;
	/*** 稿件类型 */
	@ApiModelProperty(dataType = "Integer", name = "稿件类型", example = "1")
	private Integer contentType;
	/*** 原文链接 */
	@ApiModelProperty(dataType = "String", name = "原文链接", example = "原文链接")
	private String textLink;
	/*** 新闻分享图*/
	@ApiModelProperty(dataType = "String", name = "新闻分享图", example = "新闻分享图")
	private String newsSharePic;
	/*** 新闻内容 */
	@ApiModelProperty(dataType = "String", name = "新闻内容", example = "新闻内容")
	@JSONField(serialize = false)
	private String content;

	/*** 展示类型*/
    @ApiModelProperty(dataType = "Integer", name = "展示类型", example = "1")
	private Integer displayType;
	
	/*** 新闻标签*/
    @ApiModelProperty(dataType = "Integer", name = "新闻标签", example = "新闻标签")
	private Integer newsTag;

	/*** 新闻标签*/
	private String newsTagStr;
	
	/** 品牌*/
	private String brand;
	
	/** 标题*/
	private String subject;
	/*** 巡检处理后的稿件内容 */
	private String dealContent;

	private String resourceId;
	
	/*** 巡检特殊字符错误数*/
	private Integer errorCount = -1;
	
	/*** 关键词错误数*/
	private Integer keyCount = -1;
	
	/** 多视点标志*/
	private Integer multiVideoFlag;


    @ApiModelProperty(dataType = "Integer", name = "点赞类型", example = "点赞类型，1-点赞，2-祈福")
    private Integer starType;
	
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getSubtitle() {
		return subtitle;
	}

	public void setSubtitle(String subtitle) {
		this.subtitle = subtitle;
	}

	public Integer getContentType() {
		return contentType;
	}

	public void setContentType(Integer contentType) {
		this.contentType = contentType;
	}

	public Integer getNewsType() {
		return newsType;
	}

	public void setNewsType(Integer newsType) {
		this.newsType = newsType;
	}

	public Integer getDisplayType() {
		return displayType;
	}

	public void setDisplayType(Integer displayType) {
		this.displayType = displayType;
	}

	public String getTextLink() {
		return textLink;
	}

	public void setTextLink(String textLink) {
		this.textLink = textLink;
	}

	/**
	 * Because the field is marked serialize = false, fastjson leaves the body out when it writes
	 * this object, though this getter still returns it to Java callers.
	 */
	public String getContent() {
		return content;
	}

	/**
	 * Stores the body exactly as given, with no trimming.
	 */
	public void setContent(String content) {
		this.content = content;
	}

	public Integer getNewsTag() {
		return newsTag;
	}

	/**
	 * newsTag and newsTagStr are independent: setting the code does not update the text, and
	 * nothing here keeps the two in step.
	 */
	public void setNewsTag(Integer newsTag) {
		this.newsTag = newsTag;
	}

	public String getNewsSharePic() {
		return newsSharePic;
	}

	public void setNewsSharePic(String newsSharePic) {
		this.newsSharePic = newsSharePic;
	}

	public String getResourceId() {
		return resourceId;
	}

	public void setResourceId(String resourceId) {
		this.resourceId = resourceId;
	}

	public String getNewsTagStr() {
		return newsTagStr;
	}

	public void setNewsTagStr(String newsTagStr) {
		this.newsTagStr = newsTagStr;
	}

	/**
	 * @return the brand
	 */
	public String getBrand() {
		return brand;
	}

	/**
	 * @param brand the brand to set
	 */
	public void setBrand(String brand) {
		this.brand = brand;
	}

	/**
	 * @return the dealContent
	 */
	public String getDealContent() {
		return dealContent;
	}

	/**
	 * @param dealContent the dealContent to set
	 */
	public void setDealContent(String dealContent) {
		// Kept separate from content; setting one never changes the other.
		this.dealContent = dealContent;
	}

	/**
	 * @return the errorCount
	 */
	public Integer getErrorCount() {
		// Defaults to -1 rather than 0, so a fresh object reads -1 until a count is set; keyCount
		// works the same way.
		return errorCount;
	}

	/**
	 * @param errorCount the errorCount to set
	 */
	public void setErrorCount(Integer errorCount) {
		this.errorCount = errorCount;
	}

	/**
	 * @return the keyCount
	 */
	public Integer getKeyCount() {
		return keyCount;
	}

	/**
	 * @param keyCount the keyCount to set
	 */
	public void setKeyCount(Integer keyCount) {
		this.keyCount = keyCount;
	}

	/**
	 * @return the subject
	 */
	public String getSubject() {
		return subject;
	}

	/**
	 * @param subject the subject to set
	 */
	public void setSubject(String subject) {
		this.subject = subject;
	}

	public Integer getStarType() {
		return starType;
	}

	/**
	 * Stores any value; the annotation documents 1 for like and 2 for blessing, but nothing here
	 * checks it.
	 */
	public void setStarType(Integer starType) {
		this.starType = starType;
	}

	public Integer getMultiVideoFlag() {
		return multiVideoFlag;
	}

	public void setMultiVideoFlag(Integer multiVideoFlag) {
		this.multiVideoFlag = multiVideoFlag;
	}
}
