/*
 * Pairs an icp channel, by id and name, with a redcloud channel, by id and name, plus a markId.
 * The name setters trim surrounding whitespace and leave null as null, while ids are stored as
 * given.
 */
package cn.melrario.redcloud.common.model.content;

public class IcpTransfer {
    private Integer id;

    private Integer icpChannelId;

    private String icpChannelName;

    private Integer redcloudChannelId;

    private String redcloudChannelName;

    private Integer markId;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getIcpChannelId() {
        return icpChannelId;
    }

    public void setIcpChannelId(Integer icpChannelId) {
        this.icpChannelId = icpChannelId;
    }

    public String getIcpChannelName() {
        return icpChannelName;
    }

    public void setIcpChannelName(String icpChannelName) {
        // Trimming means " Sports " is stored as "Sports", and a name of only spaces becomes an
        // empty string, not null.
        this.icpChannelName = icpChannelName == null ? null : icpChannelName.trim();
    }

    public Integer getRedcloudChannelId() {
        return redcloudChannelId;
    }

    public void setRedcloudChannelId(Integer redcloudChannelId) {
        this.redcloudChannelId = redcloudChannelId;
    }

    public String getRedcloudChannelName() {
        return redcloudChannelName;
    }

    public void setRedcloudChannelName(String redcloudChannelName) {
        this.redcloudChannelName = redcloudChannelName == null ? null : redcloudChannelName.trim();
    }

    public Integer getMarkId() {
        return markId;
    }

    /**
     * markId is stored unchecked; nothing here relates it to either channel id.
     */
    public void setMarkId(Integer markId) {
        this.markId = markId;
    }
}
