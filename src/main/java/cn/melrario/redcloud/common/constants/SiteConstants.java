/*
 * Shared int limits: two level maxima of 3 and a MAX_TOP_NUM cap of 100.
 */
package cn.melrario.redcloud.common.constants;

public final class SiteConstants {

    public static final int MAX_SITE_LEVEL = 3;

    public static final int MAL_CHANNEL_LEVEL = 3;

    public static final int MAX_TOP_NUM = 100;
}
