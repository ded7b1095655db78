/*
 * Serializable type declaring nothing but its serialization version id.
 */
package cn.melrario.redcloud.common.model.content;

import java.io.Serializable;

/**
 * 直播分享设置
 */
public class OnlineLiveShare implements Serializable {

    private static final long serialVersionUID = 1L;
}
