/*
 * Fixed int group ids 0, -1 and -2 for materials; the private constructor prevents instantiation.
 */
package cn.melrario.redcloud.common.constants;

public final class MaterialConstants {

    public static final int DEFAULT_ALL_GROUP = 0;

    public static final int DEFAULT_NO_GROUP = -1;

    public static final int DEFAULT_WAIT_CHECK_GROUP = -2;

    private MaterialConstants() {
    }
}
