/*
 * Gathers shared constants that cannot be instantiated: cache key prefixes, timeouts, directory
 * names, template placeholder names, request parameter names and site ids. Several prefixes extend
 * others. For example, REDCLOUD_CMS_USER_ is the start of the session and login-token prefixes,
 * cms_user_error_ is the start of cms_user_error_lock_, and REDCLOUD_DEVICE_OUT_ is the start of
 * REDCLOUD_DEVICE_OUT_TIME_, so a wildcard scan on the shorter prefix also matches the longer
 * keys. The timeouts are products of int literals widened to long. DESK_SESSION_TIME_OUT is
 * 60*60*24*14 = 1,209,600, and CMS_USER_ERROR_LOCK_TIME is 600.
 */
package cn.melrario.redcloud.common.constants;

/**
 * 公用常量
 */
public final class CommonConstants {

	/**
	 * 应用访问来源
	 */
	public static final String APP_SOURCE = "app";

	/**
	 * This extension is four characters, ".htm", while STATIC_CONTENT_FILE_EXTENSION further down
	 * is ".html". File names built from the two constants therefore differ.
	 */
	public static final String ICP_TOPIC_STATIC_CONTENT_FILE_EXTENSION = ".htm";

	/**
	 * APP端来自桌面端的登录用户缓存前缀
	 */
	public static final String CMS_USER_DESK_LOGIN_KEY = "REDCLOUD_CMS_DESK_USER_";

	/**
	 * APP端来自桌面端的登录用户token
	 */
	public static final String CMS_USER_DESK_LOGIN_TOKEN_KEY = "REDCLOUD_CMS_DESK_USER_LOGIN_TOKEN_";
	
    /**
	 * APP端登录用户缓存前缀
	 */
	public static final String CMS_USER_APP_LOGIN_KEY = "REDCLOUD_CMS_APP_USER_";

	/** 桌面端session存活时间 */
    public static final long DESK_SESSION_TIME_OUT = 60 * 60 * 24 * 14;

    /**
	 * APP端用户登录token
	 */
	public static final String CMS_USER_APP_LOGIN_TOKEN_KEY = "REDCLOUD_CMS_APP_USER_LOGIN_TOKEN_";
	
    /**
     * APP端aes密钥缓存前缀
     */
    public static final String CMS_USER_APP_AES_KEY = "REDCLOUD_CMS_APP_AES_KEY_";
    
    /**
     * 用户登录缓存前缀
     */
    public static final String CMS_USER_LOGIN_KEY = "REDCLOUD_CMS_USER_";

    /**
     * 用户SESSION缓存前缀
     */
    public static final String CMS_USER_SESSION_KEY = "REDCLOUD_CMS_USER_SESSION_TOKEN_";

    /**
     * 用户登录token
     */
    public static final String CMS_USER_LOGIN_TOKEN_KEY = "REDCLOUD_CMS_USER_LOGIN_TOKEN_";

    /**
     * 微信登录用户缓存前缀
     */
    public static final String WEIXIN_LOGIN_UNIONID = "weixin_login_unionid_";

     /**
     * 微信登录用户缓存前缀
     */
    public static final String WEIXIN_DESK_LOGIN_UNIONID = "weixin_desk_login_unionid_";

    /**
     * 微信登录绑定缓存前缀
     */
    public static final String WEIXIN_BIND_USER = "weixin_bind_user_";

    /**
     * 验证码key
     */
    public static final String CAPTCHA_KEY = "captcha_key_";

    /**
     * 短信缓存验证码key
     */
    public static final String SMS_VERIFICATION_CODE_KEY = "REDCLOUD_SMS_VERIFICATION_CODE_CACHE_";

    /**
     * redis缓存的key
     */
    public static final String DEVICE_OUT_KEY = "REDCLOUD_DEVICE_OUT_";

    /**
     * redis缓存的key
     */
    public static final String DEVICE_OUT_TIME_KEY = "REDCLOUD_DEVICE_OUT_TIME_";

    /**
     * 用户连续登录失败次数
     */
    public static final String CMS_USER_ERROR_PREFIX = "cms_user_error_";

    /**
     * 用户连续登录失败次数锁定
     */
    public static final String CMS_USER_ERROR_LOCK_PREFIX = "cms_user_error_lock_";

