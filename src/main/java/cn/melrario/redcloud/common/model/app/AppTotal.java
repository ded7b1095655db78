/*
 * Stores one tally row for a site, OS type and point in time, with four separate Integer counters:
 * accCount, addCount, vitalityCount and bootCount. Nothing here computes one counter from another
 * or checks their ranges.
 */
package cn.melrario.redcloud.common.model.app;

import java.io.Serializable;
import java.util.Date;

public class AppTotal implements Serializable {
    private Integer id;

    private Integer siteId;

    private String osType;

    /**
     * Held by reference; the Date is not copied on the way in or out.
     */
    private Date totalDatetime;

    /**
     * Each counter is an Integer, so a caller summing them must handle null, because unboxing a
     * null throws NullPointerException.
     */
    private Integer accCount;

    private Integer addCount;

    private Integer vitalityCount;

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
        // Only osType is normalized: leading and trailing spaces are removed, null passes through,
        // and a blank value becomes empty.
        this.osType = osType == null ? null : osType.trim();
    }

    public Date getTotalDatetime() {
        return totalDatetime;
    }

    public void setTotalDatetime(Date totalDatetime) {
        this.totalDatetime = totalDatetime;
    }

    public Integer getAccCount() {
        return accCount;
    }

    public void setAccCount(Integer accCount) {
        this.accCount = accCount;
    }

    public Integer getAddCount() {
        return addCount;
    }

    public void setAddCount(Integer addCount) {
        this.addCount = addCount;
    }

    public Integer getVitalityCount() {
        return vitalityCount;
    }

    public void setVitalityCount(Integer vitalityCount) {
        this.vitalityCount = vitalityCount;
    }

    public Integer getBootCount() {
        return bootCount;
    }

    public void setBootCount(Integer bootCount) {
        this.bootCount = bootCount;
    }
}
