/*
 * Content item states with int codes 1 to 9 and Chinese labels. getStatus turns an int code back
 * into its constant by scanning values().
 */
package cn.melrario.redcloud.common.constants;

/**
 * @Description: 稿件状态
 */
public enum ContentStatusEnum {
    DRAFT(1, "草稿"),                       //草稿
    WAIT_SECOND_AUDIT(2, "待二审"),      //待二审
    WAIT_THIRD_AUDIT(3, "待三审"),      //待三审
    WAIT_END_AUDIT(4, "待终审"),         //待终审
    WAIT_PUBLISH(5, "待发布"),            //待发布
    PUBLISHED(6, "已发布"),               //已发布
    REVOKED(7, "已撤稿"),                 //已撤稿
    DELETE_DRAFT(8, "草稿删除"),        //草稿删除
    DELETE_REVOKED(9, "已撤稿删除");      //已撤稿删除

    private int code;
    private String desc;

    ContentStatusEnum(int code, String desc) {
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
     * Codes are unique, so the first match is the only one; for example, getStatus(6) gives
     * PUBLISHED. An unknown code such as 0 or 10 throws IllegalArgumentException instead of
     * returning null.
     */
    public static ContentStatusEnum getStatus(int i) {
        for (ContentStatusEnum cse : ContentStatusEnum.values()) {
            if (cse.code == i) {
                return cse;
            }
        }
        throw new IllegalArgumentException("不支持的稿件状态");
    }
}
