/*
 * Distinguishes work days (1, "workDay") from rest days (2, "restDay"), each also carrying a
 * Chinese label.
 */
package cn.melrario.redcloud.common.constants;

public enum  WorkDayEnum {

    /**
     * 工作日/休息日
     *
     */
    WORK_DAY(1,"workDay", "工作日"),
    REST_DAY(2, "restDay", "休息日");

    private int code;
    private String desc;
    private String letterCode;

    /**
     * The arguments are code, letter code and description, in the same order as
     * UpdateInstructionEnum.
     */
    WorkDayEnum(int code, String letterCode, String desc) {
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
