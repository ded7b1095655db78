package cn.melrario.redcloud.app.sdk.response;

import cn.melrario.redcloud.app.sdk.core.AppResponse;
import cn.melrario.redcloud.common.core.DefaultResponse;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * 模块访问日志
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ServiceCreateModeLogResponse extends DefaultResponse implements AppResponse {
}
