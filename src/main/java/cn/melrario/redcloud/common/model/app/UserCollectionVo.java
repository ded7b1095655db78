package cn.melrario.redcloud.common.model.app;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * 用户收藏
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class UserCollectionVo implements Serializable {

    private static final long serialVersionUID = 1L;
}
