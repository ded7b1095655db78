/*
 * Stores one boot-count tally for a site, OS type and point in time, as a serializable bean whose
 * only processing is trimming osType.
 */
package cn.melrario.redcloud.common.model.app;

import java.io.Serializable;
import java.util.Date;

public class AppBootTotal implements Serializable {
    private Integer id;

    private Integer siteId;

    private String osType;

    private Date totalDatetime;

    /**
     * This is an Integer, so a missing tally stays null rather than zero.
     */
    private Integer bootCount;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getSiteId() {
        return siteId;
    }

    public void setSiteId(Integer siteId) {
        this.siteId = siteId;
    }

    public String getOsType() {
        return osType;
    }

    public void setOsType(String osType) {
        // Trimming makes " A " and "A" store alike; null stays null and a blank string becomes
        // empty.
        this.osType = osType == null ? null : osType.trim();
    }

    public Date getTotalDatetime() {
        return totalDatetime;
    }

    public void setTotalDatetime(Date totalDatetime) {
        this.totalDatetime = totalDatetime;
    }

    public Integer getBootCount() {
        return bootCount;
    }

    public void setBootCount(Integer bootCount) {
        this.bootCount = bootCount;
    }
}
