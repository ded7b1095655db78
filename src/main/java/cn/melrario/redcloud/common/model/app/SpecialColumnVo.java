/*
 * Serializable type with no data fields. Jackson ignores any unknown JSON property it meets.
 */
package cn.melrario.redcloud.common.model.app;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * 专栏信息
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SpecialColumnVo implements Serializable {

    private static final long serialVersionUID = 1L;
}
