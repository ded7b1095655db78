/*
 * Lists the ad content types with codes 1 to 5. Static helpers give a description or test whether
 * a code is valid or is a particular type.
 */
package cn.melrario.redcloud.common.constants;

public enum AdTypeEnum {
	WENZI(1, "文字"),
	TUPIAN(2, "图片"),
	TUWEN(3, "图文"),
	SHIPING(4, "视频"),
	ZIDINGYI(5, "自定义代码");

	private Integer code;
	private String desc;

	private AdTypeEnum(Integer code, String desc) {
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
		for (AdTypeEnum ate : AdTypeEnum.values()) {
			if (ate.code() == code) {
				return ate.desc;
			}
		}
		return "";
	}

	/**
	 * Returns true only for codes 1 through 5. Zero, negative values and 6 all return false.
	 */
	public static boolean isExitAdType(int code) {
		for (AdTypeEnum ate : AdTypeEnum.values()) {
			if (ate.code() == code) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Only code 2 matches here. Code 3 belongs to TUWEN and is tested separately by isTuWenAdType.
	 */
	public static boolean isTuPianAdType(int code){
		if(TUPIAN.code() == code){
			return true;
		}
		return false;
	}

	public static boolean isTuWenAdType(int code){
		if(TUWEN.code() == code){
			return true;
		}
		return false;
	}

}
