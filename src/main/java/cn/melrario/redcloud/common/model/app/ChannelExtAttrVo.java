/*
 * Serializable bean with no properties of its own; unknown JSON properties are ignored when
 * reading it.
 */
package cn.melrario.redcloud.common.model.app;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * 栏目扩展属性
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ChannelExtAttrVo implements Serializable {

    private static final long serialVersionUID = 1L;
}
