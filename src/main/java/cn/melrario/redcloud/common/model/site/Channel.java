/*
 * Models a content channel that can appear on PC, WAP and APP clients, each with its own usage
 * flag, name and template ID, plus its place in the channel tree, display and interaction flags,
 * SEO data and per-client extension settings. Most members are plain nullable properties, and
 * three derive values. getChannelUrl turns id and the optional pageNum into a static page path.
 * getDisplayName picks one of the three client names, and toString prints a compact subset of
 * fields. The Swagger annotations only document the API model and do not change behaviour.
 */
package cn.melrario.redcloud.common.model.site;

import cn.melrario.redcloud.common.model.BaseModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * 栏目
 */
@ApiModel(description="栏目",value="栏目")
public class Channel extends BaseModel implements Serializable {

	/**
	 * Java serialization rejects a stream whose recorded value differs from this one, so changing
	 * it stops earlier serialized channels from being read.
	 */
	private static final long serialVersionUID = -1994447932981453819L;
	/**在APP端展示，是否在栏目表中显示，0-否，1-是*/
    private Integer appDisplayFlag;
    /**在APP端展示，栏目，子栏目显示顺序*/
    private Integer appSort;
    @ApiModelProperty(dataType="String", example="", name="地域编码")
	private String areaCode;
    @ApiModelProperty(dataType="ChannelAppExt", name="栏目客户端设置信息")
	private ChannelAppExt channelAppExt;
    @ApiModelProperty(dataType="ChannelSubscribeExt", name="栏目客户端订阅设置信息")
	private ChannelSubscribeExt channelSubscribeExt;
	/**是否开启收藏，0-否，1-是*/
    private Integer collectFlag;
    /**是否开启评论，0-否，1-是*/
    private Integer commentFlag;
    @ApiModelProperty(dataType="Integer", example="1", name="祖父栏目ID")
    private Integer grandParentId;
    /**
     * Its annotation marks this as not stored in the database; it is filled in to say whether the
     * editing user has rights on this channel, and stays null until something sets it.
     */
    @ApiModelProperty(dataType="Integer", example="", name="修改用户判断用户是否有栏目权限，非数据库字段", notes="1 - 是 0 - 否")
    private Boolean hasRole;
    @ApiModelProperty(dataType="Integer", example="1", name="id")
	private Integer id;
    @ApiModelProperty(dataType="String", example="", name="栏目介绍图")
	private String introduceImg;
    /**
     * True marks a channel with no channels below it; nothing in this class derives it from the
     * tree fields, so it is only as current as whoever last set it.
     */
    @ApiModelProperty(dataType="List<Channel>", example="", name="是否是最后一级栏目")
	private Boolean leafFlag;

	/**
	 * Per its notes, 1, 2 and 3 are the first, second and third tiers, which lines up with
	 * parentId and grandParentId covering up to two ancestors.
	 */
	@ApiModelProperty(dataType="Integer", example="1", name="栏目级别", notes="一级栏目 2 - 二级栏目 3 - 三级栏目")
	private Integer level;

	@ApiModelProperty(dataType="Integer", example="1", name="关联时刻栏目ID", notes="")
	private Integer momentChannelId;
	

	@ApiModelProperty(dataType="String", example="示例站点", name="APP端名称")
	private String nameApp;

	@ApiModelProperty(dataType="String", example="示例站点", name="PC端名称")
	private String namePc;

	@ApiModelProperty(dataType="String", example="示例站点", name="WAP端名称")
	private String nameWap;
	/**分页数*/
    private Integer pageNum;
    /**
     * parentId, grandParentId and parentIdList are independent fields, so setting one does not
     * update the others and callers must keep them consistent.
     */
    @ApiModelProperty(dataType="Integer", example="1", name="父栏目ID")
    private Integer parentId;
    /**父栏目ID列表*/
    private List<Integer> parentIdList;
    /**seo消息*/
	private Seo seo;

