/*
 * Maps app account kinds to codes 1 to 5 and lowercase names, with lookups in both directions.
 */
package cn.melrario.redcloud.common.constants;

public enum AppAccountTypeEnum {
	NORMAL(1, "normal"),
	QQ(2, "qq"),
	WECHAT(3, "wechat"),
	WEIBO(4,"weibo"),
	APPLE(5,"apple");

	/**
	 * The field is a primitive int, and code() boxes it. The lookups below can call equals on it
	 * because the boxed value is never null.
	 */
	private int code;
	private String desc;

	private AppAccountTypeEnum(Integer code, String desc) {
		this.code = code;
		this.desc = desc;
	}

	public Integer code() {
		return code;
	}
	public String desc() {
		return desc;
	}
	public static String getDescByCode(Integer code) {
		for(AppAccountTypeEnum aate : AppAccountTypeEnum.values()) {
			// Boxed equality against the argument returns false for null or for an unknown code,
			// so both cases yield an empty string.
			if(aate.code().equals(code)) {
				return aate.desc();
			}
		}
		return "";
	}
	/**
	 * The match is exact and case-sensitive: "wechat" returns 3, "WeChat" returns null, and so
	 * does a null description.
	 */
	public static Integer getCodeByDesc(String desc) {
		for(AppAccountTypeEnum aate : AppAccountTypeEnum.values()) {
			if(aate.desc().equals(desc)) {
				return aate.code();
			}
		}
		return null;
	}
}
