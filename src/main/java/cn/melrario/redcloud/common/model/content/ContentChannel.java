/*
 * Holds one link between a content item and a channel on a site, together with per-terminal
 * publishing flags and URLs, visibility settings, site level, parent and path data, and display
 * names. Every member is a plain mutable property. sourceFlag, pcFlag, wapFlag and appFlag start
 * at 0, and every other field starts null. Equality and hashing use only contentId and channelId,
 * so two rows for the same content in the same channel count as one in sets and maps, whatever
 * their id, site or URLs.
 */
package cn.melrario.redcloud.common.model.content;

import java.io.Serializable;
import java.util.Objects;

/**
 * 稿件栏目关系
 * 
 */
public class ContentChannel implements Serializable {
	/**
	 * Fixed serial version; changing it makes previously serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = -1991386130839729834L;

	/**
	 * Row id; it takes no part in equals or hashCode.
	 */
	private Integer id;
	private Integer contentId;
	private Integer siteId;
	private Integer channelId;
	/**
	 * 来源标示 （1初始稿件自带栏目，2，定时发布稿件分发时的随机单站点栏目，3手工维护栏目）
	 */
	private Integer sourceFlag = 0;
	/**
	 * 通道标志 （0无此通道，1PCIP，2PCLOCAL,3PCCC）
	 */
	private Integer pcFlag = 0;
	/**
	 * pc本地协议地址
	 */
	private String contentPcUrl;
	/**
	 * wap通道标志 （0无此通道，1旧版ICP，2新版PAAS)(仅移动协议地址为新版才填写该标准字段)
	 */
	private Integer wapFlag = 0;
	/**
	 * wap协议地址
	 */
	private String contentWapUrl;
	/**
	 * APP 或python角标 （0、无此角标 1、APP角标 2、Python角标 3、APP角标和Python角标）
	 */
	private Integer appFlag = 0;
	/**
	 * 外部ICP应用稿件协议地址
	 */
	private String icpContentUrl;
	/**
	 * Carried for display and printed by toString, but ignored by equals and hashCode.
	 */
	private String channelNames;
	private String siteName;
	/**
	 * 站点栏目等级
	 */
	private Integer siteLevel;
	/**
	 * 父类ID
	 */
	private Integer parentId;
	/**
	 * 是否在PC新闻中展示（1只在pc展示，2只在wap展示，3全部展示，4全部不展示）
	 */
	private Integer useInPc;
	/**
	 * 是否在移动端新闻中展示（1只在pc展示，2只在wap展示，3全部展示，4全部不展示）
	 */
	private Integer useInWap;
	/**
	 * 是否在APP中展示（1只在pc展示，2只在wap展示，3全部展示，4全部不展示）
	 */
	private Integer useInApp;
	/**
	 * 栏目编号路径
	 */
	private String channelIdPath;

	/**
	 * Leaves the four flag fields at 0 and all others null.
	 */
	public ContentChannel() {
	}

	/**
	 * Sets the two equality keys plus siteId, so the object can be compared or put in a set right
	 * away; id stays null and the flags keep their 0 defaults.
	 */
	public ContentChannel(Integer contentId, Integer siteId, Integer channelId) {
		this.contentId = contentId;
		this.siteId = siteId;
		this.channelId = channelId;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getContentId() {
		return contentId;
	}

	public void setContentId(Integer contentId) {
		this.contentId = contentId;
	}

	public Integer getSiteId() {
		return siteId;
	}

	public void setSiteId(Integer siteId) {
		this.siteId = siteId;
	}

	public Integer getChannelId() {
		return channelId;
	}

	public void setChannelId(Integer channelId) {
		this.channelId = channelId;
	}

	public Integer getSourceFlag() {
		return sourceFlag;
	}

	/**
	 * Stores any value, including null, with no check against the documented codes 1 to 3; null
	 * replaces the 0 default.
	 */
	public void setSourceFlag(Integer sourceFlag) {
		this.sourceFlag = sourceFlag;
	}

	public String getChannelNames() {
		return channelNames;
	}

	public void setChannelNames(String channelNames) {
		this.channelNames = channelNames;
	}

	public String getSiteName() {
		return siteName;
	}

	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}