	@ApiModelProperty(dataType="Integer", example="1", name="seo相关信息ID")
	private Integer seoId;

	private Integer showFlag;
	@ApiModelProperty(dataType="Integer", example="1", name="站点id")
	private Integer siteId;
	/**站点名称*/
    private String siteName;
	/**
	 * sort, appSort and treeSort are separate ordering values, and no method here combines or
	 * falls back between them.
	 */
	@ApiModelProperty(dataType="Integer", example="", name="排序")
	private Integer sort;

	@ApiModelProperty(dataType="Integer", example="1", name="状态", notes="0-删除，1-正常")
	private Integer status;
	
	@ApiModelProperty(dataType="Integer", example="1", name="APP端模板ID")
	private Integer templateApp;

	@ApiModelProperty(dataType="Integer", example="1", name="PC端模板ID")
	private Integer templatePc;

	/**PC端模板名称*/
	private String templatePcName;

	@ApiModelProperty(dataType="Integer", example="1", name="WAP端模板ID")
	private Integer templateWap;

	/**WAP端使用的模板名称*/
	private String templateWapName;

	@ApiModelProperty(dataType="String", example="", name="栏目标题图")
	private String titleImg;	
	
	private Integer treeSort;

	@ApiModelProperty(dataType="Integer", example="1", name="APP端是否使用", notes="0 - 否 1 - 是")
	private Integer useInApp;

	@ApiModelProperty(dataType="Integer", example="1", name="PC端是否使用", notes="0 - 否 1 - 是")
	private Integer useInPc;

	@ApiModelProperty(dataType="Integer", example="1", name="WAP端是否使用", notes="0 - 否 1 - 是")
	private Integer useInWap;

	public Channel() {
		super();
	}

	/**
	 * Prints identity, tree, per-client and image fields only; nested objects such as seo and the
	 * extension settings are omitted, and sort is wrapped in quotes even though it is a number.
	 */
	@Override
	public String toString() {
		return "Channel{" +
				"id=" + id +
				", siteId=" + siteId +
				", level=" + level +
				", parentId=" + parentId +
				", status=" + status +
				", useInPc=" + useInPc +
				", namePc='" + namePc + '\'' +
				", templatePc=" + templatePc +
				", useInApp=" + useInApp +
				", nameApp='" + nameApp + '\'' +
				", templateApp=" + templateApp +
				", useInWap=" + useInWap +
				", nameWap='" + nameWap + '\'' +
				", templateWap=" + templateWap +
				", seoId=" + seoId +
				", titleImg='" + titleImg + '\'' +
				", introduceImg='" + introduceImg + '\'' +
				", areaCode='" + areaCode + '\'' +
				", sort='" + sort + '\'' +
				'}';
	}

	/**
	 * Setting this changes the URL that getChannelUrl returns, so a shared instance reused for
	 * several pages yields a different URL after each call.
	 */
	public void setPageNum(Integer pageNum) {
		this.pageNum = pageNum;
	}

	/**
	 * Builds the path from id and pageNum: id 15 with pageNum 3 gives "/channel/15_3.html", and id
	 * 15 with pageNum null or 1 gives "/channel/15.html". A null id is appended as text, giving
	 * "/channel/null.html".
	 */
	public String getChannelUrl(){
		StringBuilder builder = new StringBuilder();
        builder.append("/channel");
        builder.append("/");
        builder.append(id);
        // Page 1, null and values below 1 all produce the unsuffixed path, so the first page has a
        // single URL.
        if (pageNum != null && pageNum > 1){
            builder.append("_");
            builder.append(pageNum);
        }
        builder.append(".html");
        return builder.toString();
	}
	
	public String getTemplatePcName() {
		return templatePcName;
	}

	public void setTemplatePcName(String templatePcName) {
		this.templatePcName = templatePcName;
	}

