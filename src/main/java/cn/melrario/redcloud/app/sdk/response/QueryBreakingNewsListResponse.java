/*
 * Returns a list of BreakingNewsVo entries as the payload of a DefaultResponse subtype; Jackson
 * reaches it through one getter and setter pair and ignores unknown JSON properties.
 */
package cn.melrario.redcloud.app.sdk.response;

import cn.melrario.redcloud.app.sdk.core.AppResponse;
import cn.melrario.redcloud.common.core.DefaultResponse;
import cn.melrario.redcloud.common.model.app.BreakingNewsVo;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
  * QueryBreakingNewsList 响应消息对象
  */
@JsonIgnoreProperties(ignoreUnknown = true)
public class QueryBreakingNewsListResponse extends DefaultResponse implements AppResponse {

	/**
	 * The list keeps the order it was given, and null and empty are distinct states for callers.
	 */
	@ApiModelProperty(value = "breakingNewsList", dataType = "List", reference = "cn.melrario.redcloud.common.model.app.BreakingNewsVo")
	private List<BreakingNewsVo> breakingNewsList;

	public List<BreakingNewsVo> getBreakingNewsList() {
		return breakingNewsList;
	}

	public void setBreakingNewsList(List<BreakingNewsVo> breakingNewsList) {
		this.breakingNewsList = breakingNewsList;
	}
	
	
}
