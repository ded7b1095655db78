/*
 * Turns a server-supplied AppConfigVo into a screen change. openActivity(Activity, AppConfigVo,
 * int) reads the AppAction, branches first on its action type (content, channel, topic or H5) and
 * then on that type's sub-type, and puts the ids or values the target screen needs into a Bundle.
 * Content, topic and H5 article targets go through the local openActivity overload, which starts
 * the screen and applies the caller's transition. Channel and H5 channel targets go through
 * IntentSelector with a fixed transition argument, and mini-program targets launch WeChat through
 * its SDK. The integer constants at the end are the codes these switches compare against.
 */
package com.melrario.news.common;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import cn.melrario.redcloud.common.model.app.AppConfigVo;
import cn.melrario.redcloud.common.model.app.ContentDigestVo;
import cn.melrario.redcloud.common.model.site.AppAction;

import com.example.qrcode.ScannerActivity;
import com.melrario.news.AppContext;
import com.melrario.news.activity.CommonNewsDetailActivity;
import com.melrario.news.activity.ImageNewsActivity;
import com.melrario.news.activity.NewsChannelActivity;
import com.melrario.news.activity.NewsCustomChannelActivity;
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
import com.melrario.news.support.utils.PermissionUtils;
import com.melrario.news.support.utils.T;
import com.melrario.yryz.R;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 发布通道跳转
 */
public class ConfigIntentSelector {


    /**
     * Any null along the path ends the call silently without opening anything: the vo, the action,
     * the action type, the sub-type, or the id the branch needs. An action type outside 1 to 4
     * matches no case and also does nothing. jumpType reaches a transition only for topic, H5
     * page/article and content targets.
     */
    public static  void openActivity(Activity activity, AppConfigVo vo, int jumpType){
        if(vo==null)return;
        AppAction action=vo.getAppAction();
        if(action==null)return;
        if(action.getActionType()==null)return;
        Bundle bundle;
        switch (action.getActionType()){
            case ConfigIntentSelector.CHANNEL:
                // Channel sub-types 21 to 24 each go to their own helper; any other value falls to
                // default and opens nothing.
                if(action.getChannelActionType()==null)return;
                switch (action.getChannelActionType()){
                    case CUSTOM:
                        ConfigIntentSelector.openNewsChannel(activity,action);
                        break;
                    case CONTENT_LIST:
                        ConfigIntentSelector.openSubColumn(activity,vo);
                        break;
                    case SUB_TAB:
                        ConfigIntentSelector.openTabNews(activity,action);
                        break;
                    case SMALL_PROGRAM:
                        ConfigIntentSelector.openWeixinApplet(action);
                        break;
                    default:
                        break;
                }
                break;
            case ConfigIntentSelector.TOPIC:
                bundle=new Bundle();
                if(action.getTopicId()==null)return;
                bundle.putString("news_detail",action.getTopicId().toString());
                // A missing flag counts as 1. For example, null or 1 opens TopicDetailActivity,
                // and 2 or any other value opens TopicDetailActivity1.
                int type=action.getCategoryShowFlag()==null?1:action.getCategoryShowFlag();
                openActivity(activity,type==1?TopicDetailActivity.class:TopicDetailActivity1.class,bundle,0,jumpType);
                break;
            case ConfigIntentSelector.H5:
                if(action.getH5ActionType()==null)return;
                switch (action.getH5ActionType()){
                    // H5 articles (42) and H5 pages (41) share this path. Both need a non-null
                    // URL, and both end in CommonNewsDetailActivity with the whole digest object.
                    case H5_CONTENT:
                    case H5_PAGE:
                        if(action.getH5Url()==null)return;
                        Integer newsType = action.getNewsType();
                        String sharePic = action.getSharePic();
                        String title = action.getTitle();
                        Integer contentId = action.getContentId();
                        // The H5 URL serves as both the share URL and the link. A null share
                        // picture or title becomes an empty string, and the content id is set only
                        // when one is present.
                        ContentDigestVo contentDigestVo = new ContentDigestVo();
                        if(contentId!=null)contentDigestVo.setContentId(contentId);
                        contentDigestVo.setContentType(newsType);
                        contentDigestVo.setTitleImg(sharePic==null?"":sharePic);
                        contentDigestVo.setShareUrl(action.getH5Url());
                        contentDigestVo.setH5Link(action.getH5Url());
                        contentDigestVo.setTitle(title==null?"":title);

                        openH5News(activity,contentDigestVo,jumpType);
                        break;
                    // jumpType is handed on here, but openH5SubColumnNews passes its own fixed
                    // transition instead.
                    case H5_CHANNEL:
                        openH5SubColumnNews(activity,action,jumpType);
                        break;
                }
                break;
            case ConfigIntentSelector.CONTENT:
                if(action.getContentActionType()==null)return;
                if(action.getContentId()==null)return;
                bundle=new Bundle();
                // cls stays null for any sub-type not listed. For example, SUBSCRIBE_CONTENT (14)
                // reaches default, so only the error log runs.
                Class<?> cls=null;
                switch (action.getContentActionType()){
                    case IMAGE_TEXT_CONTENT:
                        bundle.putString("news_detail",action.getContentId().toString());
                        cls=NewsDetailActivity.class;
                        break;
                    case VIDEO_CONTENT:
                        bundle.putString("news_detail",action.getContentId().toString());
                        cls=VideoNewsTXActivity.class;
                        break;
                    case PICTURES__CONTENT:
                        bundle.putString("news_detail",action.getContentId().toString());
                        cls=ImageNewsActivity.class;
                        break;
                    case TOPIC_IMAGE_TEXT_CONTENT:
                        bundle.putString("news_detail",action.getContentId().toString());
                        cls=TopicNewsDetailActivity.class;
                        break;
                    case TOPIC_VIDEO_CONTENT:
                        bundle.putString("news_detail",action.getContentId().toString());
                        cls=VideoTopicNewsTXActivity.class;
                        break;
                    default:
                        break;
                    }
                if(cls!=null){
                    openActivity(activity,cls,bundle,0,jumpType);
                }else{
                    L.e("无法识别新闻详情页类别");
                }
                break;
        }
    }