	public String getTemplateWapName() {
		return templateWapName;
	}

	public void setTemplateWapName(String templateWapName) {
		this.templateWapName = templateWapName;
	}

	/**
	 * Returns the first non-empty name in PC, WAP, APP order: namePc "" with nameWap "News" gives
	 * "News". The useIn flags are ignored, and the APP name is returned as-is, so the result can
	 * still be null or empty when all three are blank.
	 */
	public String getDisplayName() {
		if(this.getNamePc() != null && !"".equals(this.getNamePc())) {
			return this.getNamePc();
		} else if(this.getNameWap() != null && !"".equals(this.getNameWap())) {
			return this.getNameWap();
		}
		return this.getNameApp();
	}

	public Integer getCommentFlag() {
		return commentFlag;
	}

	public void setCommentFlag(Integer commentFlag) {
		this.commentFlag = commentFlag;
	}

	public ChannelAppExt getChannelAppExt() {
		return channelAppExt;
	}

	public void setChannelAppExt(ChannelAppExt channelAppExt) {
		this.channelAppExt = channelAppExt;
	}

	public ChannelSubscribeExt getChannelSubscribeExt() {
		return channelSubscribeExt;
	}

	public void setChannelSubscribeExt(ChannelSubscribeExt channelSubscribeExt) {
		this.channelSubscribeExt = channelSubscribeExt;
	}

	public Boolean getLeafFlag() {
		return leafFlag;
	}

	public void setLeafFlag(Boolean leafFlag) {
		this.leafFlag = leafFlag;
	}

	/**
	 * @return seo
	 */
	public Seo getSeo() {
		return seo;
	}
	/**
	 * @param seo
	 */
	public void setSeo(Seo seo) {
		this.seo = seo;
	}
	/**
	 * @return id
	 */
	public Integer getId() {
		return id;
	}

	/**
	 * @param id
	 */
	public void setId(Integer id) {
		this.id = id;
	}

	/**
	 * @return siteId
	 */
	public Integer getSiteId() {
		return siteId;
	}

	/**
	 * @param siteId
	 */
	public void setSiteId(Integer siteId) {
		this.siteId = siteId;
	}

	/**
	 * @return level
	 */
	public Integer getLevel() {
		return level;
	}

	/**
	 * @param level
	 */
	public void setLevel(Integer level) {
		this.level = level;
	}

	/**
	 * @return parentId
	 */
	public Integer getParentId() {
		return parentId;
	}

	/**
	 * @param parentId
	 */
	public void setParentId(Integer parentId) {
		this.parentId = parentId;
	}

	/**
	 * @return status
	 */
	public Integer getStatus() {
		return status;
	}

	/**
	 * @param status
	 */
	public void setStatus(Integer status) {
		this.status = status;
	}

	/**
	 * @return useInPc
	 */
	public Integer getUseInPc() {
		return useInPc;
	}

	/**
	 * @param useInPc
	 */
	public void setUseInPc(Integer useInPc) {
		this.useInPc = useInPc;
	}

	/**
	 * @return namePc
	 */
	public String getNamePc() {
		return namePc;
	}

	/**
	 * @param namePc
	 */
	public void setNamePc(String namePc) {
		this.namePc = namePc;
	}

	/**
	 * @return templatePc
	 */
	public Integer getTemplatePc() {
		return templatePc;
	}

	/**
	 * @param templatePc
	 */
	public void setTemplatePc(Integer templatePc) {
		this.templatePc = templatePc;
	}

	/**
	 * @return useInApp
	 */
	public Integer getUseInApp() {
		return useInApp;
	}

	/**
	 * @param useInApp
	 */
	public void setUseInApp(Integer useInApp) {
		this.useInApp = useInApp;
	}

	/**
	 * @return nameApp
	 */
	public String getNameApp() {
		return nameApp;
	}

	/**
	 * @param nameApp
	 */
	public void setNameApp(String nameApp) {
		this.nameApp = nameApp;
	}

