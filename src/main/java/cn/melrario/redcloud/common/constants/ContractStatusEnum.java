/*
 * Contract states with codes 0 to 4, where 0 is the delete state. getStatus maps an int code back
 * to its constant.
 */
package cn.melrario.redcloud.common.constants;

/**
 * @Description: 合同状态
 */
public enum ContractStatusEnum {
    DELETE(0, "删除"),
    DRAFT(1, "草稿"),
    WAIT_AUDIT(2, "待审核"),
    PASS_AUDIT(3, "通过审核"),
    REJECT(4, "驳回");

    private int code;
    private String desc;

    ContractStatusEnum(int code, String desc) {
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
     * Scans values() in order; for example, getStatus(3) yields PASS_AUDIT. A code such as 5
     * throws IllegalArgumentException rather than returning null.
     */
    public static ContractStatusEnum getStatus(int i) {
        for (ContractStatusEnum cse : ContractStatusEnum.values()) {
            if (cse.code == i) {
                return cse;
            }
        }
        throw new IllegalArgumentException("不支持的合同状态");
    }
}
