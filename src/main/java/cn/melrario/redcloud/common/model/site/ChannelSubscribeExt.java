/*
 * Serializable type with no data fields, only its serialization version id.
 */
package cn.melrario.redcloud.common.model.site;

import java.io.Serializable;

/**
 * 栏目订阅设置
 */
public class ChannelSubscribeExt implements Serializable {

    private static final long serialVersionUID = 1L;
}
