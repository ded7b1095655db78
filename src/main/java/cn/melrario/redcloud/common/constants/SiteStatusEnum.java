/*
 * Site states deleted, on and off, with codes 0 to 2, each also carrying a lowercase letter code.
 */
package cn.melrario.redcloud.common.constants;

/**
 * @Description :  站点状态
 */
public enum SiteStatusEnum {

    DEL(0, "del", "删除"),
    ON(1, "on", "正常"),
    OFF(2, "off", "停用");



    private int code;
    private String desc;
    private String letterCode;

    /**
     * Arguments arrive as code, letterCode, desc, so the middle string in each constant is the
     * letter code.
     */
    SiteStatusEnum(int code, String letterCode, String desc) {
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
