/*
 * Lists the operations that can be performed on ad content, each with a numeric code from 0 to 11
 * and a display description.
 */
package cn.melrario.redcloud.common.constants;

public enum AdContentOperateTypeEnum {
	DELETE(0, "删除"),
	ADD(1, "新建广告"),
	APPLY(2, "提交审核"),
	AUDIT_PASS(3, "审核通过"),
	AUDIT_REFUSE(4, "审核不通过"),
	REVOKE_AUDIT(5, "撤销审核"),
	OFFLINE(6, "下线"),
	ONLINE_UPDATE(7, "在线修改"),
	ADMIN_SUBMIT_NON_SALE(8, "广告管理员提交非售卖广告"),
	REVOKE(9, "广告业务员撤销刊发"),
	TOP(10, "置顶操作"),
	UPDATE(11, "修改广告");

	private Integer code;
	private String desc;

	private AdContentOperateTypeEnum(Integer code, String desc) {
		this.code = code;
		this.desc = desc;
	}

	public Integer code() {
		return code;
	}

	public String desc() {
		return desc;
	}

	/**
	 * Scans the values in declaration order, and the Integer code is unboxed for the == test. For
	 * example, 11 returns the UPDATE description, while an unknown code such as 12 returns an
	 * empty string rather than throwing.
	 */
	public static String getDescByCode(int code){
		for (AdContentOperateTypeEnum acote : AdContentOperateTypeEnum.values()) {
			if (acote.code() == code) {
				return acote.desc;
			}
		}
		return "";
	}
}
