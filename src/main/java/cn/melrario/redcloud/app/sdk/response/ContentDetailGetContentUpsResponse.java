/*
 * Returns a single boxed Integer value on top of the DefaultResponse base, ignoring unknown JSON
 * properties.
 */
package cn.melrario.redcloud.app.sdk.response;

import cn.melrario.redcloud.app.sdk.core.AppResponse;
import cn.melrario.redcloud.common.core.DefaultResponse;

import io.swagger.annotations.ApiModelProperty;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
  * ContentDetailGetContentUps 响应消息对象
  */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ContentDetailGetContentUpsResponse extends DefaultResponse implements AppResponse {


	/**
	 * Null when absent rather than zero, so unboxing it directly throws NullPointerException.
	 */
	@ApiModelProperty(value = "upContent", dataType = "Integer", example = "12345")
	private Integer upContent;

	public Integer getUpContent() {
		return upContent;
	}

	public void setUpContent(Integer upContent) {
		this.upContent = upContent;
	}
	
	
}
