/*
 * Holds one channel's client-app settings as a serializable bean with Swagger model annotations:
 * integer codes for display, type, push, grouping and focus options, image, link and area strings,
 * audit times and users, and string names kept beside several codes. State lives only in private
 * fields. Setters copy a value in, getters hand it back, and no setter reads or changes another
 * field. The constructor gives eight flag fields a starting value so they begin non-null, and four
 * setters trim their input before storing it. The only call order the class needs is that the
 * constructor runs first.
 */
package cn.melrario.redcloud.common.model.site;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * @description: app栏目设置表
 */
@ApiModel(description = "栏目客户端设置信息", value = "栏目客户端设置信息")
public class ChannelAppExt implements Serializable {
	/**
	 * Fixed stream version id, so serialized instances still load after compatible member changes
	 * as long as this number is left alone; changing it makes previously serialized data fail to
	 * read with InvalidClassException.
	 */
	private static final long serialVersionUID = 4789991658602773012L;
	/**
	 * 主键
	 */
	@ApiModelProperty(dataType = "Integer", example = "1", name = "id")
	private Integer id;

	/**
	 * 应用ID
	 */
	private String appId;

	/**
	 * 应用ID，非加密
	 */
	private String appOriginalId;


	/**
	 * 栏目id
	 */
	@ApiModelProperty(dataType = "Integer", example = "栏目id", name = "channelId")
	private Integer channelId;

	/**
	 * 栏目图标
	 */
	@ApiModelProperty(dataType = "String", example = "栏目图标", name = "channelIcon")
	private String channelIcon;

	/**
	 * 栏目banner图
	 */
	@ApiModelProperty(dataType = "String", example = "栏目banner图", name = "channelBanner")
	private String channelBanner;

	/**
	 * 栏目排序
	 */
	@ApiModelProperty(dataType = "Integer", example = "栏目排序", name = "sort")
	private Integer sort;

	/**
	 * 强制排序序号最大值
	 */
	private Integer forceSortFlag;

	/**
	 * 强制排序值变更标识
	 */
	private Boolean forceSortChangeFlag;


	/**
	 * 显示标志,0-不显示，1-默认显示，2-可添加
	 */
	@ApiModelProperty(dataType = "Integer", example = "显示标志,0-不显示，1-默认显示，2-可添加", name = "displayFlag")
	private Integer displayFlag;

	/**
	 * 是否为头条：0-否，1-是
	 */
	private Integer headlineFlag;

	/**
	 * 栏目类型，1-普通，2-h5，3-定制，4-视频，5-VR
	 */
	@ApiModelProperty(dataType = "Integer", example = "栏目类型，1-普通，2-h5，3-定制，4-视频，5-VR", name = "type")
	private Integer type;

	/**
	 * 栏目展示类型，1-图标模式，2-文字模式，3-标签模式，4-九宫格模式
	 */
	@ApiModelProperty(dataType = "Integer", example = "栏目展示类型，1-图标模式，2-文字模式，3-标签模式，4-九宫格模式", name = "showType")
	private Integer showType;

	/**
	 * 显示栏目名称前端展示用的key
	 */
	private Integer showTypeKey;


	/**
	 * 栏目h5地址
	 */
	@ApiModelProperty(dataType = "String", example = "栏目H5地址", name = "linkUrl")
	private String linkUrl;

	/**
	 * 栏目推送类型，1-全网，2-地域，3-栏目
	 */
	@ApiModelProperty(dataType = "Integer", example = "推送类型，1-全网，2-地域，3-栏目", name = "pushType")
	private Integer pushType;

	/**
	 * 栏目所属分组，1-公共，2-省直，3-高校
	 */
	@ApiModelProperty(dataType = "Integer", example = "所属分组，1-公共，2-省直，3-高校", name = "category")
	private Integer category;

	/**
	 * 所属地域
	 */
	@ApiModelProperty(dataType = "String", example = "所属地域", name = "areaCode")
	private String areaCode;
	/**
	 * 所属地域的完整路径
	 */
	private String areaPath;

