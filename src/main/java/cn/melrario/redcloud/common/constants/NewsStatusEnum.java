/*
 * Enum with one constant, USED, which pairs the integer code 1 with a text label; both are read
 * through code() and desc().
 */
package cn.melrario.redcloud.common.constants;

/**
 * @Description: 投稿状态
 */
public enum NewsStatusEnum {
    USED(1, "已采用");      //已采用

    private int code;
    private String desc;

    NewsStatusEnum(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public int code() {
        return code;
    }

    public String desc() {
        return desc;
    }
}
