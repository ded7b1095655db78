/*
 * Pairs each area constant with a numeric code stored as a double and a string description. It
 * offers exact-match lookups in both directions.
 */
package cn.melrario.redcloud.common.constants;

public enum AreaUserEnum {
    CHANG_SHA(1094, "1018001"),
    ZHU_ZHOU(589, "1018002"),
    XIANG_TAN(416, "1018003"),
	HENG_YANG(1082, "1018004"),
	SHAO_YANG(1071,"1018005"),
	YUE_YANG(830,"1018006"),
	CHANG_DE(862,"1018007"),
	ZHANG_JIA_JIE(225,"1018008"),
	YI_YANG(650,"1018009"),
	CHEN_ZHOU(697,"1018010"),
	YONG_ZHOU(800,"1018011"),
	HUAI_HUA(723,"1018012"),
	LOU_DI(571,"1018013"),
	XIANG_XI(388,"1018014");
    /**
     * The codes are integral, so they are stored exactly as doubles, and the == comparison below
     * works on them.
     */
    private double code;
    private String desc;

    AreaUserEnum(double code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public double code() {
        return code;
    }

    public String desc() {
        return desc;
    }
    

    /**
     * Uses exact double equality: 1094.0 finds CHANG_SHA, while 1094.5 or any unlisted value
     * returns an empty string.
     */
    public static String getDescByCode(double code){
        for (AreaUserEnum aue : AreaUserEnum.values()) {
            if (aue.code() == code) {
                return aue.desc();
            }
        }
        return "";
    }
    
	/**
	 * Returns a boxed Double, for example 1094.0 for "1018001". An unmatched or null description
	 * gives null, so unboxing the result needs a null check.
	 */
	public static Double getCodeByDesc(String desc) {
		for(AreaUserEnum aue : AreaUserEnum.values()) {
			if(aue.desc().equals(desc)) {
				return aue.code();
			}
		}
		return null;
	}

}