    /**
     * 用户连续登录失败锁定时长
     */
    public static final long CMS_USER_ERROR_LOCK_TIME = 10 * 60;

    /**
     * 模块缓存key
     */
    public static final String MODULE_CONTENT_KEY = "melrario_module_content_";

    /**
     * 模板的文件夹
     */
    public static final String TEMPLATE_BACK_DIR ="/template_back";

    /**
     * 展示模板文件的文件夹
     */
    public static final String PUBLIC_TEMPLATE_DIR = "/template_default";

    /**
     * 展示模板文件的文件夹
     */
    public static final String PUBLIC_TEMPLATE_BACK_DIR = "/template_default_back";

    /**
     * Unlike the single-segment directory constants here, this path has several segments. Like
     * them, it begins with a slash.
     */
    public static final String PUBLIC_TEMPLATE_RESOURCE_DIR = "/j.newsportal.example/site/static";

    /**
     * 模板预览文件夹
     */
    public static final String TEMPLATE_ZIP_PREVIEW_DIR = "/template_preview";

    /**
     * 用户反馈来源定义
     */
    public static final String INSTRUCTION_FEEDBACK_SOURCE = "通知转载";

    /**
     * 模板集合的文件夹
     */
    public static final String TEMPLATE_ZIP_BASE_DIR = "/template";

    /*
    * 模板索引文件夹
    * */
    public static final String TEMPLATE_PAGE_INDEX_DIR = "/index";

    /*
     * 模板栏目文件夹
     * */
    public static final String TEMPLATE_PAGE_CHANNEL_DIR = "/channel";

    /*
     * 模板内容文件夹
     * */
    public static final String TEMPLATE_PAGE_CONTENT_DIR = "/content";

    /*
    * 模板中静态资源所在文件夹
    * */
    public static final String TEMPLATE_SITE_STATIC_FILE_DIR = "/static_file";

    /*
    * 专题模板在生成html文件时定义的静态资源所在的文件夹
    * */
    public static final String TEMPLATE_SITE_TOPIC_STATIC_FILE_DIR = "/topic";

    /*
    * 专题目录模板在生成html文件时定义的静态资源所在的文件夹
    * */
    public static final String TEMPLATE_SITE_TOPIC_CATEGORY_STATIC_FILE_DIR = "/category";

    /*
     * 模板中WAP所在文件夹
     * */
    public static final String TEMPLATE_SITE_WAP_FILE_DIR = "/wap";

    /*
     * 稿件静态文件扩展名
     * */
    public static final String STATIC_CONTENT_FILE_EXTENSION = ".html";

    /*
     * 模板占位符：模块类型
     * */
    public static final String TEMPLATE_ANALYSIS_MODULE_TYPE = "moduleType";

    /*
     * 模板占位符：模块名称
     * */
    public static final String TEMPLATE_ANALYSIS_MODULE_NAME = "moduleName";

    /*
     * 模板占位符：模块id
     * */
    public static final String TEMPLATE_ANALYSIS_MODULE_ID = "id";

    /*
     * 模板占位符：页面类型
     * */
    public static final String TEMPLATE_ANALYSIS_PAGE_TYPE = "pageType";

    /*
     * 模板占位符：页面id
     * */
    public static final String TEMPLATE_ANALYSIS_PAGE_ID = "pageId";

    /*
     * 模板占位符：div id前缀
     * */
    public static final String TEMPLATE_ANALYSIS_DIV_ID_PREFIX = "div_";

    /*
     * 模板占位符：适用终端
     * */
    public static final String TEMPLATE_ANALYSIS_TERMINAL = "terminal";

    /*
     * 模板占位符：适用图片比例
     * */
    public static final String TEMPLATE_ANALYSIS_IMAGE_RATIO = "imageRatio";

    /*
     * 模板占位符-广告:广告长度
     * */
    public static final String TEMPLATE_ANALYSIS_AD_POSITION_LENGTH = "adLength";

    /*
     * 模板占位符-广告：广告宽度
     * */
    public static final String TEMPLATE_ANALYSIS_AD_POSITION_WIDTH = "adWidth";

    /*
     * 模板占位符-广告：广告高度
     * */
    public static final String TEMPLATE_ANALYSIS_AD_POSITION_HEIGHT = "adHeight";