	/**
	 * 是否显示焦点大图0-无标志 1-对应的标志  2-可添加或更改标志
	 */
	@ApiModelProperty(dataType = "Integer", example = "是否焦点大图", name = "focusFlag")
	private Integer focusFlag;

	/**
	 * 焦点大图logo位置(1--居左,2--居中,3--居右)
	 */
	@ApiModelProperty(dataType = "Integer", example = "焦点大图logo位置(1--居左,2--居中,3--居右)", name = "focusLogoPosition")
	private Integer focusLogoPosition;

	/**
	 * 是否展示推荐页 0-否 1-是
	 */
	private Integer recommendFlag;

	/**
	 * 推荐页展示位置 1-左侧 2-右侧
	 */
	private Integer recommendPosition;

	/**
	 * 焦点图张数
	 */
	@ApiModelProperty(dataType = "Integer", example = "焦点图张数", name = "focusNum")
	private Integer focusNum;

	/**
	 * 是否显示订阅标志 0-否 1-是
	 */
	@ApiModelProperty(dataType = "Integer", example = "是否订阅,1--是,0--否", name = "subscribeFlag")
	private Integer subscribeFlag;

	/**
	 * 创建时间
	 */
	private Date createdTime;

	/**
	 * 创建用户
	 */
	private Integer createdBy;

	/**
	 * 更新时间
	 */
	private Date lastUpdatedTime;

	/**
	 * 更新用户
	 */
	private Integer lastUpdatedBy;


	/**
	 * 类型名称
	 */
	private String typeValue;

	/**
	 * 应用展示名称
	 */
	private String showTypeValue;

	/**
	 * Plain String beside the numeric pushType. Nothing in this class fills it from pushType, so
	 * it stays null until setPushTypeValue is called; the same holds for typeValue, showTypeValue
	 * and categoryValue.
	 */
	private String pushTypeValue;

	/**
	 * 栏目所属分组名称
	 */
	private String categoryValue;

	/**
	 * 强制置顶结束时间
	 */
	private Date forceSortTime;

	/**
	 * 提醒标志
	 */
	private Integer remindFlag;

	/**
	 * 提醒标志描述
	 */
	private String remindDesc;

	/**
	 * 天气H5地址
	 */
	private String weatherLink;

	/**
	 * 子栏目H5地址
	 */
	private String childrenLink;

	/**
	 * 栏目显示右侧小字
	 */
	@ApiModelProperty(dataType = "String", example = "栏目显示右侧小字", name = "showNameRight")
	private String showNameRight;

	/**
	 * 栏目显示左侧大字
	 */
	@ApiModelProperty(dataType = "String", example = "栏目显示左侧大字", name = "showNameLeft")
	private String showNameLeft;

