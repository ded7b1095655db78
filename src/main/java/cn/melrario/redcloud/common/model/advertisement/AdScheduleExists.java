/*
 * Records an existing schedule entry for a position and site on a date, plus an id. Equality and
 * hashing use only positionId, siteName and existsDate, so siteId and existsId never affect
 * whether two instances match.
 */
package cn.melrario.redcloud.common.model.advertisement;

import java.util.Date;
import java.util.Objects;

public class AdScheduleExists {

   private Integer  positionId;
   private Integer  siteId;

    public Integer getPositionId() {
        return positionId;
    }

    public void setPositionId(Integer positionId) {
        this.positionId = positionId;
    }

    public String getSiteName() {
        return siteName;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    private String siteName;
   private Date existsDate;

    public Date getExistsDate() {
        return existsDate;
    }

    public void setExistsDate(Date existsDate) {
        this.existsDate = existsDate;
    }

    public Integer getSiteId() {
        return siteId;
    }

    public void setSiteId(Integer siteId) {
        this.siteId = siteId;
    }

    public Integer getExistsId() {
       return existsId;
   }
    public void setExistsId(Integer existsId) {
        this.existsId = existsId;
    }

    private Integer  existsId;

    @Override
    public boolean equals(Object o) {
       if (this == o) return true;
       if (!(o instanceof AdScheduleExists)) return false;
       AdScheduleExists exists = (AdScheduleExists) o;
       return  (Objects.equals(getPositionId(), exists.getPositionId()))&& (Objects.equals(getSiteName(), exists.getSiteName())) && (Objects.equals(getExistsDate(), exists.getExistsDate()));
   }

   @Override
   public int hashCode() {

       return Objects.hash(getPositionId(),getSiteName(), getExistsDate());
   }


}
