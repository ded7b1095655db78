/*
 * Decides which screen to open for a tapped news item, topic or channel, and launches it. The news
 * entry points branch on the special type, then on the topic cover type, then on the content type,
 * and each one first tries the H5 route, which sends the whole item to a web detail screen when it
 * has a link. Every screen launch goes through the five-argument openActivity, which builds the
 * Intent, chooses between a plain start and a start for result, and applies an animation. The key
 * "news_detail" holds an id string on the normal routes and a serialized object on the H5 and
 * external-link routes. So each target screen must read the type its route puts there.
 */
package com.melrario.news.common;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import cn.melrario.redcloud.common.model.app.ChannelInfoVo;
import cn.melrario.redcloud.common.model.app.ContentDigestVo;
import cn.melrario.redcloud.common.model.app.RecommendNewsDetailVo;

import com.melrario.news.activity.ColumnNewsDetailActivity;
import com.melrario.news.activity.ColumnVideoNewsActivity;
import com.melrario.news.activity.CommonNewsDetailActivity;
import com.melrario.news.activity.CommonNewsDetailActivityByRecommendNewsInto;
import com.melrario.news.activity.ImageNewsActivity;
import com.melrario.news.activity.NewsDetailActivity;
import com.melrario.news.activity.SubColumnActivity;
import com.melrario.news.activity.SubColumnDetailActivity;
import com.melrario.news.activity.TopicDetailActivity;
import com.melrario.news.activity.TopicDetailActivity1;
import com.melrario.news.activity.TopicNewsDetailActivity;
import com.melrario.news.activity.VideoNewsTXActivity;
import com.melrario.news.activity.VideoTopicNewsTXActivity;
import com.melrario.news.activity.WebViewActivity;
import com.melrario.news.bean.ServiceInfoVo;
import com.melrario.news.support.utils.L;
import com.melrario.yryz.R;
import com.umeng.analytics.MobclickAgent;

/** 请使用openActivity()方法打开活动，切勿采用startActivity()方法打开活动 注：跳转动画的修改只需要在两个openActivity()方法内进行修改即可
 * 
 */
public class IntentSelector {

	private static final String TAG = "IntentSelector";

	/**
	 * 动画跳转，设置跳转动画
	 */
    public static final byte JUMP_SCALE = 1;// 默认动画
    public static final byte JUMP_TRANSLATEE_TOLEFT = 2;// 自右向左的动画跳转
    public static final byte JUMP_TRANSLATEE_TORIGHT = 3;// 自左向右的动画跳转
    public static final byte JUMP_TRANSLATEE_TOALPH_IN = 4;// Alph渐变效果的跳转

