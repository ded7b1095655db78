/*
 * Serializable class with no fields beyond a fixed serialVersionUID of 1.
 */
package cn.melrario.redcloud.common.model.advertisement;

import java.io.Serializable;

/**
 * 广告图片
 */
public class AdPicture implements Serializable {

    private static final long serialVersionUID = 1L;
}
