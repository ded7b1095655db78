/*
 * Topic selection states with int codes 0 to 8 and Chinese labels; getDescByCode gives a code's
 * label.
 */
package cn.melrario.redcloud.common.constants;

/**
 * @Description : 选题状态
 */
public enum SubjectStatusEnum {
    DELETED_SUBJECT(0, "已删除"),
    PENDING_PRE_AUDIT_SUBJECT(1,"待初审"),
    PENDING_FIN_AUDIT_SUBJECT(2, "待终审"),
    PRE_AUDITED_SUBJECT(3, "初审未派发"),
    /**
     * This constant carries code 8 but sits between codes 3 and 4, so ordinal() and values() order
     * do not follow the codes.
     */
    UNALLOCAT_SUBJECT(8, "审核通过待总编室分配"),
    FIN_AUDITED_SUBJECT(4, "终审未派发"),
    DISTRIBUTED_SUBJECT(5, "已派发"),
    REJECTED_SUBJECT(6, "已驳回"),
    DRAFT_SUBJECT(7, "草稿");

    private int code;
    private String desc;

    SubjectStatusEnum(int code, String desc) {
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
     * Scans values() in order, and an unknown code returns an empty string rather than throwing.
     */
    public static String getDescByCode(int code) {
        for (SubjectStatusEnum sse : SubjectStatusEnum.values()) {
            if (sse.code() == code) {
                return sse.desc();
            }
        }
        return "";
    }
}
