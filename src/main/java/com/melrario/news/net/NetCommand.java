package com.melrario.news.net;

/**
 * Summary: <PRE>
 * 网络数据请求接口
 * </PRE>
 */
public interface NetCommand {



    /******************
     * 接口
     **************/

    // 内容列表访问
    static final int GET_CONTENT_LIST = 4098;
    // 内容明细访问
    static final int GET_CONTENT_DETAIL = 4097;
    // 专栏查询
    static final int GET_SPECIAL_COLUMN = 4099;
    // 新增专栏
    static final int INSERT_SPECIAL_COLUMN = 4100;
    // 删除专栏
    static final int DELETE_SPECIAL_COLUMN = 4101;
    // 专题信息查询
    static final int GET_TOPIC_DETAIL = 4102;
    //赞
    static final int BAND_SNS = 4201;

    /**
     * These values go into cmdType_ and come back as Message.what, so handler switches depend on
     * them. Within this interface no two share a value. MelrarioCloudCommand reuses many of the same
     * numbers for other requests, so a handler should receive commands from only one of the two
     * sets.
     */
    static final int GET_CONTENT_DIGEST_INFO=4176;

    /******************
     * 语音
     **************/
    // 获取语音列表
    static final int GET_VOICE_LIST = 4103;
    // 语音搜索列表
    static final int SEARCH_VOICE_LIST = 4104;
    // 获取语音信息
    static final int GET_VOICE_DETAIL = 4105;

    /******************
     * 分享记录
     **************/
    static final int SHARE_CONTENT_LOG = 4163;
    /******************
     * 服务接口
     **************/

    // 用户管理
    // 用户登录
    static final int USER_LOGIN = 4113;
    // 用户更新
    static final int USER_UPDATE = 4114;
    // 服务查询
    static final int SERVICE_QUERY_ALL = 4115;
    // 语音评论
    static final int COMMENT_VOICE = 4112;
    // 查询语音评论信息列表
    static final int GET_VOICE_COMMENT_LIST = 4121;
    // 发布语音
    static final int PUBLISH_VOICE = 4120;
    static final int VISION_GET_LIST = 4116;
    // 新闻频道管理
    static final int GET_NEWS_CHANNEL_LIST = 4096;
    // 专栏查询
    static final int SPECIAL_COLUMN_GET_LIST = 4117;
    // 专栏插入
    static final int SPECIAL_COLUMN_INSERT = 4118;
    // 专栏删除
    static final int SPECIAL_COLUMN_DELETE = 4119;
    // 用户地理定位并写入用户地区信息
    static final int UPDATE_INIT_AREA = 4164;

    // 活动报名
    static final int INSERT_ACTIVITY = 4130;
    // 活动查询
    static final int QUERY_ACTIVITY = 4129;
    // 意见反馈
    static final int INSERT_FEEDBACK = 4128;
    // 电台列表信息
    static final int QUERY_RADIO_LIST = 4131;
    // 电台栏目列表信息
    static final int QUERY_RADIO_CONTENT_LIST = 4132;
    // 电台内容信息
    static final int QUERY_RADIO_CONTENT_DETAIL = 4133;
    // 地市信息图片墙
    static final int QUERY_AREA_PIC_LIST = 4134;
    // 话题专题列表信息
    static final int QUERY_TOPIC_CATEGORY_DIGEST = 4135;
    // 获取评论新闻
    static final int COMMENT_NEWS = 4136;
    // 获取评论新闻
    static final int COMMENT_NEWS_BY_TYPE = 4169;
    // 获取分频道新闻列表接口
    static final int GET_NEWS_CHANNEL_LIST_BY_GROUP_V3 = 4168;
    // 获取分频道新闻列表接口V2
    static final int GET_NEWS_CHANNEL_LIST_BY_GROUP_V2 = 4151;
    /**
     * This pairs with GET_NEWS_CHANNEL_LIST_BY_GROUP_V2 at 4151; the V3 by-group call uses 4168.
     */
    static final int GET_NEWS_CHANNEL_LIST_V2 = 4150;
    // 上报账户信息
    static final int DEVICE_REGISTER = 4210;
    // 用户退出
    static final int USER_LOGOUT = 4213;
    // 视频频道
    static final int GET_VIDEO_LIST_CHANNEL_LIST = 4212;
    // 视频频道列表
    static final int GET_VIDEO_CHANNEL_LIST = 4211;
    /**
     * 个性化接口
     */
    // 个性化栏目接口
    static final int QUERY_INDIVIDUATION_LIST_V2 = 4160;
    // 获取栏目列表内容
    static final int GET_SUBCOLUMN_DETAIL = 4161;

