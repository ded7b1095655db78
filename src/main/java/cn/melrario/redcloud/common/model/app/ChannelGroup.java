package cn.melrario.redcloud.common.model.app;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * 栏目分组
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ChannelGroup implements Serializable {

    private static final long serialVersionUID = 1L;
}
