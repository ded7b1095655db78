/*
 * Request ids for the cloud requests built on BaseMelrarioCloud. A caller stores one in cmdType_,
 * and the handler switches on it when the finished request arrives as Message.what. All values
 * here are distinct and lie between 4096 and 4201.
 */
package com.melrario.news.rednetcloud;

/**
 * These values are used as cmdType_ for BaseMelrarioCloud requests and come back as Message.what. A
 * handler tells commands apart only by value, so each command it handles needs its own number.
 */
public interface MelrarioCloudCommand {
    /**
     * These values overlap NetCommand's: 4096 is REDCLOUD_GET_CHANNEL_LIST here but
     * GET_NEWS_CHANNEL_LIST there, so a handler serving both interfaces cannot tell the two apart.
     */
    static final int REDCLOUD_GET_CHANNEL_LIST = 4096;
    static final int REDCLOUD_GET_SPECIA_LIST = 4097;
    static final int REDCLOUD_GET_INDEX_LIST = 4098;
    static final int REDCLOUD_BYPID_LIST = 4099;
    static final int REDCLOUD_INDIVIDUATION_LIST = 4100;
    static final int REDCLOUD_PUSH_LIST = 4101;
    /**
     * 4192 sits apart from the 4096 to 4105 run, and NetCommand uses 4192 for SEND__CODE.
     */
    static final int REDCLOUD_GET_WORDS_LIST = 4192;
    /**
     * Same name as a NetCommand constant but a different value, 4102 here and 4097 there, so
     * constants from the two interfaces are not interchangeable.
     */
    static final int GET_CONTENT_DETAIL = 4102;
    static final int GET_SEARCHCONTENT_DETAIL = 4103;
    static final int GET_VIDEO_CHANNEL_LIST = 4104;
    static final int GET_VIDEO_CHANNEL_NOTOP_LIST = 4197;
    static final int GET_SUBSCRIBE_LIST = 4105;
    static final int SITE_MODULE_CONFIG = 4199;
    static final int SITE_MODULE_CONFIG_DATA = 4200;
    static final int GET_SPECIAL_COLUMN = 4115;
    static final int INSERT_SPECIAL_COLUMN = 4131;
    static final int DELETE_SPECIAL_COLUMN = 4130;
    /**
     * Login uses 4133 here, while NetCommand's login ids are USER_LOGIN 4113, LOGIN_V6 4195 and
     * USER_LOGIN_V2 4162.
     */
    static final int LOGIN = 4133;
    static final int USER_LOGOUT = 4134;
    static final int GET_USERINFO = 4135;
    static final int USER_UPDATE = 4137;
    static final int UPLOAD_USER_CHANNEL_LIST = 4132;
    static final int BAND_SNS = 4149;
    static final int SEND_DX_CODE = 4147;
    static final int CHECK_DX_CODE = 4148;
    static final int SEND_UPDATE_PHONE = 4144;
    static final int UPDATE_USER_PHONE = 4145;
    static final int VALIDATE_MOBILE = 4146;
    static final int RESET_DX_CODE = 4150;
    static final int RESET_CHECK_DX_CODE = 4151;
    static final int FORGET_PASSWORD = 4152;
    static final int UPDATE_PASSWORD = 4153;
    static final int SHARE_CONTENT_LOG = 4116;
    static final int CONTENT_UP = 4117;
    static final int QUERY_HOT_SEARCH = 4118;
    static final int GET_CONTENTDIGESTINFO = 4112;
    static final int GET_DICTY_LIST = 4113;
    static final int GET_SEARCH_SUBSCRIBE_LIST = 4114;
    static final int GET_HOT_SUBSCRIBE_USER_CHANNEL = 4128;
    static final int GET_MY_SUBSCRIBE_LIST = 4129;
    /**
     * 4162 is registration here but USER_LOGIN_V2 in NetCommand.
     */
    public static final int USER_REGISTER = 4162;
    public static final int UPDATE_NICKNAME = 4160;
    public static final int UPDATE_INIT_AREA = 4161;
    public static final int GET_COLLECTION_NEWS = 4165;
    public static final int INSERT_COLLECTION_NEWS = 4166;
    public static final int DELETE_COLLECTION_NEWS = 4167;
    public static final int COMMENT_NEWS = 4163;
    public static final int COMMENT_NEWS_BY_TYPE = 4164;
    public static final int GET_APP_CONFIG_INFO = 4119;
    public static final int GER_APPCONFIG_EXTINFO = 4201;
    /**
     * Numbers are not grouped by purpose: unregistering takes 4198 while registering takes 4162,
     * so a new id should be checked against the whole list rather than picked next to a related
     * one.
     */
    public static final int USER_UNREGISTER = 4198;
    public static final int GET_APP_UPDATE_INFO = 4120;
    public static final int CREATE_MODE_LOG = 4121;
    public static final int UPDATE_USER_INFO = 4168;
    public static final int GET_TOPIC_DETAIL = 4169;
    /** 稿件评论列表 */
    public static final int GET_COMMENT_LIST = 4170;
    public static final int DEVICE_REGISTER = 4136;
    public static final int INSERT_FEEDBACK = 4178;
    public static final int QUERY_AREA_PIC_LIST = 4179;
    public static final int QUERY_AREA = 4177;
    public static final int QUERY_TOPIC_CATEGORY_DIGEST = 4176;
    public static final int UPLOAD_FILE = 4180;
    public static final int GET_LIKE_NEWS = 4181;
    public static final int GET_SIGNATURE = 4183;
    public static final int CONTENT_LIST_KEYWORDS = 4185;
    public static final int CREATE_BREAKING_NEWS = 4184;
    public static final int BREAKING_LIST = 4182;
    public static final int INSERT_LIKE_NEWS = 4193;
    public static final int DELETE_LIKE_NEWS = 4194;
    public static final int DELETE_BREAKING = 4195;
    /**
     * 4196 completes the 4192 to 4196 run, and the largest value in use is GER_APPCONFIG_EXTINFO
     * at 4201.
     */
    public static final int GET_ALL_LIKE = 4196;
}
