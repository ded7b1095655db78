/*
 * Describes one area node for JSON use: its id, code, display city, level, a slash path and parent
 * chain, a custom flag, a logo and a sort value. All fields are plain properties. Nothing here
 * parses the path or parent strings or checks the level range.
 */
package cn.melrario.redcloud.common.model.app;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * With ignoreUnknown set, the Jackson 1.x mapper skips JSON properties that have no matching
 * setter instead of failing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AreaVo implements Serializable{

    /**
     * Fixed at 1L; changing it makes previously serialized instances unreadable.
     */
    private static final long serialVersionUID = 1L;
    /**区域ID**/
    private Long areaId ;
    /**区域单位代码**/
    private String areaCode ;
    /**区域路径 251651/251663/251792/(区分层级的路径信息)**/
    private String areaPath;
    /**城市区域 宜昌市**/
    private String areaCity ;
    /**区域级别 (1-6）**/
    private Integer areaLevel ;
    /**区域上级单位ID 251651/251646/251663（区分层级的上级单位ID）**/
    private String areaParent;
    
     /**是否自定义**/
    private Integer isCustom;
    
    /**自定义图标**/
    private String areaLogo;
    
    /**
     * This sort value is an Integer, and null is kept distinct from zero, so comparators must
     * handle null.
     */
    private Integer sort;

    public Long getAreaId() {
        return areaId;
    }

    public void setAreaId(Long areaId) {
        this.areaId = areaId;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getAreaPath() {
        return areaPath;
    }

    public void setAreaPath(String areaPath) {
        // Stored verbatim, so a trailing slash like the one in the documented form is neither
        // added nor removed.
        this.areaPath = areaPath;
    }

    public String getAreaCity() {
        return areaCity;
    }

    public void setAreaCity(String areaCity) {
        this.areaCity = areaCity;
    }

    public Integer getAreaLevel() {
        return areaLevel;
    }

    public void setAreaLevel(Integer areaLevel) {
        this.areaLevel = areaLevel;
    }

    public String getAreaParent() {
        return areaParent;
    }

    public void setAreaParent(String areaParent) {
        this.areaParent = areaParent;
    }

	public Integer getIsCustom() {
		return isCustom;
	}

	public void setIsCustom(Integer isCustom) {
		this.isCustom = isCustom;
	}

	public void setAreaLogo(String areaLogo) {
		this.areaLogo = areaLogo;
	}

	public String getAreaLogo() {
		return areaLogo;
	}

	public Integer getSort() {
		return sort;
	}

	public void setSort(Integer sort) {
		this.sort = sort;
	}  
    
    
}
