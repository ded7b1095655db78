/*
 * Serializable type with no data fields. Jackson ignores any unknown JSON property it meets.
 */
package cn.melrario.redcloud.common.model.site;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * 客户端顶部背景图
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SiteAppTopImg implements Serializable {

    private static final long serialVersionUID = 1L;
}
