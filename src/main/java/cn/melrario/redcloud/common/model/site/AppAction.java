/*
 * Serializable bean describing what a client tap should do. One type field selects the kind of
 * target, and the remaining fields carry that target's data: a content id and news type, a channel
 * id, name and show type, a topic id and its display flag, or an H5 address with a share picture
 * and mini-program ids. No field is checked against the action type here, so fields unrelated to
 * the chosen target may be set or left null. Jackson ignores unknown JSON properties on read.
 */
package cn.melrario.redcloud.common.model.site;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * 客户端点击动作
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AppAction implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Every field is boxed, so an unset action type is null rather than 0. Switching on or
     * unboxing a null Integer throws NullPointerException, so check for null first.
     */
    private Integer actionType;//动作类型:1-内容,2-渠道,3-专题,4-H5
    private Integer contentActionType;//内容动作类型
    private Integer channelActionType;//渠道动作类型
    private Integer h5ActionType;//H5动作类型
    private Integer contentId;//稿件id
    private Integer newsType;//稿件类型
    private Integer channelId;//栏目id
    private String channelName;//栏目名称
    private Integer showType;//栏目展示类型
    private Integer topicId;//专题id
    /**
     * This flag is an Integer, not a Boolean, so whatever numeric value the sender uses is
     * preserved.
     */
    private Integer categoryShowFlag;//专题分类展示标识
    private String title;//标题
    /**
     * The H5 address is kept as given; no URL format check happens in this class.
     */
    private String h5Url;//H5地址
    private String sharePic;//分享图
    /**
     * appId and appOriginalId are two independent plain strings. This bean neither requires nor
     * validates them together.
     */
    private String appId;//小程序所属appId
    private String appOriginalId;//小程序原始id

    public Integer getActionType() {
        return actionType;
    }

    public void setActionType(Integer actionType) {
        this.actionType = actionType;
    }

    public Integer getContentActionType() {
        return contentActionType;
    }

    public void setContentActionType(Integer contentActionType) {
        this.contentActionType = contentActionType;
    }

    public Integer getChannelActionType() {
        return channelActionType;
    }

    public void setChannelActionType(Integer channelActionType) {
        this.channelActionType = channelActionType;
    }

    public Integer getH5ActionType() {
        return h5ActionType;
    }

    public void setH5ActionType(Integer h5ActionType) {
        this.h5ActionType = h5ActionType;
    }

    public Integer getContentId() {
        return contentId;
    }

    public void setContentId(Integer contentId) {
        this.contentId = contentId;
    }

    public Integer getNewsType() {
        return newsType;
    }

    public void setNewsType(Integer newsType) {
        this.newsType = newsType;
    }

    public Integer getChannelId() {
        return channelId;
    }

    public void setChannelId(Integer channelId) {
        this.channelId = channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public Integer getShowType() {
        return showType;
    }

    public void setShowType(Integer showType) {
        this.showType = showType;
    }

    public Integer getTopicId() {
        return topicId;
    }

    public void setTopicId(Integer topicId) {
        this.topicId = topicId;
    }

    public Integer getCategoryShowFlag() {
        return categoryShowFlag;
    }

    public void setCategoryShowFlag(Integer categoryShowFlag) {
        this.categoryShowFlag = categoryShowFlag;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getH5Url() {
        return h5Url;
    }

    public void setH5Url(String h5Url) {
        this.h5Url = h5Url;
    }

    public String getSharePic() {
        return sharePic;
    }

    public void setSharePic(String sharePic) {
        this.sharePic = sharePic;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppOriginalId() {
        return appOriginalId;
    }

    public void setAppOriginalId(String appOriginalId) {
        this.appOriginalId = appOriginalId;
    }
}
