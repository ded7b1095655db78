/*
 * Lists the review states of an ad publication with codes 0 to 5, together with a description
 * lookup by code.
 */
package cn.melrario.redcloud.common.constants;

import java.util.Objects;

public enum AdPublishStatusTypeEnum {
	DELETE(0, "删除"),
	ADD(1, "草稿"),
	SEND_AD_AUDIT(2, "广告管理员审核中"),
	SEND_FINANCE_AUDIT(3, "财务人员审核中"),
	SEND_WAIT_PUBLISH(4, "审核通过待刊发"),
	PUBLISH(5, "审核通过已刊发");


	private Integer code;
	private String desc;

	private AdPublishStatusTypeEnum(Integer code, String desc) {
		this.code = code;
		this.desc = desc;
	}

	public Integer code() {
		return code;
	}

	public String desc() {
		return desc;
	}

	public static String getDescByCode(int code){
		if(Objects.isNull(code)){
			return "";
		}
		// Matches by unboxing each constant's code. Code 4 returns the SEND_WAIT_PUBLISH
		// description, and any code outside 0 to 5 falls through to an empty string.
		for (AdPublishStatusTypeEnum apste : AdPublishStatusTypeEnum.values()) {
			if (apste.code() == code) {
				return apste.desc;
			}
		}
		return "";
	}
}