	public Integer getSiteLevel() {
		return siteLevel;
	}

	public void setSiteLevel(Integer siteLevel) {
		this.siteLevel = siteLevel;
	}

	public Integer getParentId() {
		return parentId;
	}

	public void setParentId(Integer parentId) {
		this.parentId = parentId;
	}

	public String getIcpContentUrl() {
		return icpContentUrl;
	}

	public void setIcpContentUrl(String icpContentUrl) {
		this.icpContentUrl = icpContentUrl;
	}

	public Integer getPcFlag() {
		return pcFlag;
	}

	public void setPcFlag(Integer pcFlag) {
		this.pcFlag = pcFlag;
	}

	public String getContentPcUrl() {
		return contentPcUrl;
	}

	public void setContentPcUrl(String contentPcUrl) {
		this.contentPcUrl = contentPcUrl;
	}

	public Integer getWapFlag() {
		return wapFlag;
	}

	public void setWapFlag(Integer wapFlag) {
		this.wapFlag = wapFlag;
	}

	public String getContentWapUrl() {
		return contentWapUrl;
	}

	public void setContentWapUrl(String contentWapUrl) {
		this.contentWapUrl = contentWapUrl;
	}

	public Integer getAppFlag() {
		return appFlag;
	}

	public void setAppFlag(Integer appFlag) {
		this.appFlag = appFlag;
	}

	public Integer getUseInPc() {
		return useInPc;
	}

	public void setUseInPc(Integer useInPc) {
		this.useInPc = useInPc;
	}

	public Integer getUseInWap() {
		return useInWap;
	}

	public void setUseInWap(Integer useInWap) {
		this.useInWap = useInWap;
	}

	public Integer getUseInApp() {
		return useInApp;
	}

	public void setUseInApp(Integer useInApp) {
		this.useInApp = useInApp;
	}

	public String getChannelIdPath() {
		return channelIdPath;
	}

	public void setChannelIdPath(String channelIdPath) {
		this.channelIdPath = channelIdPath;
	}

	@Override
	public String toString() {
		// Prints identity, site, flag and URL fields; useInPc, useInWap, useInApp and
		// channelIdPath are left out.
		return "ContentChannel{" + "id=" + id + ", contentId=" + contentId + ", siteId=" + siteId + ", siteLevel="
				+ siteLevel + ", parentId=" + parentId + ", channelId=" + channelId + ", sourceFlag=" + sourceFlag
				+ ", pcFlag=" + pcFlag + ", contentPcUrl='" + contentPcUrl + '\'' + ", wapFlag=" + wapFlag
				+ ", contentWapUrl='" + contentWapUrl + '\'' + ", appFlag=" + appFlag + ", icpContentUrl='"
				+ icpContentUrl + '\'' + ", channelNames='" + channelNames + '\'' + ", siteName='" + siteName + '\'' + '}';
	}

	/**
	 * Requires the exact same class, so a subclass instance never equals a ContentChannel.
	 * Compares contentId and channelId null-safely: (content 5, channel 9, site 1) equals (content
	 * 5, channel 9, site 2), and two objects with both keys null are also equal.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		ContentChannel that = (ContentChannel) o;
		return Objects.equals(contentId, that.contentId) && Objects.equals(channelId, that.channelId);
	}

	/**
	 * Hashes the same two keys as equals, so equal objects share a bucket. If contentId or
	 * channelId changes while the object is in a HashSet or is a HashMap key, it stays under its
	 * old hash and lookups miss it.
	 */
	@Override
	public int hashCode() {
		return Objects.hash(contentId, channelId);
	}
}
