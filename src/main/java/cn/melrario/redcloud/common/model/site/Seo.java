/*
 * Serializable type declaring nothing but its serialization version id.
 */
package cn.melrario.redcloud.common.model.site;

import java.io.Serializable;

/**
 * SEO信息
 */
public class Seo implements Serializable {

    private static final long serialVersionUID = 1L;
}
