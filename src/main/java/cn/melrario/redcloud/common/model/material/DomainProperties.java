/*
 * Serializable type with no data fields, only its serialization version id.
 */
package cn.melrario.redcloud.common.model.material;

import java.io.Serializable;

/**
 * 上传域名属性
 */
public class DomainProperties implements Serializable {

    private static final long serialVersionUID = 1L;
}