    /**
     * 跳转到指定页面
     */
    public static void openActivity(final Activity activity, final Class<?> cls,
                                     Bundle data, int requestCode, int type) {
        // Extras are copied only when a Bundle is given. Callers in this class always pass one.
        Intent i = new Intent(activity, cls);
        if (data != null) {
            i.putExtras(data);
        }
        // A request code of 0 means no result is expected. Any other value starts the screen for a
        // result under that code.
        if (requestCode == 0) {
            activity.startActivity(i);
        } else {
            activity.startActivityForResult(i, requestCode);
        }
        // The transition is set right after starting the screen, which is when Android applies
        // overridePendingTransition. A type of 2 slides in from the right, 3 slides in from the
        // left, and 4 uses the fade-style pair. Any other value keeps the default animation.
        if (type == JUMP_TRANSLATEE_TOLEFT) {
            activity.overridePendingTransition(R.anim.in_from_right,
                    R.anim.out_to_left);
        } else if (type == JUMP_TRANSLATEE_TORIGHT) {
            activity.overridePendingTransition(R.anim.in_from_left,
                    R.anim.out_to_right);
        } else if (type == JUMP_TRANSLATEE_TOALPH_IN) {
            activity.overridePendingTransition(R.anim.activity_in,
                    R.anim.activity_out);
        }
    }

    // 栏目列表（竖版子栏）
    public static void openSubColumn(Activity mActivity,AppConfigVo configVo) {
        // Needs both the activity and a channel id; either one missing returns without opening a
        // screen.
        if (mActivity == null) {
            return;
        }
        if(configVo==null)return;
        AppAction action=configVo.getAppAction();
        if(action==null)return;
        if(action.getChannelId()==null)return;
        Bundle bundle = new Bundle();
        // The channel id goes under news_detail as a string, along with the channel name, for the
        // target screen.
        bundle.putString("news_detail", Integer.valueOf(action.getChannelId()).toString());
        bundle.putString("subcolumn_name", action.getChannelName());

        Integer showType = action.getShowType();
        Class<?> t = SubColumnDetailActivity.class;
        // Only a showType equal to CHANNEL_DISPLAY_TYPE4's type selects SubColumnActivity. A null
        // or any other value keeps SubColumnDetailActivity.
        if (showType != null && Constant.ChannelDisplayType.CHANNEL_DISPLAY_TYPE4.getType() == Integer.valueOf(showType)) {
            //竖版子栏
            t =SubColumnActivity.class;
        }
        // Passes the fixed transition argument 2 instead of the caller's jumpType.
        IntentSelector.openActivity(mActivity, t, bundle, 0, 2);
    }

