/*
 * Returns a list of ContentUserLike records as a DefaultResponse that also implements AppResponse;
 * the list travels under the JSON property userLikeList, and unknown properties are skipped.
 */
package cn.melrario.redcloud.app.sdk.response;

import cn.melrario.redcloud.app.sdk.core.AppResponse;
import cn.melrario.redcloud.common.core.DefaultResponse;
import cn.melrario.redcloud.common.model.content.ContentUserLike;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
  * GetAllUserLike 响应消息对象
  */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GetAllUserLikeResponse extends DefaultResponse implements AppResponse {
	
	/**
	 * Null when never set, which callers must tell apart from an empty list.
	 */
	@ApiModelProperty(value = "userLikeList", dataType = "List", reference = "cn.melrario.redcloud.common.model.content.ContentUserLike")
	private List<ContentUserLike> userLikeList;

	public List<ContentUserLike> getUserLikeList() {
		return userLikeList;
	}

	public void setUserLikeList(List<ContentUserLike> userLikeList) {
		this.userLikeList = userLikeList;
	}

}
