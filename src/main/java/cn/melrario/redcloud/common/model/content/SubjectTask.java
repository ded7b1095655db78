/*
 * Serializable type with no data fields, only its serialization version id.
 */
package cn.melrario.redcloud.common.model.content;

import java.io.Serializable;

/**
 * 选题任务
 */
public class SubjectTask implements Serializable {

    private static final long serialVersionUID = 1L;
}
