/*
 * Carries a comment's text and the id of its content; setContent trims surrounding whitespace and
 * keeps null as null, while contentId is stored exactly as passed.
 */
package cn.melrario.redcloud.common.model.comment;

import java.io.Serializable;

public class CommentDto implements Serializable {
	private String content;//评论内容

    private String contentId;//内容id

    public String getContent() {
        return content;
    }

    public void setContent(String value) {
        this.content = value == null ? null : value.trim();
    }

	public String getContentId() {
		return contentId;
	}

	public void setContentId(String contentId) {
		this.contentId = contentId;
	}
    
}
