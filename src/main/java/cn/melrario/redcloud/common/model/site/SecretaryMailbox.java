/*
 * Serializable type with no data fields, only its serialization version id.
 */
package cn.melrario.redcloud.common.model.site;

import java.io.Serializable;

/**
 * 纪检监察信箱
 */
public class SecretaryMailbox implements Serializable {

    private static final long serialVersionUID = 1L;
}