    /******************
     * 手机认证相关接口
     **************/
    // 发送手机号码
    static final int SEND__CODE = 4192;
    // 校验手机号码
    static final int CHECK__CODE = 4193;
    // 重置手机号码
    static final int RESET__CODE = 4194;
    // 重置校验码
    static final int RESET_CHECK__CODE = 4200;

    /******************
     * 个人中心相关接口
     **************/
    // 用户登录
    static final int LOGIN_V6 = 4195;
    // 变更密码
    static final int UPDATE_PASSWORD = 4196;
    // 忘记密码
    static final int FORGET_PASSWORD = 4199;
    // 取得用户信息
    static final int GET_USERINFO = 4197;
    // 修改用户个人信息
    static final int UPDATE_USER_INFO = 4198;
    // 修改昵称
    static final int UPDATE_NICKNAME = 4215;

    /************** 数据上报相关接口 ****************/
    // 自动上报内容，手动上报内容
    static final int CONTENT_UP =4214;
    /**
     * CONTENT_UP_STATE takes 4216, directly after CONTENT_UP (4214) and UPDATE_NICKNAME (4215).
     */
    static final int CONTENT_UP_STATE =4216;
    /************** 订阅列表接口 **************/
    // 热门订阅用户管理
    static final int GET_HOT_SUBSCRIBE_USER_CHANNEL = 4180;
    // 热门每个类别的推荐访问
    static final int GET_SUBSCRIBE_LIST_BY_CLASS = 4181;
    // 订阅类别列表
    static final int GET_SUBSCRIBE_CLASS_LIST = 4182;
    // 订阅列表内容访问
    static final int GET_MY_SUBSCRIBE_LIST = 4183;
    // 查询热门搜索关键字接口
    static final int QUERY_HOT_SEARCH = 4165;
    // 搜索订阅列表
    static final int GET_SEARCH_SUBSCRIBE_LIST = 4184;
    /************** 新接口 **************/
    static final int VALIDATE_MOBILE = 4185;
    /**
     * Declaration order does not follow value order here (4177, 4178, 4209, 4179, 4208). Check a
     * new value against the whole list, not just its neighbours.
     */
    static final int GET_APP_CONFIG_INFO = 4177;
    static final int GET_RECOMMEND_USER_CHANNEL = 4178;
    static final int UPDATE_USER_PHONE = 4209;
    static final int QUERY_SUBSCRIBE_CONTENT_LIST = 4179;
    static final int SEND_UPDATE_PHONE = 4208;

    /************** 新接口 **************/
    static final int USER_LOGIN_V2 = 4162;

    // 栏目
    static final int UPLOAD_USER_CHANNEL_LIST_V2 = 4152;
    /**
     * The two V2 channel-list calls use adjacent values: 4152 for upload, 4153 for download.
     */
    static final int DOWNLOAD_USER_CHANNEL_LIST_V2 = 4153;

    // 上传文件
    static final int UPLOAD_FILE = 4137;

    /**
     * Voice favourites use 4144 to 4146 and news collection uses 4147 to 4149. Within each group
     * the declared order differs from the value order.
     */
    static final int DELETE_FAVORITE_VOICE = 4145;
    static final int INSERT_FAVORITE_VOICE = 4144;
    static final int GET_MY_VOICE_LIST = 4146;
    //收藏列表
    static final int INSERT_COLLECTION_NEWS = 4147;
    static final int GET_COLLECTION_NEWS = 4149;
    static final int DELETE_COLLECTION_NEWS = 4148;

    //测试接口
    static final int TEST_STATE = 4352;

    //广播
    static final int QUERY_RADIO_CONTENT_LIST_V2 = 4167;
    /**
     * Apart from TEST_STATE at 4352, all values here fall between 4096 and 4216.
     */
    static final int QUERY_SEARCH_CONTENT_LIST = 4166;
}
