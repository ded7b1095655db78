/*
 * Adds a commentType string to the shared comment value object, reachable as a public field or
 * through its accessors.
 */
package com.melrario.news.bean;

import cn.melrario.redcloud.common.model.comment.CommentVo;

public class CommentModel extends CommentVo {
    public String commentType;

    public String getCommentType() {
        return commentType;
    }

    public void setCommentType(String commentType) {
        this.commentType = commentType;
    }
}
