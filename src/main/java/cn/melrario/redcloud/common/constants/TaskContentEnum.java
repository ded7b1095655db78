/*
 * Task content kinds with int codes 1 to 5 and Chinese labels; getDescByCode returns a code's
 * label.
 */
package cn.melrario.redcloud.common.constants;

/**
 * @Description : 任务稿件类型
 */
public enum TaskContentEnum {
    TASK_CONTENT(1, "普通稿件"),
    NEW_MEDIA_CONTENT(2, "新媒体作品"),
    COMMENT_CONTENT(3, "评论"),
    THEMATIC_CONTENT(4, "专题稿"),
    FUSION_MEDIA_CONTENT(5,"融媒体作品");

    private int code;
    private String desc;

    TaskContentEnum(int code, String desc) {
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
     * For example, getDescByCode(4) returns the THEMATIC_CONTENT label, while any code outside 1
     * to 5 returns an empty string.
     */
    public static String getDescByCode(int code) {
        for (TaskContentEnum tce : TaskContentEnum.values()) {
            if (tce.code() == code) {
                return tce.desc();
            }
        }
        return "";
    }
}
