/*
 * Serializable bean for a startup picture: its image address, an area code, and a start and end
 * time. Jackson ignores unknown JSON properties.
 */
package cn.melrario.redcloud.common.model.app;

import java.io.Serializable;
import java.util.Date;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * 启动图
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class StartupPicVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String picUrl;

    private String areaCode;

    /**
     * Nothing here checks that startTime precedes endTime or that either is set, so both may be
     * null.
     */
    private Date startTime;

    private Date endTime;

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    /**
     * Returns the stored Date itself, not a copy, so a caller that modifies it changes this bean.
     */
    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }
}
