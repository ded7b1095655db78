/*
 * Carries a comment's text, location and target content id, together with a user id. setContent
 * and setAreaSite trim surrounding whitespace and keep null as null, so " text " becomes "text";
 * contentId and userId are stored exactly as passed.
 */
package cn.melrario.redcloud.common.model.comment;

import java.io.Serializable;

public class SpecialCommentDto implements Serializable {
    private String content;//评论内容

    private String areaSite;//地理位置

    private String contentId;//内容id
    
    private String userId;

    public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getAreaSite() {
        return areaSite;
    }

    public void setAreaSite(String value) {
        this.areaSite = value == null ? null : value.trim();
    }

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
