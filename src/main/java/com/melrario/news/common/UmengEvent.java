package com.melrario.news.common;

/**
 * Interface fields are implicitly public static final and these are compile-time constants, so
 * callers inline the values. Recompile every user after changing one. The string value, not the
 * field name, is the id sent through MobclickAgent.onEvent, so changing a value starts a separate
 * count.
 */
public interface UmengEvent {
    // 首页
	String EVENT_CHANNEL_VIEW = "channel_view";// 频道事件的ID
	String EVENT_CHANNEL_CHANGE = "channel_change";// 切换频道事件的ID
	String EVENT_SUBSCRIBE_CHANNEL_LIST = "subscribe_channel_list";// 频道定制列表事件的ID
	String EVENT_DELETE_COLUMN = "delete_column";// 删除栏目事件的ID
	String EVENT_SORTING_COLUMN = "sorting_column";// 频道列表排序栏目事件的ID
	String EVENT_NEWS_RECOMMEND_COLUMN = "news_recommend_column";// 推荐栏目事件的ID
	String EVENT_JUMP_COLUMN = "jump_column";// 跳转专题/视频列表栏目事件的ID
	String EVENT_AREA_CHANGE = "area_change";// 切换地区事件的ID
	/**
	 * This and EVENT_AREA_CHANGE share one description but send different ids, so their counts
	 * stay apart.
	 */
	String EVENT_AREA_SWITCH = "area_switch";// 切换地区事件的ID
	String EVENT_MENU_MINE = "menu_right_mine";// 我的事件的ID
	String EVENT_MENU_LEFT = "menu_left";// 打开左边栏事件的ID
	String EVENT_RADIO_VIEW = "radio_view";// 点播电台事件的ID
	String EVENT_VIDEO = "video";// 点播视频事件的ID
	String EVENT_FOCUS_NEWS = "focus_news";// 焦点新闻事件的ID
	String EVENT_BACK_TOP = "back_top";// 返回顶部事件的ID
	String EVENT_SUBSCRIBE = "subscribe";// 订阅服务事件的ID
	String EVENT_RADIO_CONTENT_CHANGE = "radio_content_change";// 切换直播频道事件的ID
	String EVENT_ACTIVITION = "activition";// 邀请活动事件的ID
	/**
	 * IntentSelector logs this only when a column video news page opens.
	 */
	String EVENT_VIDEO_NEWS_VIEW = "video_news_view";// 视频新闻 访问量 事件的ID
	// 菜单
	String EVENT_ACTIVITY_VIEW = "activition_view";// 邀请活动页面事件的ID
	String EVENT_RECOMMEND_NEWS = "recommendnews_view";// 推荐新闻阅读事件的ID
	
	String EVENT_LOGIN = "login";// 登陆事件的ID
	String EVENT_SERVICE = "service";// 服务事件的ID
	String EVENT_SERVICE_VIEW = "service_view";// 服务访问事件的ID
	String EVENT_SUBSCRIBE_OFF = "subscribe_off";// 关闭推送订阅事件的ID
	String EVENT_SUBSCRIBE_ON = "subscribe_on";// 打开推送订阅事件的ID
	String EVENT_ABOUT = "about";// 关于我们事件的ID
	String EVENT_VERSION_UPDATE = "version_update";// 版本更新事件的ID
	String EVENT_CACHE_CLEAN = "cache_clean";// 清除缓存事件的ID
	String EVENT_WIFI_IMAGE = "wifi_image";// WiFi显示图片事件的ID
	String EVENT_QUESTION = "question";// 常见问题事件的ID
	String EVENT_TEXT_SIZE = "text_size";// 文章字体大小事件的ID
	String EVENT_MODEL_NIGHT = "model_night";// 设置夜间模式事件的ID
	String EVENT_LOCAL_VOICE = "local_voice";// 设置本地声音事件的ID
	String EVENT_PUSH_SWITCH = "push_switch";// 设置推送事件的ID
	String EVENT_REDPACKET_BUTTON = "redpacket_button";// 红包入口事件的ID
	String EVENT_USER_FEEDBACK = "user_feedback";//用户反馈 
	String EVENT_USER_INFO = "user_info";//用户信息 
	String EVENT_USER_INFO_ICON_CHANGE = "user_info_icon_change";// 修改头像
	String EVENT_USER_INFO_PHONE_CHANGE = "user_info_phone_change";// 修改手机
	String EVENT_USER_INFO_NAME_CHANGE = "user_info_name_change";// 修改名称
	String EVENT_USER_INFO_BIND_COMPANY = "user_info_bind_company";// 绑定单位
	
	// 音频
	String EVENT_RADIO = "radio";// radio事件的ID
	
	// 我的
	String EVENT_MY_VOICE = "my_voice";// 我的声音的ID
	String EVENT_MY_COLLECT = "my_collect";// 我的收藏的ID
	String EVENT_MY_COMMENT = "my_comment";// 我的评论的ID

	// 新闻
	String EVENT_NEWS_VIEW = "news_view";// 新闻阅读量事件的ID
	String EVENT_PHOTONEWS_VIEW = "photonews_view";// 图集阅读量事件的ID
	String EVENT_NEWS_COLLECT = "news_collect";// 新闻收藏的ID
	String EVENT_NEWS_SHARE = "news_share";// 新闻分享的ID
	String EVENT_NEWS_COMMENT_SUBMIT = "news_comment_submit";// 新闻发表评论的ID
	String EVENT_NEWS_COMMENT_SUBMIT_SUCCESS = "news_comment_submit_success";// 新闻发表评论成功的ID
	String EVENT_NEWS_SEARCH = "news_search";// 新闻搜索的ID
	String EVENT_NEWS_SEARCH_HOT = "news_search_hot";// 新闻搜索热词的ID
	String EVENT_NEWS_LIST_NEW = "news_list_new";// 新闻列表下拉刷新的ID
	String EVENT_NEWS_LIST_OLD = "news_list_old";// 新闻列表上拉加载更多的ID
	String EVENT_NEWS_REVIEW ="news_review";//新闻回顾事件的ID

	// 声音
	String EVENT_VOICE_SEARCH = "voice_search";// 声音搜索的ID
	String EVENT_VOICE_SUBMIT = "voice_submit";// 声音投稿的ID
	String EVENT_VOICE_AREA = "voice_area";// 声音地区筛选的ID
	String EVENT_VOICE_COMMENT_SUBMIT = "voice_comment_submit";// 声音发表评论的ID
	String EVENT_VOICE_COMMENT_SUBMIT_SUCCESS = "voice_comment_submit_success";// 声音发表评论成功的ID
	String EVENT_VOICE_LIST = "voice_list";// 声音列表的ID

	

}
