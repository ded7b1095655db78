/*
 * Returns a string-to-string map under the JSON property sign, extending DefaultResponse and
 * skipping unknown properties.
 */
package cn.melrario.redcloud.app.sdk.response;

import cn.melrario.redcloud.app.sdk.core.AppResponse;
import cn.melrario.redcloud.common.core.DefaultResponse;

import io.swagger.annotations.ApiModelProperty;

import java.util.Map;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * GetVideoSign响应消息对象
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GetVideoSignResponse extends DefaultResponse implements
		AppResponse  {

	/**
	 * Keys and values are both typed String; the setter stores the passed map itself, not a copy.
	 */
	@ApiModelProperty(value = "sign ",example = "Map<String,String>",dataType = "Map")
	private Map<String,String> sign;

	public Map<String, String> getSign() {
		return sign;
	}

	public void setSign(Map<String, String> sign) {
		this.sign = sign;
	}
}
