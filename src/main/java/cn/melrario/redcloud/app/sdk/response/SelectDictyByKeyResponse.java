package cn.melrario.redcloud.app.sdk.response;

import cn.melrario.redcloud.app.sdk.core.AppResponse;
import cn.melrario.redcloud.common.core.DefaultResponse;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * 字典查询
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SelectDictyByKeyResponse extends DefaultResponse implements AppResponse {
}
