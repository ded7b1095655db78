/*
 * Returns a list of CommentVo items as a DefaultResponse subtype, ignoring unknown JSON
 * properties.
 */
package cn.melrario.redcloud.app.sdk.response;

import cn.melrario.redcloud.app.sdk.core.AppResponse;
import cn.melrario.redcloud.common.core.DefaultResponse;
import cn.melrario.redcloud.common.model.comment.CommentVo;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * QueryCommentList 响应消息对象
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class QueryCommentListResponse extends DefaultResponse implements AppResponse {

	/**
	 * The field name starts with a capital letter, but Jackson takes the JSON name from
	 * getCommentList and setCommentList, which gives commentList; renaming the accessors changes
	 * that name.
	 */
	@ApiModelProperty(value = "CommentList",dataType ="List", reference = "cn.melrario.redcloud.common.model.comment.CommentVo")
	private List<CommentVo> CommentList;

	public List<CommentVo> getCommentList() {
		return CommentList;
	}

	public void setCommentList(List<CommentVo> commentList) {
		CommentList = commentList;
	}
	
	
	
}