	/**
	 * 将新闻列表点击项返回的数据传递到对应的新闻详情页面<br>
	 * 注：对于传递同一类型的参数，ContentVo中的参数项是一样的，此方法只需要提供一次，即可套用与此
	 * 
	 * @param currentActivity
	 *            当前页面实例
	 * @param argument
	 *            传入参数：ContentDigestVo
	 * @param requestCode
	 *            客户端请求码：int类型，同时作为跳转动画标志传递
	 */
	public static void openActivity(Activity currentActivity,
			ContentDigestVo argument, int requestCode) {
		if (argument == null) {
			L.e("打开新闻详情页参数非法");
			return;
		}
		Bundle mBundle = new Bundle();
		Class<?> mClass = null;
		// Only the column video route (special type 1, content type 3) switches this to the video
		// event; every other route records the default.
		String eventName = UmengEvent.EVENT_NEWS_VIEW; // 默认友盟事件ID
		switch (argument.getSpecialType()) {
		case 0: // 正常新闻跳转：：根据新闻类型判断需要跳转的新闻页
			// The H5 link takes priority over the content type and is checked before the content
			// id, so an item with a link opens even when its id is null.
			if (openH5News(currentActivity, argument, requestCode)) { // H5页新闻
				return;// 设置了H5链接，则跳转到H5页面；未设置，则走正常流程
			}
			if (argument.getContentId() == null) {
				L.e("ContentId为空");
				return;
			}
			// The id goes in as a string under "news_detail". The H5 route puts the whole object
			// under the same key instead.
			mBundle.putString("news_detail", argument.getContentId()
					.toString());
			switch (argument.getContentType()) {
			case 1: // 普通文字新闻
				mClass = NewsDetailActivity.class;
				break;
			case 2: // 普通图片新闻
				mClass = ImageNewsActivity.class;
				break;
			case 3: // 普通视频新闻
				mClass = VideoNewsTXActivity.class;// 腾讯视频内核播放器
				break;
			// This case is reached only after the H5 check above found no link, so with the same
			// item mClass stays null and the method ends in the unrecognised-type log below.
			case 4: // H5链接跳转
				if (openH5News(currentActivity, argument, requestCode)) {
					return;
				}
				break;
			default:
				break;
			}
			break;
		case 1: // 栏目新闻跳转：根据新闻类型判断需要跳转的新闻页
			if (openH5News(currentActivity, argument, requestCode)) { // H5页新闻
				return;// 设置了H5链接，则跳转到H5页面；未设置，则走正常流程
			}
			if (argument.getContentId() == null) {
				L.e("ContentId为空");
				return;
			}
			mBundle.putString("news_detail", argument.getContentId()
					.toString());
			switch (argument.getContentType()) {
			case 1: // 栏目文字新闻
				mClass = ColumnNewsDetailActivity.class;
				break;
			case 2: // 普通图片新闻
				mClass = ImageNewsActivity.class;
				break;
			case 3: // 普通视频新闻
				mClass = ColumnVideoNewsActivity.class;
				// This is the only place that changes the event, so the Umeng call below records
				// video news views separately for column videos.
				eventName = UmengEvent.EVENT_VIDEO_NEWS_VIEW;
				break;
			case 4: // H5链接跳转
				if (openH5News(currentActivity, argument, requestCode)) {
					return;
				}
				break;
			default:
				break;
			}
			break;
		case 2: // 专题新闻跳转：新闻内容仍分为文本、视频和图片，所以跳转逻辑与普通新闻是一样的
		{
			Integer coverType = argument.getTopicCoverType();
			// A missing cover type is treated as 2, so the item goes down the H5 or content route
			// instead of the topic screen.
			if (coverType == null) {
				coverType = 2;
			}
			switch (coverType) {
			case 1: // 专题封面为图片即证明不是H5新闻，并进行下一步类型的判断处理
				// For an image-cover topic the topic id, not the content id, is what the detail
				// screen receives.
				mBundle.putString("news_detail", argument.getTopicId()
						.toString());
				Integer categoryFlag = argument.getTopicCategoryShowFlag();
				// A missing flag defaults to 1, and any value other than 0 gives the grid screen.
				// For example, flag 1 or 7 opens TopicDetailActivity, and only 0 opens
				// TopicDetailActivity1.
				if (categoryFlag == null) {
					categoryFlag = 1;
				}
				if (categoryFlag == 1) {
					mClass = TopicDetailActivity.class;// 网格布局
				} else if (categoryFlag == 0) {
					mClass = TopicDetailActivity1.class;// 垂直列表
				} else {
					mClass = TopicDetailActivity.class;
				}
				break;
			case 2: // 普通H5类型的专题新闻直接无视封面，跳H5
				if (openH5News(currentActivity, argument, requestCode)) { 
					return;
				}
				if (argument.getContentId() == null) {
					L.e("ContentId为空");
					return;
				}
				mBundle.putString("news_detail", argument.getContentId()
						.toString());
				switch (argument.getContentType()) {
				case 1: // 专题新闻
					mClass = TopicNewsDetailActivity.class;
					break;
				case 2: // 普通图片新闻
					mClass = ImageNewsActivity.class;
					break;
				case 3: // 普通视频新闻
					mClass = VideoTopicNewsTXActivity.class;// 与普通新闻一样，使用腾讯视频内核播放器
					break;
				case 4: // H5链接跳转
					if (openH5News(currentActivity, argument, requestCode)) {
						return;
					}
					break;
				default:
					break;
				}
				break;
			default:
				break;
			}
		}
			break;
		default:
			break;
		}
		// The event is recorded only when a screen was chosen here. The H5 routes return earlier
		// and record no event.
		if (mClass != null) {
			// Here 0 is passed as the request code and the caller's requestCode as the jump style.
			// The screen is therefore started without a result, and requestCode only picks the
			// animation: 2 slides in from the right, while 1 or 0 keeps the system default.
			openActivity(currentActivity, mClass, mBundle, 0, requestCode);
			MobclickAgent.onEvent(currentActivity, eventName);
		} else {
			L.e("无法识别新闻详情页类别");
		}
	}
	
