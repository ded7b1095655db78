/*
 * Serializable type with no data fields. Jackson ignores unknown JSON properties when reading it.
 */
package cn.melrario.redcloud.common.model.site;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * 栏目关键词
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ChannelWords implements Serializable {

    private static final long serialVersionUID = 1L;
}
