/*
 * Two publication states for live stream information, withdrawn (0) and released (1), each with a
 * letter code and a Chinese label.
 */
package cn.melrario.redcloud.common.constants;

/**
 * @Description : 在线直播信息状态
 */
public enum OnlineLiveInfoEnum {
    RETRACT(0, "retract", "撤回"),
    RELEASE(1, "release", "发布");

    private int code;
    private String desc;
    private String letterCode;

    /**
     * The letter code is the second argument and the label the third, so the field order above
     * does not match the call order.
     */
    OnlineLiveInfoEnum(int code, String letterCode, String desc) {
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
