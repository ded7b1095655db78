/*
 * Lists the lifecycle states of ad content with codes 0 to 9. Its two static lookups turn a stored
 * code into a constant or a description. Both reject unknown codes with ServiceRuntimeException,
 * so neither returns null or an empty string.
 */
package cn.melrario.redcloud.common.constants;

import cn.melrario.redcloud.common.exception.ServiceRuntimeException;

public enum AdContentStatusTypeEnum {
	DELETE(0, "删除"),
	ADD(1, "草稿"),
	SEND_DEPARTMENT_HEAD_AUDIT(2, "部门主任审核"),
	REJECT(3, "已拒绝"),
	SCHEDULING(4, "排期中"),
	ONLINE(5, "已上线"),
	OFFLINE(6, "已下线"),
	SEND_AD_ADMIN_AUDIT(7, "广告管理员审核"),
	SEND_AD_HEAD_AUDIT(8, "广告负责人审核"),
	REVOKE(9, "已撤销");


	private Integer code;
	private String desc;

	private AdContentStatusTypeEnum(Integer code, String desc) {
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
	 * 根据code返回枚举
	 */
	public static AdContentStatusTypeEnum getStatusEnum(Integer code) {
		// The code must be non-null, because code.equals is called on it and a null argument
		// raises NullPointerException before any match. An unmatched value such as 10 reaches the
		// exception below.
		for(AdContentStatusTypeEnum acste:AdContentStatusTypeEnum.values()) {
			if(code.equals(acste.code)) {
				return acste;
			}
		}
		throw new ServiceRuntimeException("该广告状态报错!");
	}

	/**
	 * 根据code返回描述
	 */
	public static String getAdContentStatusDesc(Integer code) {
		// Works the same way as getStatusEnum. This method throws for an unknown code, whereas the
		// getDescByCode methods in the sibling enums return an empty string.
		for(AdContentStatusTypeEnum acste:AdContentStatusTypeEnum.values()) {
			if(code.equals(acste.code)) {
				return acste.desc;
			}
		}
		throw new ServiceRuntimeException("该广告状态报错!");
	}

}
