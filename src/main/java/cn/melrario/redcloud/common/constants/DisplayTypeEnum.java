/*
 * Display layouts with codes 1 to 6 and Chinese labels. contain tells whether an Integer is one of
 * those codes.
 */
package cn.melrario.redcloud.common.constants;

/**
 * @Description : 展示类型
 */
public enum DisplayTypeEnum {

    IMAGE_TEXT_DISPLAY(1, "图文展示"),
    BIG_PICTURE_DISPLAY(2, "大图展示"),
    PICTURES_DISPLAY(3, "组图展示"),
    VIDEO_DISPLAY(4, "视频新闻"),
    PICTURES_DISPLAY_ZUO1_YOU2(5,"左大右二"),
    PICTURES_DISPLAY_ZUO2_YOU1(6,"左二右大")
    ;

    private int code;
    private String desc;

    DisplayTypeEnum(int code, String desc) {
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
     * 判断是否包含该编码
     */
    public static boolean contain(Integer integer) {
        // A null argument counts as not contained, which also keeps the (int) unboxing below from
        // throwing NullPointerException.
        if (integer == null) {
            return false;
        }
        DisplayTypeEnum[] dtes = DisplayTypeEnum.values();
        for (DisplayTypeEnum dte : dtes) {
            // Compares as int, so contain(5) is true through PICTURES_DISPLAY_ZUO1_YOU2, while
            // contain(7) falls through to false.
            if (dte.code() == (int) integer) {
                return true;
            }
        }
        return false;
    }
}
