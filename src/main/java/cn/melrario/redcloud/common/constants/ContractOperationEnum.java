/*
 * Contract operation types with int codes 1 to 8 and Chinese labels. They are exposed only through
 * code() and desc(), and no code-to-constant lookup is defined.
 */
package cn.melrario.redcloud.common.constants;

/**
 * @Description : 操作信息枚举
 */
public enum ContractOperationEnum {

    ADD(1, "新增"),
    UPDATE(2, "修改"),
    APPLY_AUDIT(3, "送审"),
    DELETE(4, "删除"),
    AUDIT(5, "审核通过"),
    REJECT(6, "驳回"),
    CHANGE_MONEY(7, "调整合同金额"),
    REVOKE(8,"撤销");

    private int code;
    private String desc;

    ContractOperationEnum(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public int code() {
        return code;
    }

    public String desc() {
        return desc;
    }
}