	/**
	 * @return templateApp
	 */
	public Integer getTemplateApp() {
		return templateApp;
	}

	/**
	 * @param templateApp
	 */
	public void setTemplateApp(Integer templateApp) {
		this.templateApp = templateApp;
	}

	/**
	 * @return useInWap
	 */
	public Integer getUseInWap() {
		return useInWap;
	}

	/**
	 * @param useInWap
	 */
	public void setUseInWap(Integer useInWap) {
		this.useInWap = useInWap;
	}

	/**
	 * @return nameWap
	 */
	public String getNameWap() {
		return nameWap;
	}

	/**
	 * @param nameWap
	 */
	public void setNameWap(String nameWap) {
		this.nameWap = nameWap;
	}

	/**
	 * @return templateWap
	 */
	public Integer getTemplateWap() {
		return templateWap;
	}

	/**
	 * @param templateWap
	 */
	public void setTemplateWap(Integer templateWap) {
		this.templateWap = templateWap;
	}

	/**
	 * @return seoId
	 */
	public Integer getSeoId() {
		return seoId;
	}

	/**
	 * @param seoId
	 */
	public void setSeoId(Integer seoId) {
		this.seoId = seoId;
	}

	public Boolean getHasRole() {
		return hasRole;
	}

	public void setHasRole(Boolean hasRole) {
		this.hasRole = hasRole;
	}

	public Integer getSort() {
		return sort;
	}

	public void setSort(Integer sort) {
		this.sort = sort;
	}

	/**
	 * Returns whatever was last set, including values of 1 or less that getChannelUrl treats as
	 * the first page.
	 */
	public Integer getPageNum() {
		return pageNum;
	}

	public String getTitleImg() {
		return titleImg;
	}

	public void setTitleImg(String titleImg) {
		this.titleImg = titleImg;
	}

	public String getIntroduceImg() {
		return introduceImg;
	}

	public void setIntroduceImg(String introduceImg) {
		this.introduceImg = introduceImg;
	}

	public String getAreaCode() {
		return areaCode;
	}

	public void setAreaCode(String areaCode) {
		this.areaCode = areaCode;
	}

	public Integer getMomentChannelId() {
		return momentChannelId;
	}

	public void setMomentChannelId(Integer momentChannelId) {
		this.momentChannelId = momentChannelId;
	}

	public Integer getAppSort() {
		return appSort;
	}

	public void setAppSort(Integer appSort) {
		this.appSort = appSort;
	}

	public Integer getAppDisplayFlag() {
		return appDisplayFlag;
	}

	public void setAppDisplayFlag(Integer appDisplayFlag) {
		this.appDisplayFlag = appDisplayFlag;
	}

	public Integer getCollectFlag() {
		return collectFlag;
	}

	public void setCollectFlag(Integer collectFlag) {
		this.collectFlag = collectFlag;
	}

	public String getSiteName() {
		return siteName;
	}

	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}

	public Integer getGrandParentId() {
		return grandParentId;
	}

	public void setGrandParentId(Integer grandParentId) {
		this.grandParentId = grandParentId;
	}

	/**
	 * Returns the stored list itself, so changes a caller makes to it also change this channel's
	 * list.
	 */
	public List<Integer> getParentIdList() {
		return parentIdList;
	}

	/**
	 * Keeps the caller's list reference rather than a copy, so later changes to that list show
	 * through this channel.
	 */
	public void setParentIdList(List<Integer> parentIdList) {
		this.parentIdList = parentIdList;
	}

	public Integer getShowFlag() {
		return showFlag;
	}

	public void setShowFlag(Integer showFlag) {
		this.showFlag = showFlag;
	}

	public Integer getTreeSort() {
		return treeSort;
	}

	public void setTreeSort(Integer treeSort) {
		this.treeSort = treeSort;
	}
}
