/*
 * Serializable class whose only member is a fixed serialVersionUID of 1.
 */
package cn.melrario.redcloud.common.model.advertisement;

import java.io.Serializable;

/**
 * 默认广告位站点
 */
public class AdPositionDefaultSite implements Serializable {

    private static final long serialVersionUID = 1L;
}
