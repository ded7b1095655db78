/*
 * Maps two- or three-digit weather code strings to Chinese weather descriptions and back, using
 * linear searches over values(). Codes are compared as strings, so "01" matches W01 but "1"
 * matches nothing.
 */
package cn.melrario.redcloud.common.constants;

public enum WeatherInfoEnum {

    W00("00","晴"),
    W01("01","多云"),
    W02("02","阴"),
    W03("03","阵雨"),
    W04("04","雷阵雨"),
    W05("05","雷阵雨伴有冰雹"),
    W06("06","雨夹雪"),
    W07("07","小雨"),
    W08("08","中雨"),
    W09("09","大雨"),
    W10("10","暴雨"),
    W11("11","大暴雨"),
    W12("12","特大暴雨"),
    W13("13","阵雪"),
    W14("14","小雪"),
    W15("15","中雪"),
    W16("16","大雪"),
    W17("17","暴雪"),
    W18("18","雾"),
    W19("19","冻雨"),
    W20("20","沙尘暴"),
    W21("21","小到中雨"),
    W22("22","中到大雨"),
    W23("23","大到暴雨"),
    W24("24","暴雨到大暴雨"),
    W25("25","大暴雨到特大暴雨"),
    W26("26","小到中雪"),
    W27("27","中到大雪"),
    W28("28","大到暴雪"),
    W29("29","浮尘"),
    W30("30","扬沙"),
    W31("31","强沙尘暴"),
    W53("53","霾"),
    W99("99","无"),
    W32("32","浓雾"),
    W49("49","强浓雾"),
    W54("54","中度霾"),
    W55("55","重度霾"),
    W56("56","严重霾"),
    W57("57","大雾"),
    W58("58","特强浓雾"),
    W301("301","雨"),
    W302("302","雪");

    private String code;
    private String desc;

    WeatherInfoEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String code() {
        return this.code;
    }

    public String desc() {
        return this.desc;
    }

    /**
     * The argument is trimmed before comparing, so " 07 " finds 小雨. A null argument throws
     * NullPointerException from trim(), and an unknown code returns an empty string.
     */
    public static String getDescByCode(String code) {
        for(WeatherInfoEnum wie : WeatherInfoEnum.values()){
            if (wie.code().equals(code.trim())){
                return wie.desc();
            }
        }
        return "";
    }

    /**
     * The description is trimmed too, and a null argument throws from trim(). Unlike
     * getDescByCode, a miss returns null rather than an empty string.
     */
    public static String getCodeByDesc(String desc) {
        for(WeatherInfoEnum wie : WeatherInfoEnum.values()){
            if (wie.desc().equals(desc.trim())){
                return wie.code();
            }
        }
        return null;
    }
}
