/*
 * Serializable type declaring nothing but its serialization version id.
 */
package cn.melrario.redcloud.common.model.content;

import java.io.Serializable;

/**
 * 选题审核
 */
public class SubjectAudit implements Serializable {

    private static final long serialVersionUID = 1L;
}