    /*
     * 模板占位符-广告：广告轮播条数
     * */
    public static final String TEMPLATE_ANALYSIS_AD_POSITION_TIMES = "adTimes";

    /*
     * 模板占位符-广告：广告是否默认广告
     * */
    public static final String TEMPLATE_ANALYSIS_AD_IS_DEFAULT = "isDefaultAd";

    /*
     * 模板占位符-广告：广告标识
     * */
    public static final String TEMPLATE_ANALYSIS_AD_IDENTITY = "identity";

    /*
     * 模板占位符-广告：广告尺寸
     * */
    public static final String TEMPLATE_ANALYSIS_AD_POSITION_SIZE = "adSize";

    /*
     * 模板占位符-广告：广告类型
     * */
    public static final String TEMPLATE_ANALYSIS_AD_POSITION_TYPE = "adType";

    /*
     * 模板占位符-广告：ad标记
     * */
    public static final String TEMPLATE_ANALYSIS_AD_MARK_RED = "adMarkRed";

    /* ------redisKey设置 --------------- */
    public static final String MODULE_PREVIEW_CONTENT_KEY = "melrario_module_preview_content_{moduleId}_{userId}";
    /**
     * Evaluates to 604,800, which is seven days if read as seconds. The int product stays far
     * below the int limit before it is widened.
     */
    public static final long MODULE_PREVIEW_CONTENT_TIME_OUT = 60 * 60 * 24 * 7;

    /**
     * The key contains literal {positionId} and {siteId} tokens, which must be replaced before
     * use. With position 5 and site 1 it would become ad_detail_5_1.
     */
    public static final String AD_POSITION_SITE_KEY = "ad_detail_{positionId}_{siteId}";
    /**
     * Evaluates to 600, ten minutes if read as seconds.
     */
    public static final long AD_POSITION_SITE_TIME_OUT = 60 * 10;

    public static final String AD_POSITION_CACHE_KEY = "AD_POSITION_CACHE_";

    /**
     * The snapshot key prefix below is paired with a timeout of 86,400, one day if read as
     * seconds.
     */
    public static final String INDEX_SNAPSHOT_KEY = "index_snapshot_";
    public static final long INDEX_SNAPSHOT_TIME_OUT = 60 * 60 * 24;

    public static final String DIRECTIVE_USER_KEY = "cmsuser";

    /**
     * Evaluates to 3,600, which is 336 times shorter than DESK_SESSION_TIME_OUT's 1,209,600.
     */
    public static final long SESSION_TIME_OUT = 60 * 60;

    /**
     * Evaluates to 300, five minutes if read as seconds.
     */
    public static final long CAPTCHA_KEY_LOGIN_TIME_OUT = 60 * 5;

    public static final String UPLOAD_DIRECTORY = "/upload";

    /* --------参数键------------ */
    public static final String FORM_SUBMIT = "form_submit";
    /**
     * LOGIN_ACTION and LOGIN_URL differ only by the leading slash, so passing one where the other
     * is expected changes the result.
     */
    public static final String LOGIN_ACTION = "login";
    public static final String LOGIN_URL = "/login";
    /**
     * YES and NO are the strings "1" and "0", not numbers, so flag checks must compare strings
     * with equals.
     */
    public static final String YES = "1";
    public static final String NO = "0";
    public static final String SMS_CACHE_KEY = "REDCLOUD_SMS_CACHE_";
    /**
     * These are names to look things up by, not values. X-Token and X-Source follow the X- naming
     * used for custom HTTP headers, while app-version does not.
     */
    public static final String TOKEN = "X-Token";
    public static final String SOURCE = "X-Source";
    public static final String VERSION = "app-version";
    public static final String DEVICE_ID = "deviceId";
    /**
     * The site and page ids are boxed Integers, so compare them with equals. Integer caching makes
     * == work for 6 and 1, but 3175 falls outside the cached range of -128 to 127.
     */
    public static final Integer SHIKE_SITE_ID = 6;
    /**
     *    主站ID
     */
    public static final Integer MELRARIO_MAIN_SITE_ID = 1;
    /**
     * 主站首页id
     */
    public static final Integer MELRARIO_PAGE_ID = 3175;

    /**
     * Throwing here means that even a reflective call to this private constructor fails, instead
     * of producing an instance.
     */
    private CommonConstants() { throw new UnsupportedOperationException("类不可实例化"); }
}
