/*
 * Defines the topic status codes 0 (deleted), 1 (normal) and 2 (pending activation), each with a
 * Chinese label, plus a membership check on a nullable Integer.
 */
package cn.melrario.redcloud.common.constants;

import java.util.Objects;

public enum TopicStatusEnum {

    /**
     * 专题状态 0 删除，1 正常，2 待启用
     */
    DELETE(0, "删除"),
    ON(1, "正常"),
    WAIT(2, "待启用");

    private int code;
    private String desc;

    TopicStatusEnum(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public int code() {
        return this.code;
    }

    public String desc() {
        return this.desc;
    }

    /**
     * Null gives false without unboxing; 2 matches WAIT and returns true, while 3 returns false.
     */
    public static boolean contain(Integer integer) {
        if (Objects.isNull(integer)) {
            return false;
        }
        TopicStatusEnum[] tses = TopicStatusEnum.values();
        for (TopicStatusEnum tse : tses) {
            if (tse.code() == integer) {
                return true;
            }
        }
        return false;
    }
}
