/*
 * Carries one area's contribution count as a serializable bean. The fastjson annotations leave id,
 * parent area and operate time out of JSON output, so serialized objects show only areaCode,
 * areaName and contributionNum.
 */
package cn.melrario.redcloud.common.model.site;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.Date;

public class MapNewsAreaCount implements Serializable {

	@JSONField(serialize = false)
	private Integer id;// id

	@JSONField(serialize = false)
	private String areaParent;// 父级地域

	private String areaCode;// 某地域ID

	private String areaName;// 某地域

	private Integer contributionNum;// 投稿数

	@JSONField(serialize = false)
	private Date operateTime;// 计算时间


    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getAreaParent() {
        return areaParent;
    }

    public void setAreaParent(String areaParent) {
        // The three string setters trim their input and keep null as null: " 42 " is stored as
        // "42", and a blank string becomes empty, not null.
        this.areaParent = areaParent == null ? null : areaParent.trim();
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode == null ? null : areaCode.trim();
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName == null ? null : areaName.trim();
    }

    public Integer getContributionNum() {
        return contributionNum;
    }

    public void setContributionNum(Integer contributionNum) {
        this.contributionNum = contributionNum;
    }

   
  /**
   * serialize = false only affects writing JSON, so parsing JSON can still fill operateTime, id
   * and areaParent.
   */
  public Date getOperateTime() {
        return operateTime;
    }

    public void setOperateTime(Date operateTime) {
        this.operateTime = operateTime;
    }
}
