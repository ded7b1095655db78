/*
 * Serializable type with no data fields, only its serialization version id.
 */
package cn.melrario.redcloud.common.model.template;

import java.io.Serializable;

/**
 * 专题客户端设置
 */
public class TopicAppExt implements Serializable {

    private static final long serialVersionUID = 1L;
}