	/**
	 * 打开专题新闻<br>
	 * 
	 * @param currentActivity
	 *            当前页面实例
	 * @param argument
	 *            传入参数：ContentDigestVo
	 * @param requestCode
	 *            客户端请求码：int类型，同时作为跳转动画标志传递
	 */
	public static void openTopicDetail(Activity currentActivity,
			ContentDigestVo argument, int requestCode) {
		// Opens the topic screen straight away, with no check of the cover type, the H5 link or
		// the content id.
		Bundle mBundle = new Bundle();
		Class<?> mClass = null;
		String eventName = UmengEvent.EVENT_NEWS_VIEW;
		// The result depends only on the show flag, resolved the same way as in openActivity: null
		// or any value but 0 gives the grid screen.
		mBundle.putString("news_detail", argument.getTopicId()
				.toString());
		Integer categoryFlag = argument.getTopicCategoryShowFlag();
		if (categoryFlag == null) {
			categoryFlag = 1;
		}
		if (categoryFlag == 1) {
			mClass = TopicDetailActivity.class;// 网格布局
		} else if (categoryFlag == 0) {
			mClass = TopicDetailActivity1.class;// 垂直列表
		} else {
			mClass = TopicDetailActivity.class;
		}
		openActivity(currentActivity, mClass, mBundle, 0, requestCode);
		MobclickAgent.onEvent(currentActivity, eventName);

	}

	/**
	 * 将新闻列表点击项返回的数据传递到对应的新闻详情页面<br>
	 * 注：只按专题封面类型判断，无需判断专题类型，其子类型就是正常新闻的类型。<br>
	 * 
	 * @param currentActivity
	 *            当前页面实例
	 * @param argument
	 *            传入参数：ContentDigestVo
	 * @param requestCode
	 *            客户端请求码：int类型，同时作为跳转动画标志传递
	 * @param jumpStyle
	 *            未使用
	 */
	public static void openActivity(Activity currentActivity,
			ContentDigestVo argument, int requestCode, int jumpStyle) {
		if (argument == null) {
			L.e("打开新闻详情页参数非法");
			return;
		}
		Bundle mBundle = new Bundle();
		Class<?> mClass = null;
		// The jumpStyle argument is never read. As in the other overload, requestCode is handed on
		// as the animation flag.
		Integer coverType = argument.getTopicCoverType();// 专题封面为图片即证明不是H5新闻
		if (coverType == null) {
			coverType = 2;
		}
		// Cover types other than 1 and 2 match no case, leave mClass null and end in the error
		// log.
		switch (coverType) {
		case 1: // 图片专题封面
			mBundle.putString("news_detail", argument.getTopicId()
					.toString());
			// 进行新闻类型的跳转与传递
			Integer categoryFlag = argument.getTopicCategoryShowFlag();
			if (categoryFlag == null) {
				categoryFlag = 1;
			}
			if (categoryFlag == 1) {
				mClass = TopicDetailActivity.class;// 网格布局
			} else if (categoryFlag == 0) {
				mClass = TopicDetailActivity1.class;// 垂直列表
			} else {
				mClass = TopicDetailActivity.class;
			}
			break;
		case 2: // H5类型的专题新闻直接无视封面，跳H5或正常三种主要类型即可
			// Unlike the three-argument overload, the special type is not examined at all; the
			// cover type alone chooses the route.
			if (openH5News(currentActivity, argument, requestCode)) {
				return;
			}
			if (argument.getContentId() == null) {
				L.e("ContentId为空");
				return;
			}
			mBundle.putString("news_detail", argument.getContentId()
					.toString());
			switch (argument.getContentType()) {
			case 1: // 专题新闻
				mClass = TopicNewsDetailActivity.class;
				break;
			case 2: // 普通图片新闻
				mClass = ImageNewsActivity.class;
				break;
			case 3: // 普通视频新闻
				mClass = VideoTopicNewsTXActivity.class;
				break;
			case 4:// 判断是否是H5链接的专题新闻
				if (openH5News(currentActivity, argument, requestCode)) {
					return;
				}
				break;
			default:
				break;
			}
			break;
		}
		if (mClass != null) {
			openActivity(currentActivity, mClass, mBundle, 0, requestCode);
			// The event ID is the same whatever screen was chosen, so video items opened this way
			// are counted as plain news views.
			MobclickAgent.onEvent(currentActivity, UmengEvent.EVENT_NEWS_VIEW);// 未明确新闻分类，则暂定此事件ID作为友盟统计事件的ID
		} else {
			L.e("无法识别新闻详情页类别");
		}
	}
	
