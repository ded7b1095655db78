package cn.melrario.redcloud.common.model.app;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * 启动图
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class StartupPicVo implements Serializable {

    private static final long serialVersionUID = 1L;
}
