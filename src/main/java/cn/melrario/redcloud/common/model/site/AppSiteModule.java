package cn.melrario.redcloud.common.model.site;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * 站点模块
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AppSiteModule implements Serializable {

    private static final long serialVersionUID = 1L;
}
