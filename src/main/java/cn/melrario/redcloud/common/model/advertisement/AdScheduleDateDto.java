/*
 * Holds one schedule entry for a date and site, with a full flag and a count, as plain fields with
 * no validation.
 */
package cn.melrario.redcloud.common.model.advertisement;

import java.util.Date;

public class AdScheduleDateDto {
	  /**
	   * The Date is kept by reference, and count and fullFlag are never derived from each other
	   * here.
	   */
	  private Date scheduleDate;
	  private Integer fullFlag;
	  private Integer siteId;
	  private Integer count;

	public Date getScheduleDate() {
		return scheduleDate;
	}

	public void setScheduleDate(Date scheduleDate) {
		this.scheduleDate = scheduleDate;
	}

	public Integer getFullFlag() {
		return fullFlag;
	}

	public void setFullFlag(Integer fullFlag) {
		this.fullFlag = fullFlag;
	}

	public Integer getSiteId() {
		return siteId;
	}

	public void setSiteId(Integer siteId) {
		this.siteId = siteId;
	}

	public Integer getCount() {
		return count;
	}

	public void setCount(Integer count) {
		this.count = count;
	}
}
