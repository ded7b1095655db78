/*
 * Models a named sub-list that owns a list of SiteSubListData options and is shaped for fastjson
 * output. The two id fields stay in the Java object but are left out when it is serialized to
 * JSON, so the payload carries only the name, the number and the options. It also implements
 * java.io.Serializable with a fixed serialVersionUID.
 */
package cn.melrario.redcloud.common.model.site;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

public class SiteSubList implements Serializable{

	private static final long serialVersionUID = 4398090988557797066L;

	@JSONField(serialize = false)
    private Integer id;

	@JSONField(serialize = false)
    private Integer listId;
	
    private String subListName;

    private Integer subListNum;
    
    private List<SiteSubListData> siteSubListDatas;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getListId() {
        return listId;
    }

    public void setListId(Integer listId) {
        this.listId = listId;
    }

    public String getSubListName() {
        return subListName;
    }

    public void setSubListName(String subListName) {
        // Trims surrounding whitespace. A null name stays null instead of causing an exception.
        this.subListName = subListName == null ? null : subListName.trim();
    }

    public Integer getSubListNum() {
        return subListNum;
    }

    public void setSubListNum(Integer subListNum) {
        this.subListNum = subListNum;
    }

	public List<SiteSubListData> getSiteSubListDatas() {
		return siteSubListDatas;
	}

	/**
	 * Stores the caller's list reference as it is, so later changes to that list show up through
	 * this object and through the getter.
	 */
	public void setSiteSubListDatas(List<SiteSubListData> siteSubListDatas) {
		this.siteSubListDatas = siteSubListDatas;
	}

	@Override
	public String toString() {
		return "SiteSubList{" +
				"id=" + id +
				", listId=" + listId +
				", subListName='" + subListName + '\'' +
				", subListNum=" + subListNum +
				", siteSubListDatas=" + siteSubListDatas +
				'}';
	}
}
