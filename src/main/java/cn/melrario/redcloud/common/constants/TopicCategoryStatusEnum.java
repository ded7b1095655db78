/*
 * Defines the two column status codes, 0 for deleted and 1 for normal, each with a Chinese label,
 * and checks whether a nullable Integer is one of them.
 */
package cn.melrario.redcloud.common.constants;

import java.util.Objects;

public enum TopicCategoryStatusEnum {

    /**
     * 栏目状态 0 删除，1 正常
     */
    DELETE(0, "删除"),
    ON(1, "正常");

    private int code;
    private String desc;

    TopicCategoryStatusEnum(int code, String desc) {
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
     * Null returns false early; otherwise the Integer is unboxed and compared with each code, so 1
     * gives true and 2 gives false.
     */
    public static boolean contain(Integer integer) {
        if (Objects.isNull(integer)) {
            return false;
        }
        TopicCategoryStatusEnum[] tcses = TopicCategoryStatusEnum.values();
        for (TopicCategoryStatusEnum tcse : tcses) {
            if (tcse.code() == integer) {
                return true;
            }
        }
        return false;
    }
}
