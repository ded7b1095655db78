/*
 * Carries the list of content digests under a topic as the body of a response. Jackson 1.x binds
 * it via setTopicDigestList and ignores JSON properties that have no matching setter.
 */
package cn.melrario.redcloud.app.sdk.response;

import cn.melrario.redcloud.app.sdk.core.AppResponse;
import cn.melrario.redcloud.common.core.DefaultResponse;
import cn.melrario.redcloud.common.model.app.ContentDigestVo;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * @return 话题下的内容列表
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class QueryTopicContentsPageResponse extends DefaultResponse implements AppResponse {

	@ApiModelProperty(dataType = "List", reference = "cn.melrario.redcloud.common.model.app.ContentDigestVo", value = "topicDigestList")
	private List<ContentDigestVo> topicDigestList;

	/**
	 * Under Jackson's default bean naming, this getter exposes the JSON property topicDigestList,
	 * which matches the Swagger value.
	 */
	public List<ContentDigestVo> getTopicDigestList() {
		return topicDigestList;
	}

	public void setTopicDigestList(List<ContentDigestVo> topicDigestList) {
		this.topicDigestList = topicDigestList;
	}

}
