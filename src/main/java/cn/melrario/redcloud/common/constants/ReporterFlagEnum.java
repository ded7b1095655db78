/*
 * Reporter roles with int codes and Chinese labels, with lookups in both directions between code
 * and label.
 */
package cn.melrario.redcloud.common.constants;

/**
 * @Description : 记者标志位
 */
public enum  ReporterFlagEnum {
    REPORTER(1, "记者"),
    /**
     * Code 0 is declared second, so codes do not follow declaration order.
     */
    CORRESPONDENT(0,"通讯员"),
    SPECIALIST(2, "专家"),
    COMMENTATOR(3, "评论员");

    private int code;
    private String desc;

    ReporterFlagEnum(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public int code() {
        return code;
    }

    public String desc() {
        return desc;
    }

    /**
     * Returns an empty string for an unknown code instead of throwing.
     */
    public static String getDescByCode(int code) {
        for (ReporterFlagEnum rfe : ReporterFlagEnum.values()) {
            if (rfe.code() == code) {
                return rfe.desc();
            }
        }
        return "";
    }

    /**
     * Trims only the argument, then matches it exactly against each label and returns null when
     * nothing matches. A null desc throws NullPointerException at trim().
     */
    public static Integer getCodeByDesc(String desc) {
        for (ReporterFlagEnum rfe : ReporterFlagEnum.values()) {
            if (rfe.desc().equals(desc.trim())) {
                return rfe.code();
            }
        }
        return null;
    }
}
