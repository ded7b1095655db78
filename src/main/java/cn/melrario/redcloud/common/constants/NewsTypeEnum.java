/*
 * News types with codes 1 to 4. contain checks whether a code is known and getDesc returns a
 * code's label; both treat null as absent.
 */
package cn.melrario.redcloud.common.constants;

/**
 * @Description : 新闻类型
 */
public enum NewsTypeEnum {

    IMAGE_TEXT_NEWS(1,"图文新闻"),
    PICTURES_NEWS(2,"组图新闻"),
    VIDEO_NEWS(3,"视频新闻"),
    H5_NEWS(4, "h5新闻");

    private int code;
    private String desc;

    NewsTypeEnum(int code,String desc){
        this.code = code;
        this.desc = desc;
    }

    public int code(){ return this.code;}

    public String desc(){ return this.desc;}

    /**
     * 判断是否包含该编码
     */
    public static boolean contain(Integer integer){
        // Returning early keeps a null from reaching the (int) unboxing.
        if(integer==null) return false;
        NewsTypeEnum[] ntes = NewsTypeEnum.values();
        for(NewsTypeEnum nte:ntes){
            if(nte.code()==(int)integer){
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the matching label; for example, getDesc(3) gives the VIDEO_NEWS label, while null
     * or an unknown code such as 9 gives an empty string.
     */
    public static String getDesc (Integer type) {
        if (type == null) return "";
        for (NewsTypeEnum nte : NewsTypeEnum.values()) {
            if (nte.code() == type) return nte.desc;
        }
        return "";
    }

}
