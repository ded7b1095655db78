/*
 * Serializable type with no data fields. Jackson ignores unknown JSON properties when reading it.
 */
package cn.melrario.redcloud.common.model.app;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * 搜索类型
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SearchTypeVo implements Serializable {

    private static final long serialVersionUID = 1L;
}
