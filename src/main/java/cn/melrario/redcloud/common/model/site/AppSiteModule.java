/*
 * Serializable bean pairing a site module id with its display name. Jackson skips unknown JSON
 * properties when reading it.
 */
package cn.melrario.redcloud.common.model.site;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * 站点模块
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AppSiteModule implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Boxed Integer, so an absent id reads back as null and must be checked before unboxing.
     */
    private Integer siteModuleId;

    private String moduleName;

    public Integer getSiteModuleId() {
        return siteModuleId;
    }

    public void setSiteModuleId(Integer siteModuleId) {
        this.siteModuleId = siteModuleId;
    }

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }
}
