/*
 * Carries the list returned by a topic search, typed as content digests rather than as a dedicated
 * topic type. Jackson 1.x binds it via setDigestList and skips unknown JSON properties.
 */
package cn.melrario.redcloud.app.sdk.response;

import cn.melrario.redcloud.app.sdk.core.AppResponse;
import cn.melrario.redcloud.common.core.DefaultResponse;
import cn.melrario.redcloud.common.model.app.ContentDigestVo;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * @return 搜索话题列表
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SearchTopicListResponse extends DefaultResponse implements AppResponse {

	@ApiModelProperty(dataType = "List", reference = "cn.melrario.redcloud.common.model.app.ContentDigestVo", value = "digestList")
	private List<ContentDigestVo> digestList;

	public List<ContentDigestVo> getDigestList() {
		return digestList;
	}

	/**
	 * Keeps the passed list by reference, with no copy and no null check.
	 */
	public void setDigestList(List<ContentDigestVo> digestList) {
		this.digestList = digestList;
	}

}
