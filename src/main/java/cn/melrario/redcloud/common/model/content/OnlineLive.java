/*
 * Serializable holder for one live broadcast. It carries name, content, begin and end times, a
 * cover image and its size, video address, area, status, audit columns, counters, display flags,
 * share pictures, and vote and lottery links. It also holds a nested channel, share settings, and
 * lists of authors, info items, comments and video streams. The class only stores values: some
 * string setters trim, while every Date, list and nested-object setter keeps the reference it is
 * given. Nothing is validated or derived, so whoever fills an instance decides which fields are
 * null.
 */
package cn.melrario.redcloud.common.model.content;

import cn.melrario.redcloud.common.model.comment.OnlineLiveComment;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class OnlineLive implements Serializable {
	/**
	 * Fixed serialization version, so serialized instances stay readable after compatible field
	 * changes; change it only when old serialized forms must be rejected.
	 */
	private static final long serialVersionUID = 3359454615459280868L;

    private Integer id;

    private String liveName;

    private String liveContent;

    /**
     * Stored as given; this class defines no values for it and checks none.
     */
    private Integer commentControl;

    /**
     * Start and end of the broadcast window; nothing here requires the end to come after the
     * start, and the setters keep the caller's Date objects.
     */
    private Date beginDatetime;

    private Date endDatetime;

    private String imgUrl;

    /**
     * Size fields that go with imgUrl; setImgUrl does not touch them, so replacing the image
     * leaves the old height and width in place until they are set too.
     */
    private Integer imgHigth;

    private Integer imgWidth;

    private String liveVideo;

    private String videoImg;

    private Integer onlineNum;

    private String areaCode;

    private Integer status;

    private Integer createdBy;

    private Date createdTime;

    private Integer lastUpdatedBy;

    private Date lastUpdatedTime;
    
    
    //页面查看数
    private Integer views;
    
    private String  nameApp;

    private String onlineLiveUrl;

    private String liveDesc;
    
    private Integer liveSkin;

    private String sharePic;

    private String shareExtPic;
    
    //----------直播扩展信息-----------
    //浏览量
    private Integer browseNum;
    
    //用户评论量
    private Integer commentNum;
    
    
    /**
     * Nested share settings, null until set; the getter hands back the stored object, so changes
     * made through it affect this instance.
     */
    private OnlineLiveShare onlineLiveShare;
    
    /**
     * Stored as passed by setStarNum further down, null or negative included.
     */
    private Integer starNum;
    
    private Integer moreShow;
    
    //是否显示时间线
    private Integer timeShow;
    
    //信息条数
    private Integer infoCount;
    
    //交互信息流状态
    private Integer interactFlag;
    
    //投票地址
    private String voteUrl;
    
    //抽奖地址
    private String lotteryUrl;

    private Integer alwaysShow ;

    /**
     * The accessors for the channel and the author, info and comment lists come before their
     * fields, which Java allows. Each getter returns the stored reference, so a caller that edits
     * a returned list edits this object's list.
     */
    public OnlineLiveChannel getOnlineLiveChannel() {
		return onlineLiveChannel;
	}

	public void setOnlineLiveChannel(OnlineLiveChannel onlineLiveChannel) {
		this.onlineLiveChannel = onlineLiveChannel;
	}

	public List<OnlineLiveAuthor> getOnlineLiveAuthorList() {
		return onlineLiveAuthorList;
	}

	public void setOnlineLiveAuthorList(List<OnlineLiveAuthor> onlineLiveAuthorList) {
		this.onlineLiveAuthorList = onlineLiveAuthorList;
	}

	public List<OnlineLiveInfo> getOnlineLiveInfoList() {
		return onlineLiveInfoList;
	}

	public void setOnlineLiveInfoList(List<OnlineLiveInfo> onlineLiveInfoList) {
		this.onlineLiveInfoList = onlineLiveInfoList;
	}

	
	public List<OnlineLiveComment> getOnlineLiveCommentList() {
		return onlineLiveCommentList;
	}

	public void setOnlineLiveCommentList(List<OnlineLiveComment> onlineLiveCommentList) {
		this.onlineLiveCommentList = onlineLiveCommentList;
	}

	/**
	 * Related records held by reference: the channel plus its authors, info items, comments and
	 * video streams. Having no initializers, all start null rather than empty, so callers must
	 * check before iterating.
	 */
	@ApiModelProperty(dataType= "OnlineLiveChannel",name="直播栏目表")
	private OnlineLiveChannel onlineLiveChannel;
    
    @ApiModelProperty(dataType= "List",name="直播员表")
    private List<OnlineLiveAuthor> onlineLiveAuthorList;

    @ApiModelProperty(dataType= "List",name="直播信息表")
    private List<OnlineLiveInfo> onlineLiveInfoList;
	
	@ApiModelProperty(dataType= "List",name="直播评论表")
    private List<OnlineLiveComment> onlineLiveCommentList;
	
	//---------视频流-------------
    @ApiModelProperty(dataType= "List",name="直播流列表")
	private List<OnlineLiveVideo> onlineLiveVideoList;
	
	
	
	public List<OnlineLiveVideo> getOnlineLiveVideoList() {
		return onlineLiveVideoList;
	}

	public void setOnlineLiveVideoList(List<OnlineLiveVideo> onlineLiveVideoList) {
		this.onlineLiveVideoList = onlineLiveVideoList;
	}

	public Integer getStarNum() {
        return starNum;
    }

	public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getLiveName() {
        return liveName;
    }

    public void setLiveName(String liveName) {
        // Trims the name and keeps null as null. Only liveName, liveContent, imgUrl, liveVideo,
        // videoImg and areaCode are trimmed; the remaining string setters keep any padding.
        this.liveName = liveName == null ? null : liveName.trim();
    }

    public String getLiveContent() {
        return liveContent;
    }

    public void setLiveContent(String liveContent) {
        this.liveContent = liveContent == null ? null : liveContent.trim();
    }

    public Integer getCommentControl() {
        return commentControl;
    }

    public void setCommentControl(Integer commentControl) {
        this.commentControl = commentControl;
    }

    public Date getBeginDatetime() {
        return beginDatetime;
    }

    /**
     * Keeps the Date object itself; mutating it afterwards moves this broadcast's start time too.
     */
    public void setBeginDatetime(Date beginDatetime) {
        this.beginDatetime = beginDatetime;
    }

    public Date getEndDatetime() {
        return endDatetime;
    }

    public void setEndDatetime(Date endDatetime) {
        this.endDatetime = endDatetime;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl == null ? null : imgUrl.trim();
    }

    public Integer getImgHigth() {
        return imgHigth;
    }

    public void setImgHigth(Integer imgHigth) {
        this.imgHigth = imgHigth;
    }

    public Integer getImgWidth() {
        return imgWidth;
    }

    public void setImgWidth(Integer imgWidth) {
        this.imgWidth = imgWidth;
    }

    public String getLiveVideo() {
        return liveVideo;
    }

    public void setLiveVideo(String liveVideo) {
        this.liveVideo = liveVideo == null ? null : liveVideo.trim();
    }

    public String getVideoImg() {
        return videoImg;
    }

    public void setVideoImg(String videoImg) {
        this.videoImg = videoImg == null ? null : videoImg.trim();
    }

    public Integer getOnlineNum() {
        return onlineNum;
    }

    public void setOnlineNum(Integer onlineNum) {
        this.onlineNum = onlineNum;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode == null ? null : areaCode.trim();
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(Integer createdBy) {
        this.createdBy = createdBy;
    }

    public Date getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(Date createdTime) {
        this.createdTime = createdTime;
    }

    public Integer getLastUpdatedBy() {
        return lastUpdatedBy;
    }

    public void setLastUpdatedBy(Integer lastUpdatedBy) {
        this.lastUpdatedBy = lastUpdatedBy;
    }

    public Date getLastUpdatedTime() {
        return lastUpdatedTime;
    }

    public void setLastUpdatedTime(Date lastUpdatedTime) {
        this.lastUpdatedTime = lastUpdatedTime;
    }

	public String getNameApp() {
		return nameApp;
	}

	public void setNameApp(String nameApp) {
		this.nameApp = nameApp;
	}

	public Integer getViews() {
		return views;
	}

	public void setViews(Integer views) {
		this.views = views;
	}

    
    public String getOnlineLiveUrl() {
		return onlineLiveUrl;
	}

	/**
	 * Stored exactly as passed, with no trimming or format check.
	 */
	public void setOnlineLiveUrl(String onlineLiveUrl) {
		this.onlineLiveUrl = onlineLiveUrl;
	}

	public String getLiveDesc() {
		return liveDesc;
	}

	public void setLiveDesc(String liveDesc) {
		this.liveDesc = liveDesc;
	}

	public Integer getLiveSkin() {
		return liveSkin;
	}

	public void setLiveSkin(Integer liveSkin) {
		this.liveSkin = liveSkin;
	}


	public void setStarNum(Integer starNum) {
		this.starNum = starNum;
	}

	
	public Integer getInfoCount() {
		return infoCount;
	}

	/**
	 * Stored as given; the class does not keep it in step with the size of onlineLiveInfoList.
	 */
	public void setInfoCount(Integer infoCount) {
		this.infoCount = infoCount;
	}

	public Integer getInteractFlag() {
		return interactFlag;
	}

	public void setInteractFlag(Integer interactFlag) {
		this.interactFlag = interactFlag;
	}

	public String getVoteUrl() {
		return voteUrl;
	}

	public void setVoteUrl(String voteUrl) {
		this.voteUrl = voteUrl;
	}

	public String getLotteryUrl() {
		return lotteryUrl;
	}

	public void setLotteryUrl(String lotteryUrl) {
		this.lotteryUrl = lotteryUrl;
	}

	public Integer getBrowseNum() {
		return browseNum;
	}

	/**
	 * Counters such as browseNum and commentNum are plain values; nothing here increments them or
	 * keeps them consistent with the comment list.
	 */
	public void setBrowseNum(Integer browseNum) {
		this.browseNum = browseNum;
	}

	public Integer getCommentNum() {
		return commentNum;
	}

	public void setCommentNum(Integer commentNum) {
		this.commentNum = commentNum;
	}
	
	
	public OnlineLiveShare getOnlineLiveShare() {
		return onlineLiveShare;
	}

	public void setOnlineLiveShare(OnlineLiveShare onlineLiveShare) {
		this.onlineLiveShare = onlineLiveShare;
	}
	
	
	public Integer getTimeShow() {
		return timeShow;
	}

	public void setTimeShow(Integer timeShow) {
		this.timeShow = timeShow;
	}

	public Integer getMoreShow() {
		return moreShow;
	}

	/**
	 * Flag stored as passed, null included; moreShow, timeShow, interactFlag and alwaysShow all
	 * follow this pattern.
	 */
	public void setMoreShow(Integer moreShow) {
		this.moreShow = moreShow;
	}

	public String getSharePic() {
		return sharePic;
	}

	public void setSharePic(String sharePic) {
		this.sharePic = sharePic;
	}

	public String getShareExtPic() {
		return shareExtPic;
	}

	public void setShareExtPic(String shareExtPic) {
		this.shareExtPic = shareExtPic;
	}

	public Integer getAlwaysShow() {
		return alwaysShow;
	}

	/**
	 * Like the other flags, any integer or null is accepted and returned unchanged.
	 */
	public void setAlwaysShow(Integer alwaysShow) {
		this.alwaysShow = alwaysShow;
	}
}
