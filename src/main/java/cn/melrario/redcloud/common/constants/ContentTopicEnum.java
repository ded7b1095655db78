/*
 * Three content kinds with int codes 0 to 2, read through getCode().
 */
package cn.melrario.redcloud.common.constants;

public enum ContentTopicEnum {
    NORMAL(0), //正常稿件
    COVER(1), //封面
    TAB(2); //标签

    private int code;

    ContentTopicEnum(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