	/**
	 * Gives seven Integer flags the value 0 and forceSortChangeFlag FALSE, so getters on a new
	 * object return those instead of null, while every other instance field is still null. For
	 * example, new ChannelAppExt().getDisplayFlag() gives 0 while getSort(), getType() and
	 * getFocusNum() give null, so code that unboxes those must set them first.
	 */
	public ChannelAppExt() {
		// One boxed zero is shared by the seven Integer assignments below; Integer is immutable,
		// so sharing the instance lets no field change another.
		Integer defaultValue = 0;
		this.forceSortFlag = defaultValue;
		// The field is a Boolean wrapper, so setForceSortChangeFlag(null) can still put null back;
		// this default only covers objects whose setter was never called.
		this.forceSortChangeFlag = Boolean.FALSE;
		this.displayFlag = defaultValue;
		this.headlineFlag = defaultValue;
		this.focusFlag = defaultValue;
		this.subscribeFlag = defaultValue;
		this.recommendFlag = defaultValue;
		this.remindFlag = defaultValue;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getChannelId() {
		return channelId;
	}

	public void setChannelId(Integer channelId) {
		this.channelId = channelId;
	}

	public String getChannelIcon() {
		return channelIcon;
	}

	public void setChannelIcon(String channelIcon) {
		// Trims surrounding whitespace and keeps null as null: " icon.png " is stored as
		// "icon.png", while "   " becomes an empty string rather than null. setChannelBanner,
		// setLinkUrl and setAreaCode follow the same rule.
		this.channelIcon = channelIcon == null ? null : channelIcon.trim();
	}

	public String getChannelBanner() {
		return channelBanner;
	}

	public void setChannelBanner(String channelBanner) {
		this.channelBanner = channelBanner == null ? null : channelBanner.trim();
	}

	public Integer getSort() {
		return sort;
	}

	public void setSort(Integer sort) {
		this.sort = sort;
	}

	public Integer getForceSortFlag() {
		return forceSortFlag;
	}

	public void setForceSortFlag(Integer forceSortFlag) {
		this.forceSortFlag = forceSortFlag;
	}

	public Integer getDisplayFlag() {
		return displayFlag;
	}

	public void setDisplayFlag(Integer displayFlag) {
		// Accepts any Integer, including null or codes outside the documented 0 to 2; no setter in
		// this class checks a code against its range.
		this.displayFlag = displayFlag;
	}

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public Integer getShowType() {
		return showType;
	}

	public void setShowType(Integer showType) {
		this.showType = showType;
	}

	public String getLinkUrl() {
		return linkUrl;
	}

	public void setLinkUrl(String linkUrl) {
		this.linkUrl = linkUrl == null ? null : linkUrl.trim();
	}

	public Integer getPushType() {
		return pushType;
	}

	public void setPushType(Integer pushType) {
		this.pushType = pushType;
	}

	public Integer getCategory() {
		return category;
	}

	public void setCategory(Integer category) {
		this.category = category;
	}

	public String getAreaCode() {
		return areaCode;
	}

	public void setAreaCode(String areaCode) {
		this.areaCode = areaCode == null ? null : areaCode.trim();
	}

	public Integer getFocusNum() {
		return focusNum;
	}

	public void setFocusNum(Integer focusNum) {
		this.focusNum = focusNum;
	}

	public Integer getFocusFlag() {
		return focusFlag;
	}

	public void setFocusFlag(Integer focusFlag) {
		this.focusFlag = focusFlag;
	}

	public Date getCreatedTime() {
		return createdTime;
	}

	public void setCreatedTime(Date createdTime) {
		this.createdTime = createdTime;
	}

	public Integer getCreatedBy() {
		return createdBy;
	}

	public void setCreatedBy(Integer createdBy) {
		this.createdBy = createdBy;
	}

	public Date getLastUpdatedTime() {
		return lastUpdatedTime;
	}

	public void setLastUpdatedTime(Date lastUpdatedTime) {
		this.lastUpdatedTime = lastUpdatedTime;
	}

	public Integer getLastUpdatedBy() {
		return lastUpdatedBy;
	}

	public void setLastUpdatedBy(Integer lastUpdatedBy) {
		this.lastUpdatedBy = lastUpdatedBy;
	}

	public Integer getSubscribeFlag() {
		return subscribeFlag;
	}

	public void setSubscribeFlag(Integer subscribeFlag) {
		this.subscribeFlag = subscribeFlag;
	}

	public String getTypeValue() {
		return typeValue;
	}

	public void setTypeValue(String typeValue) {
		// Stores the text exactly as given; apart from the four trimming setters, no String setter
		// here strips whitespace, so " a " stays " a ".
		this.typeValue = typeValue;
	}

	public String getShowTypeValue() {
		return showTypeValue;
	}

	public void setShowTypeValue(String showTypeValue) {
		this.showTypeValue = showTypeValue;
	}

	public String getPushTypeValue() {
		return pushTypeValue;
	}

	public void setPushTypeValue(String pushTypeValue) {
		this.pushTypeValue = pushTypeValue;
	}

	public String getCategoryValue() {
		return categoryValue;
	}

	public void setCategoryValue(String categoryValue) {
		this.categoryValue = categoryValue;
	}

	public String getAreaPath() {
		return areaPath;
	}

	public void setAreaPath(String areaPath) {
		this.areaPath = areaPath;
	}

	public Integer getFocusLogoPosition() {
		return focusLogoPosition;
	}

	public void setFocusLogoPosition(Integer focusLogoPosition) {
		this.focusLogoPosition = focusLogoPosition;
	}

	public Integer getRecommendFlag() {
		return recommendFlag;
	}

	public void setRecommendFlag(Integer recommendFlag) {
		this.recommendFlag = recommendFlag;
	}

	public Integer getRecommendPosition() {
		return recommendPosition;
	}

	public void setRecommendPosition(Integer recommendPosition) {
		this.recommendPosition = recommendPosition;
	}

	public Integer getHeadlineFlag() {
		return headlineFlag;
	}

	public void setHeadlineFlag(Integer headlineFlag) {
		this.headlineFlag = headlineFlag;
	}

	public Date getForceSortTime() {
		return forceSortTime;
	}

	public void setForceSortTime(Date forceSortTime) {
		// Keeps the caller's Date object itself, so mutating that Date afterwards also changes
		// this bean; the createdTime and lastUpdatedTime setters behave the same way.
		this.forceSortTime = forceSortTime;
	}

	public Boolean getForceSortChangeFlag() {
		return forceSortChangeFlag;
	}

	public void setForceSortChangeFlag(Boolean forceSortChangeFlag) {
		this.forceSortChangeFlag = forceSortChangeFlag;
	}

	public Integer getRemindFlag() {
		return remindFlag;
	}

	public void setRemindFlag(Integer remindFlag) {
		this.remindFlag = remindFlag;
	}

	public String getRemindDesc() {
		return remindDesc;
	}

	public void setRemindDesc(String remindDesc) {
		this.remindDesc = remindDesc;
	}

	public String getWeatherLink() {
		return weatherLink;
	}

	public void setWeatherLink(String weatherLink) {
		this.weatherLink = weatherLink;
	}

	public String getChildrenLink() {
		return childrenLink;
	}

	public void setChildrenLink(String childrenLink) {
		this.childrenLink = childrenLink;
	}

	public String getShowNameRight() {
		return showNameRight;
	}

	public void setShowNameRight(String showNameRight) {
		this.showNameRight = showNameRight;
	}

	public String getShowNameLeft() {
		return showNameLeft;
	}

	public void setShowNameLeft(String showNameLeft) {
		this.showNameLeft = showNameLeft;
	}

	public Integer getShowTypeKey() {
		return showTypeKey;
	}

	public void setShowTypeKey(Integer showTypeKey) {
		this.showTypeKey = showTypeKey;
	}

	public String getAppId() {
		return appId;
	}

	public void setAppId(String appId) {
		// appId and appOriginalId are separate fields set independently; the class never derives
		// one from the other or checks that they match.
		this.appId = appId;
	}

	public String getAppOriginalId() {
		return appOriginalId;
	}

	public void setAppOriginalId(String appOriginalId) {
		this.appOriginalId = appOriginalId;
	}

	@Override
	public String toString() {
		// Prints eighteen of the forty instance fields, from id through lastUpdatedBy, quoting the
		// four trimmed strings. The other 22, such as appId, the forced-sort fields,
		// subscribeFlag, the remind fields and the string names, don't appear, and Dates print
		// through Date.toString.
		return "ChannelAppExt{" +
				"id=" + id +
				", channelId=" + channelId +
				", channelIcon='" + channelIcon + '\'' +
				", channelBanner='" + channelBanner + '\'' +
				", sort=" + sort +
				", displayFlag=" + displayFlag +
				", type=" + type +
				", showType=" + showType +
				", linkUrl='" + linkUrl + '\'' +
				", pushType=" + pushType +
				", category=" + category +
				", areaCode='" + areaCode + '\'' +
				", focusNum=" + focusNum +
				", focusFlag=" + focusFlag +
				", createdTime=" + createdTime +
				", createdBy=" + createdBy +
				", lastUpdatedTime=" + lastUpdatedTime +
				", lastUpdatedBy=" + lastUpdatedBy +
				'}';
	}
}
