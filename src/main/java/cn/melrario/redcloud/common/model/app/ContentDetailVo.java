package cn.melrario.redcloud.common.model.app;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * 稿件详情
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ContentDetailVo implements Serializable {

    private static final long serialVersionUID = 1L;
}
