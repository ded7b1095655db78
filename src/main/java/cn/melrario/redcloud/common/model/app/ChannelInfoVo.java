/*
 * Describes one content channel for JSON use: its identity and name, group, status, type and
 * display type, links and images, priority, forced-sort settings, area code and several display
 * flags. The core fields are primitive ints that default to zero. The flag fields are Integer and
 * default to null, so a missing value reads differently in each group. No method here derives or
 * checks any value.
 */
package cn.melrario.redcloud.common.model.app;

import java.io.Serializable;
import java.util.Date;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ChannelInfoVo implements Serializable {
    /**
     * A fixed serialVersionUID; changing it breaks reading of instances serialized under the
     * current value.
     */
    private static final long serialVersionUID = -2409530027261923763L;
    private int channelId;
    private String channelName;
    private int groupId;
    /**
     * The bean property keeps this exact spelling, so JSON uses the key "stuats".
     */
    private int stuats;
    private int channelType;
    private int displayType;
    private String h5Link;
    private String icoUrl;
    private String bannerUrl;
    /**
     * This is a primitive int, so a JSON object without priority deserializes to 0, not null.
     */
    private int priority;
    /**
     * forceSortFlag and forceSortTime are set independently; nothing here requires a time when the
     * flag is set.
     */
    private Integer forceSortFlag;
    private Date forceSortTime;
    private String areaCode;
    private Integer topicShowFlag;//0不显示

    /**
     * These accessors appear before the isLocal field, and declaration order has no effect on Java
     * or on bean property detection.
     */
    public Integer getIsLocal() {
        return isLocal;
    }

    public void setIsLocal(Integer isLocal) {
        this.isLocal = isLocal;
    }

    private Integer isLocal;//0非本地

    /**
     * Integer flags such as isBigFocus use getIsBigFocus, so the bean property is "isBigFocus",
     * unlike a primitive boolean with an is-getter.
     */
    private Integer isBigFocus;//是否是大焦点图

    private Integer logoPosition;
    /**
     * The left and right display names are independent strings, and either may be null.
     */
    private String showNameRight;
    private String showNameLeft;


    public int getChannelId() {
        return channelId;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public Integer getForceSortFlag() {
        return forceSortFlag;
    }

    public void setForceSortFlag(Integer forceSortFlag) {
        this.forceSortFlag = forceSortFlag;
    }

    public Date getForceSortTime() {
        return forceSortTime;
    }

    /**
     * The Date is stored by reference, not copied.
     */
    public void setForceSortTime(Date forceSortTime) {
        this.forceSortTime = forceSortTime;
    }

    public int getStuats() {
        return stuats;
    }

    public void setStuats(int stuats) {
        this.stuats = stuats;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public int getChannelType() {
        return channelType;
    }

    public void setChannelType(int channelType) {
        this.channelType = channelType;
    }

    /**
     * The getter name getH5Link maps to the bean property "h5Link", which matches the field name.
     */
    public String getH5Link() {
        return h5Link;
    }

    public void setH5Link(String h5Link) {
        this.h5Link = h5Link;
    }

    public String getIcoUrl() {
        return icoUrl;
    }

    public void setIcoUrl(String icoUrl) {
        this.icoUrl = icoUrl;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public int getDisplayType() {
        return displayType;
    }

    public void setDisplayType(int displayType) {
        this.displayType = displayType;
    }

	public String getAreaCode() {
		return areaCode;
	}

	public void setAreaCode(String areaCode) {
		this.areaCode = areaCode;
	}

	public Integer getTopicShowFlag() {
		return topicShowFlag;
	}

	public void setTopicShowFlag(Integer topicShowFlag) {
		this.topicShowFlag = topicShowFlag;
	}

	public Integer getIsBigFocus() {
		return isBigFocus;
	}

	public void setIsBigFocus(Integer isBigFocus) {
		this.isBigFocus = isBigFocus;
	}

    public Integer getLogoPosition() {
        return logoPosition;
    }

    public void setLogoPosition(Integer logoPosition) {
        this.logoPosition = logoPosition;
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
}
