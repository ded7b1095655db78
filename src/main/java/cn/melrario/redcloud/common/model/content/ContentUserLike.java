package cn.melrario.redcloud.common.model.content;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * 用户点赞
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ContentUserLike implements Serializable {

    private static final long serialVersionUID = 1L;
}