	public static void openVideoRecommendActivity(Activity currentActivity, ContentDigestVo contentVo, int requestCode){
	}


	/**
	 * 推荐新闻跳转新闻详情页<br>
	 * 
	 * @param currentActivity
	 *            当前页面实例
	 * @param argument
	 *            传入参数：RecommendNewsDetailVo
	 * @param requestCode
	 *            客户端请求码：int类型，同时作为跳转动画标志传递
	 */
	public static void recommendOpenActivity(Activity currentActivity,
			RecommendNewsDetailVo argument, int requestCode) {
		// Follows the same routing as the ContentDigestVo overload of openActivity, case for case.
		// The difference is that the H5 route here goes to the recommended-news variant of the web
		// detail screen.
		if (argument == null) {
			L.e("打开新闻详情页参数非法");
			return;
		}
		Bundle mBundle = new Bundle();
		Class<?> mClass = null;
		String eventName = UmengEvent.EVENT_NEWS_VIEW;// 默认友盟事件ID
		switch (argument.getSpecialType()) {
		case 0: // 正常新闻跳转：：根据新闻类型判断需要跳转的新闻页
			// This resolves to the RecommendNewsDetailVo overload of openH5News, so a linked item
			// opens CommonNewsDetailActivityByRecommendNewsInto.
			if (openH5News(currentActivity, argument, requestCode)) { // H5页新闻
				return;// 设置了H5链接，则跳转到H5页面；未设置，则走正常流程
			}
			if (argument.getContentId() == null) {
				L.e("ContentId为空");
				return;
			}
			mBundle.putString("news_detail", argument.getContentId().toString());
			switch (argument.getContentType()) {
			case 1: // 普通文字新闻
				mClass = NewsDetailActivity.class;
				break;
			case 2: // 普通图片新闻
				mClass = ImageNewsActivity.class;
				break;
			case 3: // 普通视频新闻
				mClass = VideoNewsTXActivity.class;// 腾讯视频内核播放器
				break;
			case 4: // H5链接跳转
				if (openH5News(currentActivity, argument, requestCode)) {
					return;
				}
				break;
			default:
				break;
			}
			break;
		case 1: // 栏目新闻跳转：根据新闻类型判断需要跳转的新闻页
			if (openH5News(currentActivity, argument, requestCode)) { // H5页新闻
				return;// 设置了H5链接，则跳转到H5页面；未设置，则走正常流程
			}
			if (argument.getContentId() == null) {
				L.e("ContentId为空");
				return;
			}
			mBundle.putString("news_detail", argument.getContentId().toString());
			switch (argument.getContentType()) {
			case 1: // 栏目文字新闻
				mClass = ColumnNewsDetailActivity.class;
				break;
			case 2: // 普通图片新闻
				mClass = ImageNewsActivity.class;
				break;
			case 3: // 普通视频新闻
				mClass = ColumnVideoNewsActivity.class;
				// As in the other entry point, only column videos record the video event here.
				eventName = UmengEvent.EVENT_VIDEO_NEWS_VIEW;
				break;
			case 4: // H5链接跳转
				if (openH5News(currentActivity, argument, requestCode)) {
					return;
				}
				break;
			default:
				break;
			}
			break;
		case 2: // 专题新闻跳转：新闻内容仍分为文本、视频和图片，所以跳转逻辑与普通新闻是一样的
		{
			Integer coverType = argument.getTopicCoverType();
			// Null cover type falls back to 2, the content route, exactly as for ContentDigestVo
			// items.
			if (coverType == null) {
				coverType = 2;
			}
			switch (coverType) {
			case 1: // 专题封面为图片即证明不是H5新闻，并进行下一步类型的判断处理
				mBundle.putString("news_detail", argument.getTopicId().toString());
				Integer categoryFlag = argument.getTopicCategoryShowFlag();
				if (categoryFlag == null) {
					categoryFlag = 1;
				}
				if (categoryFlag == 1) {
					mClass = TopicDetailActivity.class;// 网格布局
				} else if (categoryFlag == 0) {
					mClass = TopicDetailActivity1.class;// 垂直列表
				} else {
					mClass = TopicDetailActivity.class;
				}
				break;
			case 2: // 普通H5类型的专题新闻直接无视封面，跳H5
				if (openH5News(currentActivity, argument, requestCode)) {
					return;
				}
				if (argument.getContentId() == null) {
					L.e("ContentId为空");
					return;
				}
				mBundle.putString("news_detail", argument.getContentId().toString());
				switch (argument.getContentType()) {
				case 1: // 专题新闻
					mClass = TopicNewsDetailActivity.class;
					break;
				case 2: // 普通图片新闻
					mClass = ImageNewsActivity.class;
					break;
				case 3: // 普通视频新闻
					mClass = VideoTopicNewsTXActivity.class;// 与普通新闻一样，使用腾讯视频内核播放器
					break;
				case 4: // H5链接跳转
					if (openH5News(currentActivity, argument, requestCode)) {
						return;
					}
					break;
				default:
					break;
				}
				break;
			default:
				break;
			}
		}
			break;
		default:
			break;
		}
		if (mClass != null) {
			openActivity(currentActivity, mClass, mBundle, 0, requestCode);
			MobclickAgent.onEvent(currentActivity, eventName);
		} else {
			L.e("无法识别新闻详情页类别");
		}
	}
	
