/*
 * Serializable type with no data fields, only its serialization version id.
 */
package cn.melrario.redcloud.common.model.content;

import java.io.Serializable;

/**
 * 稿件站点审核
 */
public class ContentAuditSite implements Serializable {

    private static final long serialVersionUID = 1L;
}
