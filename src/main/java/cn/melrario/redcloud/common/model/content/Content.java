/*
 * Carries one manuscript with its metadata, its publishing and audit state, and the child
 * collections (channels, covers, topics, votes, surveys, files, audit records) that travel with
 * it. It is a mutable bean filled field by field through setters and read through getters, and
 * Swagger annotations describe several properties for the API docs. Setters store values exactly
 * as passed: strings are not trimmed, and lists and dates are kept by reference rather than
 * copied. The constructor sets defaults only for the publish, revoke and send-audit flags and the
 * audit-update switch; every other wrapper field starts null.
 */
package cn.melrario.redcloud.common.model.content;

import cn.melrario.redcloud.common.model.site.SiteConfig;
import cn.melrario.redcloud.common.model.topic.Topic;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 稿件Model
 */
@ApiModel(value = "稿件", description = "稿件")
public class Content implements Serializable {
	/**
	 * A fixed serial id keeps earlier serialized instances readable across recompiles as long as
	 * the field layout stays compatible. Any non-null nested object must also be Serializable, or
	 * writing this object throws NotSerializableException.
	 */
	private static final long serialVersionUID = 4749701552348310396L;

	/**
	 * 稿件id
	 */
	@ApiModelProperty(name = "id", dataType = "Integer", example = "1")
	private Integer id;

	/**
	 * 稿件名称
	 */
	@ApiModelProperty(name = "稿件标题", dataType = "String", example = "稿件标题")
	private String title;

	/**
	 * 稿件状态
	 */
	@ApiModelProperty(name = "稿件状态", dataType = "Integer", example = "1")
	private Integer status;

	/**
	 * 融媒稿库标志
	 */
	@ApiModelProperty(name = "融媒稿库标志", dataType = "Integer", example = "1")
	private Integer centerFlag;
	/**
	 * 驳回标志
	 */
	@ApiModelProperty(name = "驳回标志", dataType = "Integer", example = "1")
	private Integer rejectFlag;
	/**
	 * 稿源
	 */
	@ApiModelProperty(name = "稿源", dataType = "String", example = "示例新闻")
	private String source;

	/**
	 * 关键词
	 */
	@ApiModelProperty(name = "关键词", dataType = "Integer", example = "关键词")
	private String keyword;

	/**
	 * 短标题
	 */
	@ApiModelProperty(name = "短标题", dataType = "String", example = "1短标题")
	private String shortTitle;

	/**
	 * 作者名
	 */
	@ApiModelProperty(name = "作者名", dataType = "String", example = "作者名")
	private String author;

	/**
	 * 摘要
	 */
	@ApiModelProperty(name = "摘要", dataType = "String", example = "摘要")
	private String summary;

	/**
	 * 发生时间
	 */
	@ApiModelProperty(name = "新闻发生时间", dataType = "Integer", example = "2017-07-06 21:50:50")
	private Date occurrenceTime;

	/**
	 * 评论标志
	 */
	private Integer commentFlag;

	/**
	 * 发布时间
	 */
	private Date publishTime;

	/**
	 * 发布时间str
	 */
	private String publishTimeStr;

	/**
	 * 发布人
	 */
	private Integer publishBy;

	/**
	 * 发布人姓名
	 */
	private String publishName;

	/**
	 * 发布状态
	 */
	private Integer publishFlag;

	/**
	 * 撤回状态
	 */
	private Integer revokeFlag;

	/**
	 * 稿件创建时间
	 */
	private Date createdTime;

	/**
	 * 稿件创建人
	 */
	private Integer createdBy;

	/**
	 * 稿件创建者姓名
	 */
	private String createdName;

	/**
	 * 最后一次操作人
	 */
	private Integer lastUpdatedBy;

	/**
	 * 最后一次操作人姓名
	 */
	private String lastUpdatedName;
	/**
	 * 最后一次操作时间
	 */
	private Date lastUpdatedTime;

	/**
	 * 稿件版本号
	 */
	private Integer version;

	/**
	 * 新闻id
	 */
	private Integer newsId;

	/**
	 * 新闻版本号
	 */
	private Integer newsVersion;

	/**
	 * 稿件扩展
	 */
	@ApiModelProperty(name = "稿件扩展", dataType = "ContentExt")
	private ContentExt contentExt;

