/*
 * Holds one key/value configuration entry for a site module, read from JSON with unknown
 * properties ignored. The setters trim the key and value and keep null as null, and
 * getModuleConfigKey joins the module ID and key into one lookup string.
 */
package cn.melrario.redcloud.common.model.site;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * 
 * 站点模块配置
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AppSiteModuleConfig  implements Serializable {
	private static final long serialVersionUID = 6586682802905524064L;

	/**ID*/
    private Integer id;

    /**站点模块ID*/
    private Integer siteModuleId;

    /**配置key*/
    private String configKey;

    /**配置值*/
    private String configValue;
    
    public AppSiteModuleConfig() {
		super();
	}

	/**
     * @return id
     */
    public Integer getId() {
        return id;
    }

    /**
     * @param id
     */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * @return siteModuleId
     */
    public Integer getSiteModuleId() {
        return siteModuleId;
    }

    /**
     * @param siteModuleId
     */
    public void setSiteModuleId(Integer siteModuleId) {
        this.siteModuleId = siteModuleId;
    }

    /**
     * @return configKey
     */
    public String getConfigKey() {
        return configKey;
    }

    /**
     * @param configKey
     */
    public void setConfigKey(String configKey) {
        // Trimming here means the combined key from getModuleConfigKey never carries spaces that
        // surrounded the raw key.
        this.configKey = configKey == null ? null : configKey.trim();
    }

    /**
     * @return configValue
     */
    public String getConfigValue() {
        return configValue;
    }

    /**
     * @param configValue
     */
    public void setConfigValue(String configValue) {
        this.configValue = configValue == null ? null : configValue.trim();
    }
    
    /**
     * Concatenates with an underscore, so module 12 and key "color" give "12_color"; a null part
     * is written as the text "null", for example "null_color".
     */
    public String getModuleConfigKey(){//模块_配置key
    	return this.siteModuleId+"_"+this.configKey;
    }
}
