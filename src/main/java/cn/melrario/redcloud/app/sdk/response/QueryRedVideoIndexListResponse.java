/*
 * Carries one list of content digests for a video index response. Jackson 1.x fills it through
 * setDigestList and skips any JSON property the class does not declare.
 */
package cn.melrario.redcloud.app.sdk.response;

import cn.melrario.redcloud.app.sdk.core.AppResponse;
import cn.melrario.redcloud.common.core.DefaultResponse;
import cn.melrario.redcloud.common.model.app.ContentDigestVo;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * @return 视频首页信息
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class QueryRedVideoIndexListResponse extends DefaultResponse implements AppResponse {

	@ApiModelProperty(dataType = "List", reference = "cn.melrario.redcloud.common.model.app.ContentDigestVo", value = "digestList")
	private List<ContentDigestVo> digestList;

	/**
	 * Returns null when no list was ever set, which is different from an empty result.
	 */
	public List<ContentDigestVo> getDigestList() {
		return digestList;
	}

	public void setDigestList(List<ContentDigestVo> digestList) {
		this.digestList = digestList;
	}

}