	/**
	 * 稿件栏目列表
	 */
	@ApiModelProperty(name = "稿件栏目列表", dataType = "List")
	private List<ContentChannel> contentChannels;

	/**
	 * 稿件封面列表
	 */
	@ApiModelProperty(name = "稿件封面列表", dataType = "List")
	private List<ContentCover> contentCovers;

	/**
	 * 稿件专题列表
	 */
	@ApiModelProperty(name = "稿件专题列表", dataType = "List")
	private List<ContentTopic> contentTopics;

	/**
	 * 稿件投票列表
	 */
	@ApiModelProperty(name = "稿件投票列表", dataType = "List")
	private List<ContentVote> contentVotes;

	/**
	 * 稿件问卷列表
	 */
	@ApiModelProperty(name = "稿件问卷列表", dataType = "List")
	private List<ContentSurvey> contentSurveys;
	/**
	 * 稿件附件列表
	 */
	@ApiModelProperty(name = "稿件附件列表", dataType = "List")
	private List<ContentFile> contentFiles;

	/**
	 * 稿件操作者姓名列表(正在修改)
	 */
	@ApiModelProperty(name = "稿件操作者姓名列表(正在修改)", dataType = "List")
	private List<String> contentUpdatingOperations;

	/**
	 * 是否送上级审
	 */
	@ApiModelProperty(name = "是否送上级审", dataType = "Integer", example = "是否送上级审")
	private Integer sendAuditFlag;

	/**
	 * 审核记录列表
	 */
	@ApiModelProperty(name = "审核记录列表", dataType = "List")
	private List<ContentAudit> contentAuditList;

	/**
	 * 稿件审核站点
	 */
	@ApiModelProperty(name = "稿件审核站点", dataType = "List", example = "前台不用管")
	private List<ContentAuditSite> contentAuditSites;

	/**
	 * 稿件引用id
	 */
	@ApiModelProperty(name = "稿件引用id", dataType = "Integer", example = "稿件引用id")
	private Integer quoteSourceId;

	// 该稿件是否被引用
	@ApiModelProperty(name = "该稿件是否被引用", dataType = "Boolean", example = "该稿件是否被引用")
	private Boolean quoteFlag;

	/**
	 * This field is exposed in the API docs and printed by toString. Nothing in this class fills
	 * it, so it stays null until a caller sets it.
	 */
	@ApiModelProperty(name = "稿件变动理由", dataType = "String", example = "稿件变动理由")
	private String contentChangeReason;

	/**
	 * Boxed, so null means no collection id was set, and toString then prints it as null.
	 */
	private Integer collectionId;// 问政收藏id

	/**
	 * 稿件的问政专题
	 */
	private Topic topic;

	/**
	 * 稿件可能关联的专题
	 */
	private List<Topic> topics;

	/**
	 * 原文链接
	 */
	private String sourceUrl;

	/**
	 * 关联的头条活动
	 */
	private Integer breakingNewsId;

	/**
	 * 任务id
	 */
	private Integer taskId;

	/**
	 * 该稿件所属站点的信息
	 */
	private List<SiteConfig> brandList;

	// 品牌栏目信息
	private ContentAttr contentAttr;

	/*
	 * 审核状态修改标志，默认为false
	 */
	private boolean auditUpdate = false;

	/**
	 * A primitive boolean can never be null and defaults to false without an initializer, unlike
	 * the boxed quoteFlag, which starts null.
	 */
	private boolean backupFlag;

	/**
	 * 图片素材id
	 */
	private List<String> resourceIds;

