/*
 * Serializable type with no data fields, only its serialization version id.
 */
package cn.melrario.redcloud.common.model.content;

import java.io.Serializable;

/**
 * 直播视频
 */
public class OnlineLiveVideo implements Serializable {

    private static final long serialVersionUID = 1L;
}
