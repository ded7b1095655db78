/*
 * Serializable type with no data fields, only its serialization version id.
 */
package cn.melrario.redcloud.common.model.site;

import java.io.Serializable;

/**
 * 站点配置
 */
public class SiteConfig implements Serializable {

    private static final long serialVersionUID = 1L;
}