	/**
	 * Seeds defaults so a new Content reads as unpublished, not revoked and not sent for higher
	 * audit (all 0) instead of null. Status, centerFlag, rejectFlag and the remaining flags are
	 * not seeded and stay null.
	 */
	public Content() {
		this.publishFlag = 0;
		this.revokeFlag = 0;
		// auditUpdate is already false from its initializer, so this assignment leaves the value
		// unchanged.
		this.auditUpdate = false;
		// sendAuditFlag starts at 0 here, the same default that ContentAudit gives its own field
		// of that name.
		this.sendAuditFlag = 0;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getTitle() {
		return title;
	}

	/**
	 * Stored as given with no trimming, unlike the trimming setters in the attachment and audit
	 * models, so leading or trailing spaces reach storage and toString.
	 */
	public void setTitle(String title) {
		this.title = title;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public Integer getCenterFlag() {
		return centerFlag;
	}

	public void setCenterFlag(Integer centerFlag) {
		this.centerFlag = centerFlag;
	}

	public Integer getRejectFlag() {
		return rejectFlag;
	}

	public void setRejectFlag(Integer rejectFlag) {
		this.rejectFlag = rejectFlag;
	}

	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public String getShortTitle() {
		return shortTitle;
	}

	public void setShortTitle(String shortTitle) {
		this.shortTitle = shortTitle;
	}

	public String getAuthor() {
		return author;
	}

	public void setAuthor(String author) {
		this.author = author;
	}

	public String getKeyword() {
		return keyword;
	}

	public void setKeyword(String keyword) {
		this.keyword = keyword;
	}

	public String getSummary() {
		return summary;
	}

	public void setSummary(String summary) {
		this.summary = summary;
	}

	public Date getOccurrenceTime() {
		return occurrenceTime;
	}

	/**
	 * Keeps the caller's Date object itself, so mutating it afterwards, for example with setTime,
	 * also changes this content's occurrence time.
	 */
	public void setOccurrenceTime(Date occurrenceTime) {
		this.occurrenceTime = occurrenceTime;
	}

	public Integer getCommentFlag() {
		return commentFlag;
	}

	public void setCommentFlag(Integer commentFlag) {
		this.commentFlag = commentFlag;
	}

	public Date getPublishTime() {
		return publishTime;
	}

	/**
	 * Nothing here keeps publishTimeStr in step with this value. Setting one leaves the other
	 * unchanged, so callers must update both if both are read.
	 */
	public void setPublishTime(Date publishTime) {
		this.publishTime = publishTime;
	}

	public Integer getPublishBy() {
		return publishBy;
	}

	/**
	 * Holds the publisher's numeric id; the display name lives separately in publishName and is
	 * not derived from it.
	 */
	public void setPublishBy(Integer publishBy) {
		this.publishBy = publishBy;
	}

	public String getPublishName() {
		return publishName;
	}

	public void setPublishName(String publishName) {
		this.publishName = publishName;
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

	public String getCreatedName() {
		return createdName;
	}

	public void setCreatedName(String createdName) {
		this.createdName = createdName;
	}

	public Integer getLastUpdatedBy() {
		return lastUpdatedBy;
	}

	public void setLastUpdatedBy(Integer lastUpdatedBy) {
		this.lastUpdatedBy = lastUpdatedBy;
	}

	public String getLastUpdatedName() {
		return lastUpdatedName;
	}

	public void setLastUpdatedName(String lastUpdatedName) {
		this.lastUpdatedName = lastUpdatedName;
	}

	public Date getLastUpdatedTime() {
		return lastUpdatedTime;
	}

	public void setLastUpdatedTime(Date lastUpdatedTime) {
		this.lastUpdatedTime = lastUpdatedTime;
	}

	public Integer getVersion() {
		return version;
	}

	/**
	 * Replaces the version as given; this class never increments or compares it.
	 */
	public void setVersion(Integer version) {
		this.version = version;
	}

	public ContentExt getContentExt() {
		return contentExt;
	}

	/**
	 * A single extension object held by reference. It may be null, and toString prints "null" for
	 * it then or calls its own toString otherwise.
	 */
	public void setContentExt(ContentExt contentExt) {
		this.contentExt = contentExt;
	}

	public List<ContentChannel> getContentChannels() {
		return contentChannels;
	}

	/**
	 * Stores the list reference itself, not a copy, so later adds or removes on the caller's list
	 * show up here. The same holds for every list setter in this class.
	 */
	public void setContentChannels(List<ContentChannel> contentChannels) {
		this.contentChannels = contentChannels;
	}

	public List<ContentCover> getContentCovers() {
		return contentCovers;
	}

	public void setContentCovers(List<ContentCover> contentCovers) {
		this.contentCovers = contentCovers;
	}

	public List<ContentTopic> getContentTopics() {
		return contentTopics;
	}

	public void setContentTopics(List<ContentTopic> contentTopics) {
		this.contentTopics = contentTopics;
	}

	public List<ContentVote> getContentVotes() {
		return contentVotes;
	}

	public void setContentVotes(List<ContentVote> contentVotes) {
		this.contentVotes = contentVotes;
	}

	public List<ContentFile> getContentFiles() {
		return contentFiles;
	}

	public void setContentFiles(List<ContentFile> contentFiles) {
		this.contentFiles = contentFiles;
	}

	/**
	 * Returns the held list directly, so a caller that adds to it also changes this object's
	 * state.
	 */
	public List<String> getContentUpdatingOperations() {
		return contentUpdatingOperations;
	}

	public void setContentUpdatingOperations(List<String> contentUpdatingOperations) {
		this.contentUpdatingOperations = contentUpdatingOperations;
	}

	public List<ContentAudit> getContentAuditList() {
		return contentAuditList;
	}

	public void setContentAuditList(List<ContentAudit> contentAuditList) {
		this.contentAuditList = contentAuditList;
	}

	public Integer getSendAuditFlag() {
		return sendAuditFlag;
	}

	/**
	 * Accepts null, which overwrites the 0 set by the constructor.
	 */
	public void setSendAuditFlag(Integer sendAuditFlag) {
		this.sendAuditFlag = sendAuditFlag;
	}

	public List<ContentAuditSite> getContentAuditSites() {
		return contentAuditSites;
	}

	public void setContentAuditSites(List<ContentAuditSite> contentAuditSites) {
		this.contentAuditSites = contentAuditSites;
	}

	public Integer getQuoteSourceId() {
		return quoteSourceId;
	}

	public void setQuoteSourceId(Integer quoteSourceId) {
		this.quoteSourceId = quoteSourceId;
	}

	/**
	 * Boxed Boolean with three states, null when never set, so unboxing it in a condition on a
	 * fresh object throws NullPointerException.
	 */
	public Boolean getQuoteFlag() {
		return quoteFlag;
	}

	public void setQuoteFlag(Boolean quoteFlag) {
		this.quoteFlag = quoteFlag;
	}

	public String getContentChangeReason() {
		return contentChangeReason;
	}

	public void setContentChangeReason(String contentChangeReason) {
		this.contentChangeReason = contentChangeReason;
	}

	public Integer getPublishFlag() {
		return publishFlag;
	}

	/**
	 * Accepts any Integer, null included. Only the constructor supplies the 0 default, so passing
	 * null here replaces it.
	 */
	public void setPublishFlag(Integer publishFlag) {
		this.publishFlag = publishFlag;
	}

	public Integer getRevokeFlag() {
		return revokeFlag;
	}

	/**
	 * Same as publishFlag: it defaults to 0 from the constructor and is overwritten by whatever is
	 * passed.
	 */
	public void setRevokeFlag(Integer revokeFlag) {
		this.revokeFlag = revokeFlag;
	}

	public Integer getNewsId() {
		return newsId;
	}

	public void setNewsId(Integer newsId) {
		this.newsId = newsId;
	}

	public Integer getNewsVersion() {
		return newsVersion;
	}

	public void setNewsVersion(Integer newsVersion) {
		this.newsVersion = newsVersion;
	}

	/**
	 * Text form of the publish time, held independently and not computed from publishTime, so it
	 * is null until a caller sets it.
	 */
	public String getPublishTimeStr() {
		return publishTimeStr;
	}

	public void setPublishTimeStr(String publishTimeStr) {
		this.publishTimeStr = publishTimeStr;
	}

	public Topic getTopic() {
		return topic;
	}

	public void setTopic(Topic topic) {
		this.topic = topic;
	}

	public List<ContentSurvey> getContentSurveys() {
		return contentSurveys;
	}

	public void setContentSurveys(List<ContentSurvey> contentSurveys) {
		this.contentSurveys = contentSurveys;
	}

	public Integer getCollectionId() {
		return collectionId;
	}

	public void setCollectionId(Integer collectionId) {
		this.collectionId = collectionId;
	}

	public List<Topic> getTopics() {
		return topics;
	}

	/**
	 * topics holds a list of Topic while topic holds a single one; the two are set independently
	 * and nothing links them.
	 */
	public void setTopics(List<Topic> topics) {
		this.topics = topics;
	}

	public String getSourceUrl() {
		return sourceUrl;
	}

	public void setSourceUrl(String sourceUrl) {
		this.sourceUrl = sourceUrl;
	}

	public Integer getBreakingNewsId() {
		return breakingNewsId;
	}

	public void setBreakingNewsId(Integer breakingNewsId) {
		this.breakingNewsId = breakingNewsId;
	}

	public Integer getTaskId() {
		return taskId;
	}

	public void setTaskId(Integer taskId) {
		this.taskId = taskId;
	}

	/**
	 * The site configs attached to this content; they are not included in toString output.
	 */
	public List<SiteConfig> getBrandList() {
		return brandList;
	}

	public void setBrandList(List<SiteConfig> brandList) {
		this.brandList = brandList;
	}

	public ContentAttr getContentAttr() {
		return contentAttr;
	}

	/**
	 * ContentAttr carries a content id of its own, which this setter does not check against this
	 * object's id.
	 */
	public void setContentAttr(ContentAttr contentAttr) {
		this.contentAttr = contentAttr;
	}

	/**
	 * Returns the primitive flag, which is false unless set. Like backupFlag, it is left out of
	 * toString.
	 */
	public boolean getAuditUpdate() {
		return auditUpdate;
	}

	public void setAuditUpdate(boolean auditUpdate) {
		this.auditUpdate = auditUpdate;
	}

	public boolean getBackupFlag() {
		return backupFlag;
	}

	public void setBackupFlag(boolean backupFlag) {
		this.backupFlag = backupFlag;
	}

	public List<String> getResourceIds() {
		return resourceIds;
	}

	/**
	 * Held by reference and, like brandList and contentAttr, never printed by toString.
	 */
	public void setResourceIds(List<String> resourceIds) {
		this.resourceIds = resourceIds;
	}

	/**
	 * Builds a one-line debug string of most fields. Strings appear in single quotes, so a null
	 * title prints as title='null', while nested objects and lists print through their own
	 * toString. sourceUrl, breakingNewsId, brandList, contentAttr, auditUpdate, backupFlag and
	 * resourceIds are not included.
	 */
	@Override
	public String toString() {
		// Concatenation formats every nested list element, so the output grows with the number of
		// channels, covers, audit records and other children.
		return "Content{" +
				"id=" + id +
				", title='" + title + '\'' +
				", status=" + status +
				", centerFlag=" + centerFlag +
				", rejectFlag=" + rejectFlag +
				", source='" + source + '\'' +
				", keyword='" + keyword + '\'' +
				", shortTitle='" + shortTitle + '\'' +
				", author='" + author + '\'' +
				", summary='" + summary + '\'' +
				", occurrenceTime=" + occurrenceTime +
				", commentFlag=" + commentFlag +
				", publishTime=" + publishTime +
				", publishTimeStr='" + publishTimeStr + '\'' +
				", publishBy=" + publishBy +
				", publishName='" + publishName + '\'' +
				", publishFlag=" + publishFlag +
				", revokeFlag=" + revokeFlag +
				", createdTime=" + createdTime +
				", createdBy=" + createdBy +
				", createdName='" + createdName + '\'' +
				", lastUpdatedBy=" + lastUpdatedBy +
				", lastUpdatedName='" + lastUpdatedName + '\'' +
				", lastUpdatedTime=" + lastUpdatedTime +
				", version=" + version +
				", newsId=" + newsId +
				", newsVersion=" + newsVersion +
				", contentExt=" + contentExt +
				", contentChannels=" + contentChannels +
				", contentCovers=" + contentCovers +
				", contentTopics=" + contentTopics +
				", contentVotes=" + contentVotes +
				", contentSurveys=" + contentSurveys +
				", contentFiles=" + contentFiles +
				", contentUpdatingOperations=" + contentUpdatingOperations +
				", contentAuditList=" + contentAuditList +
				", sendAuditFlag=" + sendAuditFlag +
				", contentAuditSites=" + contentAuditSites +
				", quoteSourceId=" + quoteSourceId +
				", quoteFlag=" + quoteFlag +
				", contentChangeReason='" + contentChangeReason + '\'' +
				", collectionId=" + collectionId +
				", topic=" + topic +
				", topics=" + topics +
				", taskId=" + taskId +
				"}";
	}
}
