/*
 * Wraps a single list of recommended news details as the body of a response. Jackson 1.x fills it
 * through setRecommendList and ignores unknown JSON properties instead of raising an error.
 */
package cn.melrario.redcloud.app.sdk.response;

import cn.melrario.redcloud.app.sdk.core.AppResponse;
import cn.melrario.redcloud.common.core.DefaultResponse;
import cn.melrario.redcloud.common.model.app.RecommendNewsDetailVo;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * @return 推荐新闻列表
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class QueryRecommendNewsListResponse extends DefaultResponse implements AppResponse {

	@ApiModelProperty(dataType = "List", reference = "cn.melrario.redcloud.common.model.app.ContentDigestVo", value = "digestList")
	private List<RecommendNewsDetailVo> recommendList;

	public List<RecommendNewsDetailVo> getRecommendList() {
		return recommendList;
	}

	/**
	 * Stores the caller's list reference as is, so later changes to that list show through
	 * getRecommendList.
	 */
	public void setRecommendList(List<RecommendNewsDetailVo> recommendList) {
		this.recommendList = recommendList;
	}

}
