/*
 * Extends News with data gathered for listing: content status, URL and channel names, the task and
 * site, adoption and publishing people and times, a stream flag, a modify flag and a grade. Beyond
 * plain accessors it adds derived getters: getDisplayStatus merges the content status with the
 * inherited news status. Four more getters render the inherited creation time and usedTime as text
 * in a long and a short pattern. publishTime, by contrast, is already a String and is returned as
 * stored.
 */
package cn.melrario.redcloud.common.model.content;

import cn.melrario.redcloud.common.constants.ContentStatusEnum;
import cn.melrario.redcloud.common.constants.NewsStatusEnum;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;

public class NewsExtDTO extends News {
    private Integer contentStatus;
    private String contentUrl;
    private String feedback;//描述
    private String siteName; //站点
    private String taskName;//任务
    private Date usedTime;//采用时间
    private String useRealName;//采用人姓名
    private String useName;//采用人
    private String publishName;//发布人
    private String publishTime;

    private Integer isStreamFile;//是否推流

    private Integer contentId;
    private String channelNames;
    private String contentInfo;

    private Integer modifyFlag;
    /**
     * grade is a primitive float, so it reads 0.0 when never set instead of null like the other
     * fields.
     */
    private float grade;
    public Date getUsedTime() {
        return usedTime;
    }

    public void setUsedTime(Date usedTime) {
        this.usedTime = usedTime;
    }

    public String getUseRealName() {
        return useRealName;
    }

    public void setUseRealName(String useRealName) {
        this.useRealName = useRealName;
    }

    public Integer getContentStatus() {
        return contentStatus;
    }

    public void setContentStatus(Integer contentStatus) {
        this.contentStatus = contentStatus;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }

    /**
     * Objects.equals lets contentStatus or the inherited status be null without throwing; then the
     * check fails and the inherited status is returned as is, which may itself be null. Example:
     * contentStatus null and status equal to the USED code gives the USED code back, not 4.
     */
    public Integer getDisplayStatus(){
        //内容已发布且稿件已采用时，显示状态为 4
        if(Objects.equals(ContentStatusEnum.PUBLISHED.code(), contentStatus) && Objects.equals(NewsStatusEnum.USED.code(), super.getStatus())){
            return 4;
        }
        return super.getStatus();
    }

    public String getFeedback() {
        return feedback;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }

    public String getSiteName() {
        return siteName;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getCreatedTimeStr(){
        if(super.getCreatedTime() == null)
            return null;
        // A new SimpleDateFormat is built on each call because that class keeps mutable state and
        // is not thread-safe; the pattern gives a four-digit year, a 24-hour clock and seconds, in
        // the JVM default time zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(super.getCreatedTime());
    }

    public String getUseTimeStr(){
        // Same null guard and pattern as getCreatedTimeStr, applied to usedTime instead of the
        // inherited creation time.
        if(this.usedTime == null)
            return null;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(this.usedTime);
    }

    public String getDeskCreatedTimeStr(){
        if(super.getCreatedTime() == null)
            return null;
        // Short form: two-digit year, slashes and no seconds, so two times within the same minute
        // render identically.
        SimpleDateFormat format = new SimpleDateFormat("yy/MM/dd HH:mm");
        return format.format(super.getCreatedTime());
    }

    public String getDeskUseTimeStr(){
        if(this.usedTime == null)
            return null;
        // Mirrors getDeskCreatedTimeStr's short pattern for usedTime, returning null when it is
        // unset.
        SimpleDateFormat format = new SimpleDateFormat("yy/MM/dd HH:mm");
        return format.format(this.usedTime);
    }

    public Integer getIsStreamFile() {
        return isStreamFile;
    }

    public void setIsStreamFile(Integer isStreamFile) {
        this.isStreamFile = isStreamFile;
    }

    public String getUseName() {
        return useName;
    }

    public void setUseName(String useName) {
        this.useName = useName;
    }

    public String getPublishName() {
        return publishName;
    }

    public void setPublishName(String publishName) {
        this.publishName = publishName;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public Integer getContentId() {
        return contentId;
    }

    public void setContentId(Integer contentId) {
        this.contentId = contentId;
    }

    public String getChannelNames() {
        return channelNames;
    }

    public void setChannelNames(String channelNames) {
        this.channelNames = channelNames;
    }

    public String getContentInfo() {
        return contentInfo;
    }

    public void setContentInfo(String contentInfo) {
        this.contentInfo = contentInfo;
    }

    public Integer getModifyFlag() {
        return modifyFlag;
    }

    public void setModifyFlag(Integer modifyFlag) {
        this.modifyFlag = modifyFlag;
    }

    public float getGrade() {
        return grade;
    }

    public void setGrade(float grade) {
        this.grade = grade;
    }

    @Override
    public String toString() {
        // Only six of this class's own fields appear; inherited News fields and the remaining
        // fields are left out, so logs show a partial view.
        return "NewsExtDTO{" +
                "contentStatus=" + contentStatus +
                ", feedback='" + feedback + '\'' +
                ", siteName='" + siteName + '\'' +
                ", usedTime=" + usedTime +
                ", useRealName='" + useRealName + '\'' +
                ", contentUrl='" + contentUrl + '\'' +
                '}';
    }
}
