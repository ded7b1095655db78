/*
 * Wraps one ContentDetailVo in a DefaultResponse subtype so it can be returned through the
 * AppResponse interface; Jackson maps it through the getter and setter pair and ignores unknown
 * properties.
 */
package cn.melrario.redcloud.app.sdk.response;

import cn.melrario.redcloud.app.sdk.core.AppResponse;
import cn.melrario.redcloud.common.core.DefaultResponse;
import cn.melrario.redcloud.common.model.app.ContentDetailVo;

import io.swagger.annotations.ApiModelProperty;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * ContentDetailQuery 响应消息对象
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ContentDetailQueryResponse extends DefaultResponse implements
		AppResponse {

	/**
	 * Stays null until set; the setter stores the given object without copying it.
	 */
	@ApiModelProperty(value = "contentDetailVo", dataType = "cn.melrario.redcloud.common.app.ContentDetailVo")
	private ContentDetailVo contentDetailVo;

	public ContentDetailVo getContentDetailVo() {
		return contentDetailVo;
	}

	public void setContentDetailVo(ContentDetailVo contentDetailVo) {
		this.contentDetailVo = contentDetailVo;
	}

}
