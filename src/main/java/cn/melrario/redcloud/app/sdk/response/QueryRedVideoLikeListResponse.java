/*
 * Carries one list of content digests for a video list response. Jackson 1.x binds it through the
 * setter and silently drops unknown JSON properties.
 */
package cn.melrario.redcloud.app.sdk.response;

import cn.melrario.redcloud.app.sdk.core.AppResponse;
import cn.melrario.redcloud.common.core.DefaultResponse;
import cn.melrario.redcloud.common.model.app.ContentDigestVo;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * @return 视频列表信息
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class QueryRedVideoLikeListResponse extends DefaultResponse implements AppResponse {

	@ApiModelProperty(dataType = "List", reference = "cn.melrario.redcloud.common.model.app.ContentDigestVo", value = "digestList")
	private List<ContentDigestVo> digestList;

	public List<ContentDigestVo> getDigestList() {
		return digestList;
	}

	/**
	 * Keeps the passed reference without copying, so the list is shared with whoever built it.
	 */
	public void setDigestList(List<ContentDigestVo> digestList) {
		this.digestList = digestList;
	}

}