	/**
	 * 启动新闻的H5页面 -- 内联（使用vo传参）
	 * 
	 * @return 设置了H5链接并已跳转时返回true
	 */
	private static boolean openH5News(Activity currentActivity,
			ContentDigestVo contentVo, int requestCode) {
		// Returns true only after it has launched the screen. Callers use a false result to carry
		// on with the type-based routing.
		String h5Link = contentVo.getH5Link();
		if (h5Link != null && !TextUtils.isEmpty(h5Link)) {
			Bundle bundle = new Bundle();
			// The whole item is serialized under "news_detail", so the receiving screen gets the
			// link and all the other fields, not just an id.
			bundle.putSerializable("news_detail", contentVo);
			// requestCode is passed as the jump style here too, so the web screen uses the
			// caller's animation flag and is started without a result.
			openActivity(currentActivity, CommonNewsDetailActivity.class, bundle, 0, requestCode);
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * 启动新闻的H5页面 -- 内联（使用vo传参）
	 * 
	 * @return 设置了H5链接并已跳转时返回true
	 */
	private static boolean openH5News(Activity currentActivity, RecommendNewsDetailVo contentVo, int requestCode) {
		// Same contract as the ContentDigestVo overload: true means a screen was launched, false
		// means there is no usable link.
		String h5Link = contentVo.getH5Link();
		if (h5Link != null && !TextUtils.isEmpty(h5Link)) {
			Bundle bundle = new Bundle();
			bundle.putSerializable("news_detail", contentVo);
			// Recommended items have a separate web detail screen, so the two kinds of item each
			// reach their own activity.
			openActivity(currentActivity, CommonNewsDetailActivityByRecommendNewsInto.class, bundle, 0, requestCode);
			return true;
		} else {
			return false;
		}
	}
	
	
	/**
	 * 页面加载动画，需要加载跳转动画，那就用这重载的方法
	 * 
	 * @param currentActivity
	 *            当前页面实例
	 * @param nextActivity
	 *            下一页面实例的Class类
	 * @param bundle
	 *            跳转参数包
	 * @param requestCode
	 *            请求码：0时为一般跳转，非0时为有返回结果的跳转
	 * @param jumpStyle
	 *            使用标志：（可取）JUMP_SCALE（默认动画），JUMP_TRANSLATEE_TOLEFT（平移向左），JUMP_TRANSLATEE_TORIGHT
	 *            （平移向右），JUMP_TRANSLATEE_TOALPH_IN（透明入场动画）
	 */
	public static void openActivity(Activity currentActivity, Class<?> nextActivity, Bundle bundle, int requestCode,
			int jumpStyle) {

		// The Intent names the target class directly, so no intent filter is involved in picking
		// the screen.
		Intent intent = new Intent(currentActivity, nextActivity);
		if (bundle != null) {
			// A null bundle is allowed and simply leaves the Intent without extras.
			intent.putExtras(bundle);
		}
		// Any non-zero code asks for a result, so the caller's onActivityResult will later receive
		// that same code.
		if (requestCode == 0) {
			currentActivity.startActivity(intent);
		} else {
			currentActivity.startActivityForResult(intent, requestCode);
		}
		// 使用动画
		switch (jumpStyle) {
		// overridePendingTransition has to follow the start call directly to affect this
		// transition, which is why it comes after it. JUMP_SCALE and any unlisted value fall to
		// default, leaving the system animation in place.
		case JUMP_TRANSLATEE_TOLEFT:
			currentActivity.overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
			break;
		case JUMP_TRANSLATEE_TORIGHT:
			currentActivity.overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
			break;
		case JUMP_TRANSLATEE_TOALPH_IN:
			currentActivity.overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
			break;
		default:
			break;
		}
	}


	/**
	 * 打开栏目，根据displayType确定打开的activity
	 */
	public static void openSubColumn(Activity currentActivity, ChannelInfoVo channelInfoVo) {
		// 如果参数不存在就直接返回
		if (currentActivity == null || channelInfoVo == null) {
			// A null activity or channel is silently ignored, with nothing logged.
			return;
		}
		 
		//如果是外链
		if (2 == (channelInfoVo.getChannelType())){
			// An external-link channel is wrapped as a ServiceInfoVo holding its name and link,
			// which is the object WebViewActivity gets under "news_detail".
			ServiceInfoVo serviceInfoVo = new ServiceInfoVo();
			serviceInfoVo.setServiceName(channelInfoVo.getChannelName());
			serviceInfoVo.setServiceUrl(channelInfoVo.getH5Link());
			Bundle bundle = new Bundle();
			bundle.putSerializable("news_detail", serviceInfoVo);
			// The fifth argument here really is a jump style, so channel screens always slide in
			// from the right.
			openActivity(currentActivity,WebViewActivity.class, bundle, 0, IntentSelector.JUMP_TRANSLATEE_TOLEFT);
			return;
		}
		Class<?> mClass = null;
		Bundle bundle = new Bundle();
		// The channel id is sent as a string, matching how the news routes pass their ids under
		// the same key.
		bundle.putString("news_detail", Integer.valueOf(channelInfoVo.getChannelId()).toString());
		bundle.putString("subcolumn_name", channelInfoVo.getChannelName());
		//获取displayType
		Integer displayType = channelInfoVo.getDisplayType();
		// displayType为空或为类型3时打开栏目详情，为类型4时打开子栏目
		if(displayType==null||Constant.ChannelDisplayType.CHANNEL_DISPLAY_TYPE3.getType()==Integer.valueOf(displayType)) {
			// A null display type is treated like type 3. Any value other than null, 3 or 4 leaves
			// mClass null.
			mClass = SubColumnDetailActivity.class;
		}else if (displayType!=null&&Constant.ChannelDisplayType.CHANNEL_DISPLAY_TYPE4.getType()==Integer.valueOf(displayType)) {
			mClass = SubColumnActivity.class;
		}
		// When no class was chosen nothing opens and nothing is logged, unlike the news routes,
		// which log the failure.
		if (mClass != null) {
			openActivity(currentActivity, mClass, bundle, 0, IntentSelector.JUMP_TRANSLATEE_TOLEFT);
		}
	
	

	}




}
