package cn.melrario.redcloud.app.sdk.response;

import cn.melrario.redcloud.app.sdk.core.AppResponse;
import cn.melrario.redcloud.common.core.DefaultResponse;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * 绑定第三方账号
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class UserBingdingPassportSNSResponse extends DefaultResponse implements AppResponse {
}
