package cn.melrario.redcloud.app.sdk.response;

import cn.melrario.redcloud.app.sdk.core.AppResponse;
import cn.melrario.redcloud.common.core.DefaultResponse;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * 发表评论
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CommentCreateCommentResponse extends DefaultResponse implements AppResponse {
}
