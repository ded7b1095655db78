/*
 * Serializable class with no state; its serialVersionUID is fixed at 1.
 */
package cn.melrario.redcloud.common.model.advertisement;

import java.io.Serializable;

/**
 * 广告位站点
 */
public class AdPositionSite implements Serializable {

    private static final long serialVersionUID = 1L;
}
