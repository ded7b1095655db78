/*
 * Keeps a history entry for a content pin. It has the same content, channel, position, expiry and
 * creator fields as ContentTop, plus historyOperator and historyTime. Fields are declared below
 * some of the accessors, which Java allows, and their order has no effect on behaviour.
 */
package cn.melrario.redcloud.common.model.content;

import java.io.Serializable;
import java.util.Date;

/**
 * 稿件置顶历史记录
 *
 */
public class ContentTopHistory implements Serializable {
    private Integer id;

    private Integer contentId;

    /**
     * A Byte here but an Integer in ContentTop, so copying between them needs an explicit
     * conversion such as byteValue() or intValue(). Any value outside -128 to 127 would not
     * survive the narrowing.
     */
    private Byte topType;

    private Integer position;

    public Integer getChannelId() {
        return channelId;
    }

    public void setChannelId(Integer channelId) {
        this.channelId = channelId;
    }

    public Integer getInvalidFlag() {
        return invalidFlag;
    }

    public void setInvalidFlag(Integer invalidFlag) {
        this.invalidFlag = invalidFlag;
    }

    public Date getInvalidTime() {
        return invalidTime;
    }

    public void setInvalidTime(Date invalidTime) {
        this.invalidTime = invalidTime;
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

    public Integer getHistoryOperator() {
        return historyOperator;
    }

    public void setHistoryOperator(Integer historyOperator) {
        this.historyOperator = historyOperator;
    }

    public Date getHistoryTime() {
        return historyTime;
    }

    public void setHistoryTime(Date historyTime) {
        this.historyTime = historyTime;
    }

    private Integer channelId;

    private Integer invalidFlag;

    private Date invalidTime;

    private Date createdTime;

    private Integer createdBy;

    private String createdName;

    /**
     * An Integer id, of the same type as createdBy. It is stored as given, like every other field
     * here.
     */
    private Integer historyOperator;

    private Date historyTime;

    @Override
    public String toString() {
        // Prints the fields shared with ContentTop. historyOperator and historyTime are not
        // included.
        return "ContentTopHistory{" +
                "id=" + id +
                ", contentId=" + contentId +
                ", topType=" + topType +
                ", position=" + position +
                ", channelId=" + channelId +
                ", invalidFlag=" + invalidFlag +
                ", invalidTime=" + invalidTime +
                ", createdTime=" + createdTime +
                ", createdBy=" + createdBy +
                ", createdName='" + createdName + '\'' +
                '}';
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

    public Byte getTopType() {
        return topType;
    }

    /**
     * Takes a Byte to match the field; see the note on topType about converting from ContentTop.
     */
    public void setTopType(Byte topType) {
        this.topType = topType;
    }

    public Integer getPosition() {
        return position;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }
}
