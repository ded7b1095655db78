package cn.melrario.redcloud.app.sdk.response;

import cn.melrario.redcloud.app.sdk.core.AppResponse;
import cn.melrario.redcloud.common.core.DefaultResponse;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * 天气信息
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ServiceQueryWeatherInfoResponse extends DefaultResponse implements AppResponse {
}
