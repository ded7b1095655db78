/*
 * Serializable type declaring nothing but its serialization version id.
 */
package cn.melrario.redcloud.common.model.sys;

import java.io.Serializable;

/**
 * 后台用户
 */
public class CmsUser implements Serializable {

    private static final long serialVersionUID = 1L;
}