    // 三级栏目，栏目列表（首页栏目下的tab，滚动导航，每个item对应一个栏目）
    public static void openTabNews(Activity mActivity,AppAction action) {
        // A null channel id throws on toString; the catch prints it, so nothing opens.
        try {
            Bundle bundle = new Bundle();
            bundle.putString("channelId", action.getChannelId().toString());
            bundle.putString("channelName", action.getChannelName());
            IntentSelector.openActivity(mActivity, NewsCustomChannelActivity.class, bundle, 0, 2);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 无标题栏目页
    public static void openNewsChannel(Activity mActivity,AppAction action) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("channelId", action.getChannelId().toString());
            bundle.putString("channelName", action.getChannelName());
            // This also needs a non-null showType. If either it or the channel id is null, the
            // exception is caught and no screen starts.
            bundle.putString("displayType", action.getShowType().toString());
            IntentSelector.openActivity(mActivity, NewsChannelActivity.class, bundle, 0, 2);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void openH5News(Activity mActivity, ContentDigestVo contentDigestVo,int jumpType){
        // Rejects both a null and an empty link, so CommonNewsDetailActivity is only started with
        // a usable URL string.
        String url=contentDigestVo.getH5Link();
        if(url==null)return;
        if(TextUtils.isEmpty(url))return;
        Bundle bundle=new Bundle();
        bundle.putSerializable("news_detail",contentDigestVo);
        openActivity(mActivity, CommonNewsDetailActivity.class,bundle,0,jumpType);
    }

    //H5渠道链接
    private static void openH5SubColumnNews(Activity mActivity,AppAction action,int jumpType){
        // Without an H5 URL nothing happens. Otherwise the channel name and URL are wrapped in a
        // ServiceInfoVo under news_detail for WebViewActivity.
        if(action.getH5Url()!=null){
            ServiceInfoVo serviceInfoVo = new ServiceInfoVo();
            serviceInfoVo.setServiceName(action.getChannelName());
            serviceInfoVo.setServiceUrl(action.getH5Url());
            Bundle bundle = new Bundle();
            bundle.putSerializable("news_detail", serviceInfoVo);
            IntentSelector.openActivity(mActivity, WebViewActivity.class, bundle, 0, 2);
        }

    }

    //微信小程序
    private static void openWeixinApplet(AppAction action){
        String appId =action.getAppId();
        String userName = action.getAppOriginalId();
        // Both the app id and the mini-program original id must be non-empty; if either is
        // missing, the call returns without any feedback.
        if (appId != null && !appId.equals("")) {
            if(userName != null && !userName.equals("")){
                // The WeChat API object is created against the application context from
                // AppContext, not the calling activity.
                IWXAPI api = WXAPIFactory.createWXAPI(AppContext.getInstance(), appId);
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = userName;
                // Always targets the release build of the mini-program, addressed by its original
                // id in userName.
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                api.sendReq(req);
            }
        }
    }

    /** 跳转到扫描页面的标识 */
    public static final int SCAN_CODE = 10110;
    private static void openScan(Activity mActivity) {
        // Opens the scanner only when PermissionUtils reports camera and storage access as
        // granted. The result then comes back to the activity under SCAN_CODE; otherwise a short
        // toast is shown.
        if (PermissionUtils.checkAndApplyPermissionActivity(mActivity,
                new String[] { Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE }, PermissionUtils.REQUESR_CARMEA)) {
            Intent intent = new Intent(mActivity, ScannerActivity.class);
            mActivity.startActivityForResult(intent, SCAN_CODE);
        } else {
            T.showShort(mActivity, "相关权限已被禁止，请在应用管理中打开权限", 2);
        }
    }


    /**
     * Top-level action types read from AppAction.getActionType(); each one picks a branch of the
     * main switch.
     */
    public static final int CONTENT=1;//内容
    public static final int CHANNEL=2;//渠道
    public static final int TOPIC=3;//专题
    public static final int H5=4;//H5
    /**
     * Content sub-types (11 to 16) checked against getContentActionType(); 14 has no branch in the
     * switch.
     */
    public static final int IMAGE_TEXT_CONTENT=11;//普通新闻内容
    public static final int VIDEO_CONTENT =13;//视频内容
    public static final int PICTURES__CONTENT=12;//图集内容
    public static final int TOPIC_IMAGE_TEXT_CONTENT=15;//专题普通新闻内容
    public static final int TOPIC_VIDEO_CONTENT=16;//专题视频内容
    public static final int SUBSCRIBE_CONTENT=14;//机构号
    /**
     * Channel sub-types (21 to 24) checked against getChannelActionType().
     */
    public static final int SUB_TAB =21;//子栏目
    public static final int CONTENT_LIST = 22;// 内容列表
    public static final int CUSTOM=23;//自定义栏目
    public static final int SMALL_PROGRAM =24;//小程序

    /**
     * H5 sub-types (41 to 43) checked against getH5ActionType().
     */
    public static final int H5_PAGE=41;//H5页面
    public static final int H5_CONTENT=42;//H5文章
    public static final int H5_CHANNEL=43;//H5渠道

    /**
     * Transition codes compared in openActivity; only 2, 3 and 4 select an animation pair there.
     */
    public static final byte JUMP_SCALE = 1;
    public static final byte JUMP_TRANSLATEE_TOLEFT = 2;
    public static final byte JUMP_TRANSLATEE_TORIGHT = 3;
    public static final byte JUMP_TRANSLATEE_TOALPH_IN = 4;
}
