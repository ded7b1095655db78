/*
 * Serializable type declaring nothing but its serialization version id.
 */
package cn.melrario.redcloud.common.model.content;

import java.io.Serializable;

/**
 * 稿件投票
 */
public class ContentVote implements Serializable {

    private static final long serialVersionUID = 1L;
}
