/*
 * One option inside a SiteSubList, pairing a display name with an Integer value. As in its parent,
 * id and subListId are kept out of fastjson output, so only optionName and optionValue appear in
 * the JSON.
 */
package cn.melrario.redcloud.common.model.site;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class SiteSubListData implements Serializable{

	private static final long serialVersionUID = -311519919687240940L;

	@JSONField(serialize = false)
    private Integer id;

	@JSONField(serialize = false)
    private Integer subListId;

    private String optionName;

    private Integer optionValue;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getSubListId() {
        return subListId;
    }

    public void setSubListId(Integer subListId) {
        this.subListId = subListId;
    }

    public String getOptionName() {
        return optionName;
    }

    public void setOptionName(String optionName) {
        // Trims the name and passes null through unchanged, so " Yes " is stored as "Yes".
        this.optionName = optionName == null ? null : optionName.trim();
    }

    public Integer getOptionValue() {
        return optionValue;
    }

    public void setOptionValue(Integer optionValue) {
        this.optionValue = optionValue;
    }

	/**
	 * Also prints the two ids, so log output shows fields that the JSON output leaves out.
	 */
	@Override
	public String toString() {
		return "SiteSubListData{" +
				"id=" + id +
				", subListId=" + subListId +
				", optionName='" + optionName + '\'' +
				", optionValue=" + optionValue +
				'}';
	}
}
