/*
 * Maps numeric template page-type codes to a Chinese label and a category number, and offers
 * linear lookups over values() by code. Code 1 has category 1, codes 21 to 24 have category 2, 31
 * to 34 have category 3, and 41 has category 4.
 */
package cn.melrario.redcloud.common.constants;

/**
 * 页面类型 枚举类
 */
public enum TemplatePageTypeEnum {

    /**
     * 模板页面类型
     */
    // 首页
    INDEX(1, "首页", 1),
    // 详情页
    IMAGE_TEXT_NEWS(21, "图文新闻详情页", 2),
    PICTURES_NEWS(22, "组图新闻详情页", 2),
    VIDEO_NEWS(23, "视频新闻详情页", 2),
    H5_NEWS(24, "H5新闻详情页", 2),
    // 普通栏目列表页
    DEFAULT_CHANNEL_LIST(31, "默认栏目列表页", 3),
    PICTURES_CHANNEL_LIST(32, "图片栏目列表页", 3),
    VIDEO_CHANNEL_LIST(33, "视频栏目列表页", 3),
    // 频道栏目首页
    CLASS_CHANNEL_LIST(34, "频道栏目首页", 3),
    // 子模板
    INCLUDE(41, "子模板", 4);

    /**
     * Groups page types into categories; getCategoryByCode and judgeDetailCategory read it.
     */
    private int code;
    private String desc;
    private int category;

    TemplatePageTypeEnum(int code, String desc, int category) {
        this.code = code;
        this.desc = desc;
        this.category = category;
    }

    public int code() {
        return this.code;
    }

    public String desc() {
        return this.desc;
    }

    /**
     * Null returns false before the loop, because comparing a null Integer with an int would unbox
     * it and throw.
     */
    public static boolean contain(Integer integer){
        if (integer == null){
            return false;
        }
        TemplatePageTypeEnum[] tptes = TemplatePageTypeEnum.values();
        for (TemplatePageTypeEnum tpte : tptes){
            if (tpte.code() == integer){
                return true;
            }
        }
        return false;
    }

    public static String getDescByCode(int code) {
        for(TemplatePageTypeEnum tpte : TemplatePageTypeEnum.values()){
            if (tpte.code() == code){
                return tpte.desc;
            }
        }

        // An unknown code yields an empty string rather than null.
        return "";
    }

    public static int getCategoryByCode(int code){
        for (TemplatePageTypeEnum tpte : TemplatePageTypeEnum.values()){
            if (tpte.code() == code){
                return tpte.category;
            }
        }
        // No constant has category 0, so a caller can tell an unknown code such as 99 from a real
        // one.
        return 0;
    }

    /**
     * True only for codes 21 to 24; an unknown code such as 25 and a list code such as 31 both
     * give false.
     */
    public static boolean judgeDetailCategory(int code){
        for (TemplatePageTypeEnum tpte : TemplatePageTypeEnum.values()){
            if (tpte.code == code && tpte.category == 2){
                return true;
            }
        }
        return false;
    }
}
