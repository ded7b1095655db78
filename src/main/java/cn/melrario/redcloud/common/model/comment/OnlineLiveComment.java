/*
 * Serializable type with no data fields, only its serialization version id.
 */
package cn.melrario.redcloud.common.model.comment;

import java.io.Serializable;

/**
 * 直播评论
 */
public class OnlineLiveComment implements Serializable {

    private static final long serialVersionUID = 1L;
}
