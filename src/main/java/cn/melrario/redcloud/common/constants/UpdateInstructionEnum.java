/*
 * Pairs each update instruction with a numeric code, a lowercase letter code and a Chinese label:
 * 0 with "del" for deleted, and 1 with "normal" for normal.
 */
package cn.melrario.redcloud.common.constants;

/**
 * @description 更新指令 枚举类
 */
public enum UpdateInstructionEnum {

    /**
     * 更新指令
     *
     */
    DEL(0,"del", "已删除"),
    NORMAL(1, "normal", "正常");

    private int code;
    private String desc;
    private String letterCode;

    /**
     * The letter code is the second argument and is stored in letterCode, not in desc.
     */
    UpdateInstructionEnum(int code, String letterCode, String desc) {
        this.code = code;
        this.desc = desc;
        this.letterCode = letterCode;
    }

    public int code() {
        return this.code;
    }

    public String LetterCode() {
        return this.letterCode;
    }

    public String desc() {
        return this.desc;
    }
}
