package cn.melrario.redcloud.app.sdk.response;

import cn.melrario.redcloud.app.sdk.core.AppResponse;
import cn.melrario.redcloud.common.core.DefaultResponse;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * 提交爆料
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CreateBreakingNewsResponse extends DefaultResponse implements AppResponse {
}
