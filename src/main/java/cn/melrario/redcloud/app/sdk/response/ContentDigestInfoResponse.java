/*
 * Wraps a single ContentDigestVo under the JSON property contentDigest, which comes from the
 * getter and setter names, with unknown properties ignored during reading.
 */
package cn.melrario.redcloud.app.sdk.response;

import cn.melrario.redcloud.app.sdk.core.AppResponse;
import cn.melrario.redcloud.common.core.DefaultResponse;
import cn.melrario.redcloud.common.model.app.ContentDigestVo;

import io.swagger.annotations.ApiModelProperty;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * ContentDigestInfo 响应消息对象
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ContentDigestInfoResponse extends DefaultResponse implements
		AppResponse {

	/**
	 * The setter keeps the caller's reference, so later changes to that object show through the
	 * getter.
	 */
	@ApiModelProperty(value = "contentDigest", dataType = "cn.melrario.redcloud.common.app.ContentDigestVo")
	private ContentDigestVo contentDigest;

	public ContentDigestVo getContentDigest() {
		return contentDigest;
	}

	public void setContentDigest(ContentDigestVo contentDigest) {
		this.contentDigest = contentDigest;
	}

}
