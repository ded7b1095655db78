package cn.melrario.redcloud.app.sdk.response;

import cn.melrario.redcloud.app.sdk.core.AppResponse;
import cn.melrario.redcloud.common.core.DefaultResponse;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * 内容浏览日志
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ContentDetailCreateLogResponse extends DefaultResponse implements AppResponse {
}
