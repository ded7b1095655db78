/*
 * Holds the integer ids of content collection sources.
 */
package cn.melrario.redcloud.common.constants;

/**
 * 采集来源常量
 */
public class CollectionSourceConstants {
    /**
     * 所有来源共同的id
     */
    public static final Integer ALL_SOURCE_ID = 0;
    /**
     * 新华社来源的Id
     */
    public static final Integer XINHUA_SOURCE_ID = 1;
    /**
     * These follow ids 0 and 1 above. Id 0 is shared by all sources, so each specific source id is
     * nonzero.
     */
    public static final Integer FANWEN_SOURCE_ID = 2;
    public static final Integer SCSJB_SOURCE_ID = 88;
}
