/*
 * Live stream states, each with an int code, a lowercase letter code and a Chinese label.
 */
package cn.melrario.redcloud.common.constants;

/**
 * @Description : 在线直播状态
 */
public enum OnlineLiveEnum {
    DEL(0, "del", "删除"),
    BEFORE(1, "before", "未开始"),
    LIVE(2, "live", "直播中"),
    END(3, "end", "已结束");

    private int code;
    private String desc;
    private String letterCode;

    /**
     * Parameters come in the order code, letterCode, desc, unlike the field declarations, so each
     * constant lists its letter code second.
     */
    OnlineLiveEnum(int code, String letterCode, String desc) {
        this.code = code;
        this.desc = desc;
        this.letterCode = letterCode;
    }

    public int code() {
        return code;
    }

    public String LetterCode() {
        return letterCode;
    }

    public String desc() {
        return desc;
    }
}
