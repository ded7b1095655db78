/*
 * Collects a reply to a news item and submits it as a comment, first asking for a nickname when
 * the stored user has none. init builds a Handler and a reply dialog. When the stored user has a
 * nickname, the dialog's callback starts location directly; otherwise it sends a nickname or
 * passport update on a background thread, and the Handler starts location once that succeeds. The
 * location listener fills in the comment's area and coordinates, stops location and calls
 * invokeRemoteService, whose request thread reports back through the same Handler, which then
 * calls Callback.onResult. mComment, mHandler and mNickName are shared across these steps.
 */
package com.melrario.news.support.utils;

import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import cn.melrario.redcloud.common.model.app.UserInfoVo;

import com.baidu.location.BDLocation;
import com.melrario.news.AppContext;
import com.melrario.news.activity.BaseCtrlActivity;
import com.melrario.news.bean.AreaInfo;
import com.melrario.news.bean.CommentModel;
import com.melrario.news.bean.User;
import com.melrario.news.common.Config;
import com.melrario.news.database.AreaInfoManager;
import com.melrario.news.database.UserManager;
import com.melrario.news.rednetcloud.MelrarioCloudCommand;
import com.melrario.news.rednetcloud.cloudsdk.MelrarioCloudCreateCommentByLiveRequest;
import com.melrario.news.rednetcloud.cloudsdk.MelrarioCloudCreateCommentRequest;
import com.melrario.news.rednetcloud.cloudsdk.MelrarioCloudUpdateNickNameRequest;
import com.melrario.news.rednetcloud.cloudsdk.MelrarioCloudUpdateUserPassportInfoRequest;
import com.melrario.news.widget.dialog.NickNameDialog;
import com.melrario.news.widget.dialog.VoiceReplyDialog;

import java.util.Iterator;
import java.util.List;

/**
 * One instance serves one comment: the dialog callback, the Handler and the location listener all
 * fill the same CommentModel in place before it is sent.
 */
public class NewsReplyHelper {
    private final String TAG = "NewsReplyHelper";

    private CommentModel mComment;
    private BaseCtrlActivity mActivity;

    private Callback mCallback;
    /**
     * The constructor always overwrites this initial value with its argument, null included.
     */
    private String mDefaultReply = "";
    /**
     * Set only on the not-logged-in nickname path; the UPDATE_NICKNAME case writes it to the
     * stored user when it is non-empty.
     */
    private String mNickName;
    /**
     * Null until init runs; every request thread started here is given this handler, and
     * clearMessages checks it for null.
     */
    private Handler mHandler;

    /**
     * Only stores its arguments; a null comment leaves mComment unset, while the dialog and
     * location callbacks write to it, so a non-null comment is expected.
     */
    public NewsReplyHelper(BaseCtrlActivity activity, CommentModel comment, String defaultReply) {
        mActivity = activity;
        mDefaultReply = defaultReply;
        if (comment != null) {
            mComment = comment;
        }


    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    /**
     * Registered with AppContext just before each startLocationClient call; each path that submits
     * the comment stops the location client first.
     */
    private AppContext.BaiduLocationListener mBaiduListener = new AppContext.BaiduLocationListener() {
        @Override
        public void onReceiveLocation(String mLocationInfo) {

        }

        /**获取百度结果**/
        @Override
        public void onReceivLocation(BDLocation arg0) {
            // Without a fix, the area comes from the stored user's area code: the full code names
            // the area and its first seven characters name the city, giving 湖南/<city>/<area>. A
            // code of seven or fewer characters leaves result empty, so nothing is submitted on
            // this path, and no coordinates are ever set here.
            String result = "";
            if (arg0 == null) {
                L.e("NewsReplyHelper,获取定位信息失败");
                User local = UserManager.getInstance(AppContext.getInstance().getDatabaseHelper()).getUserInfo();
                if (local != null && local.getAreaCode() != null) {
                    String localAreaCode = local.getAreaCode();
                    if (localAreaCode.length() > 7) {
                        String areaName = AreaInfoManager.getInstance(AppContext.getInstance()).getNameByCode(localAreaCode);
                        CharSequence charSequence = localAreaCode.subSequence(0, 7);
                        String cityName = AreaInfoManager.getInstance(AppContext.getInstance()).getNameByCode(charSequence.toString());
                        result = "湖南"+"/"+ cityName +"/"+areaName;
                        L.i("默认地域名:"+result);
                    }
                    if (!TextUtils.isEmpty(result)) {
                        mComment.setAreaSite(result);
                        AppContext.getInstance().stopLocationClient();
                        invokeRemoteService();
                    }
                }
            } else {
                // The coordinates are written to the comment as text only on the address-parsing
                // paths below; the stored-area fallback for an empty address sends none.
                double lng = arg0.getLongitude();//经度
                double lat = arg0.getLatitude();//纬度




                String addr = arg0.getAddrStr();
                // An empty address falls back to the stored area code as in the null branch,
                // except that a code of seven or fewer characters still yields 湖南/<area>/ with the
                // area in the city slot and an empty district.
                if (addr == null || TextUtils.isEmpty(addr)) {
                    L.e("定位失败");
                    User local = UserManager.getInstance(AppContext.getInstance().getDatabaseHelper()).getUserInfo();
                    if (local != null && local.getAreaCode() != null) {
                        String localAreaCode = local.getAreaCode();
                        String areaName = "";
                        if (localAreaCode.length() > 7) {
                            areaName = AreaInfoManager.getInstance(AppContext.getInstance()).getNameByCode(localAreaCode);
                            CharSequence charSequence = localAreaCode.subSequence(0, 7);
                            String cityName = AreaInfoManager.getInstance(AppContext.getInstance()).getNameByCode(charSequence.toString());
                            result = "湖南"+"/"+ cityName +"/"+areaName;
                            L.i("默认地域名:"+result);
                        } else {
                            areaName = AreaInfoManager.getInstance(AppContext.getInstance()).getNameByCode(localAreaCode);
                            result = "湖南"+"/"+areaName+"/";
                        }
                        if (!TextUtils.isEmpty(result)) {
                            mComment.setAreaSite(result);
                            AppContext.getInstance().stopLocationClient();
                            invokeRemoteService();
                        }
                        // Returns only when the stored user has an area code; otherwise control
                        // reaches the address parsing below, where a missing address parses as
                        // an empty one.
                        return;
                    }
                    // With no stored area code, a null address becomes empty, so the parsing below
                    // finds no markers and the defaults further down give 湖南/长沙/.
                    if (addr == null) {
                        addr = "";
                    }
                }
                String privnice = "", city = "", district = "";

                // Example: 湖南省长沙市岳麓区某路 gives province 湖南 and city 长沙 (both without their suffix),
                // then the district 岳麓区, found by searching 区, then 县, then 市 from just after the
                // city.
                int first = addr.indexOf("省");
                if (-1 != first) {
                    privnice = addr.substring(0, first);
                    int end = addr.indexOf("市", first + 1);
                    if (-1 != end) {
                        city = addr.substring(first + 1, end);
                        first = end + 1;
                        end = addr.indexOf("区", first);
                        if (-1 != end) {
                            district = addr.substring(first, end + 1);
                        } else {
                            end = addr.indexOf("县", first);
                            if (-1 != end) {
                                district = addr.substring(first, end + 1);
                            } else {
                                end = addr.indexOf("市", first);
                                if (-1 != end) {
                                    district = addr.substring(first, end + 1);
                                }
                            }
                        }
                    } else {
                        // No 市 after the province: a 州 ends the city and stays in it, e.g.
                        // 湖南省湘西州泸溪县 gives city 湘西州 and district 泸溪县; without a 州 the city stays
                        // empty.
                        end = addr.indexOf("州", first + 1);
                        if (-1 != end) {
                            city = addr.substring(first + 1, end) + "州";
                        }
                        // end is -1 when no 州 was found, so the district search starts one
                        // character after 省 rather than at index 0.
                        first = (-1 != end ? end : first) + 1;
                        end = addr.indexOf("区", first);
                        if (-1 != end) {
                            district = addr.substring(first, end + 1);
                        } else {
                            end = addr.indexOf("县", first);
                            if (-1 != end) {
                                district = addr.substring(first, end + 1);
                            } else {
                                end = addr.indexOf("市", first);
                                if (-1 != end) {
                                    district = addr.substring(first, end + 1);
                                }
                            }
                        }

                    }

                } else {
                    // No 省: everything up to and including the first 市 fills the province slot,
                    // and the next 区, 县 or 市 segment fills the city, leaving the district empty;
                    // e.g. 上海市浦东新区 becomes 上海市/浦东新区/. With no 市, end is -1, first becomes 0 and
                    // the province slot stays empty.
                    int end = addr.indexOf("市");
                    first = addr.substring(0, end + 1).length();
                    privnice = addr.substring(0, first);
                    end = addr.indexOf("区", first);
                    if (-1 != end) {
                        city = addr.substring(first, end + 1);
                    } else {
                        end = addr.indexOf("县", first);
                        if (-1 != end) {
                            city = addr.substring(first, end + 1);
                        } else {
                            end = addr.indexOf("市", first);
                            if (-1 != end) {
                                city = addr.substring(first, end + 1);
                            }
                        }
                    }

                }
                // Only when the province is 湖南 and both city and district are non-empty is the
                // district checked against the county list of the city found by name.
                if (privnice != null && !TextUtils.isEmpty(privnice) && "湖南".equals(privnice)
                        && city != null && !TextUtils.isEmpty(city) && district != null && !TextUtils.isEmpty(district)) {
                    AreaInfo areaInfo = AreaInfoManager.getInstance(AppContext.getInstance()).getAreaByName(city, true);
                    if (areaInfo != null) {
                        List<AreaInfo> areaInfos = AreaInfoManager.getInstance(AppContext.getInstance()).getCounty(areaInfo.getAreaCode());
                        if (null != areaInfos && !areaInfos.isEmpty()) {
                            if (null != district) {
                                boolean boo = false;
                                Iterator<AreaInfo> iterator = areaInfos.iterator();
                                while (iterator.hasNext()) {
                                    if (iterator.next().getArea().equals(district)) {
                                        boo = true;
                                        break;
                                    }
                                }

                                // If no county name equals the parsed district, its last character
                                // is dropped, e.g. 岳麓区 becomes 岳麓; a match, a city missing from
                                // the table or an empty county list leaves the district as parsed.
                                if (!boo) {
                                    district = district.substring(0, district.length() - 1);
                                }
                            }
                        }

                    }
                    mComment.setLongitude("" + lng);
                    mComment.setLatitude("" + lat);
                    mComment.setAreaSite(privnice + "/" + city + "/" + district);
                    AppContext.getInstance().stopLocationClient();
                    invokeRemoteService();
                } else {
                    // Any other result keeps the parsed parts, but an empty province or city
                    // replaces both with 湖南/长沙 while the district is kept as parsed, possibly
                    // empty.
                    if (privnice == null || privnice.equals("") || city == null || city.equals("")) {
                        privnice = "湖南";
                        city = "长沙";
                    }


                    mComment.setLongitude("" + lng);
                    mComment.setLatitude("" + lat);
                    mComment.setAreaSite(privnice + "/" + city + "/" + district);
                    AppContext.getInstance().stopLocationClient();
                    invokeRemoteService();
                }
            }
        }
    };

    /**
     * A non-empty comment type selects the live-comment request, otherwise the plain one; the
     * Handler casts COMMENT_NEWS results to the plain request type and COMMENT_NEWS_BY_TYPE
     * results to the live one. Each runs on a new thread with mHandler, so init must have run
     * first.
     */
    private void invokeRemoteService() {
        String commentType = mComment.getCommentType();
        if (commentType != null && !TextUtils.isEmpty(commentType)) {
            MelrarioCloudCreateCommentByLiveRequest createCommentRequest = new MelrarioCloudCreateCommentByLiveRequest(mComment);
            createCommentRequest.setHandler(mHandler);
            new Thread(createCommentRequest).start();
        } else {
            MelrarioCloudCreateCommentRequest createCommentRequest = new MelrarioCloudCreateCommentRequest(mComment);
            createCommentRequest.setHandler(mHandler);
            new Thread(createCommentRequest).start();
        }
    }

    /**
     * Must run before the dialog can trigger any request; a null activity returns before the
     * handler or dialog exists.
     */
    public void init() {

        if (mActivity == null) {
            L.e("新闻评论activity为空");
            return;
        }


        // The no-argument Handler binds to the looper of the thread calling init, so init must be
        // called on a thread that has one, such as the UI thread.
        mHandler = new Handler() {

            @Override
            public void handleMessage(Message msg) {

                // Each case casts msg.obj to the request type that belongs to its msg.what.
                switch (msg.what) {
                    case MelrarioCloudCommand.UPDATE_NICKNAME: // nickname update result
                        MelrarioCloudUpdateNickNameRequest nickNameRequest = (MelrarioCloudUpdateNickNameRequest) msg.obj;
                        // A nickname saved remotely leads on to submission: the stored user takes
                        // mNickName, the comment takes the stored nickname as author, and location
                        // is started so the listener can submit. A null Config user or a failed
                        // request ends with a toast and no submission.
                        if (nickNameRequest.isOperationSuccess() && "ok".equals(nickNameRequest.getResult())) {

                            User config = Config.getInstance().getUser( AppContext.getInstance());
                            if (config == null) {
                                mActivity.dismissLoadingDlg();
                                T.showShort(mActivity, "保存昵称失败", 0);
                                return;
                            }
                            // mNickName is empty here when the update came from elsewhere; the
                            // stored nickname is then used as it is.
                            if (mNickName != null && !TextUtils.isEmpty(mNickName)) {
                                config.setNickName(mNickName);
                                UserManager.getInstance(AppContext.getInstance().getDatabaseHelper()).updateUserInfo(config);
                            }
                            mComment.setCommentUserName(config.getNickName());
                            mActivity.showLoadingDlg("提交评论,请稍后...");
                            AppContext.getInstance().setLocationListener(mBaiduListener);
                            AppContext.getInstance().startLocationClient();
                        } else {
                            mActivity.dismissLoadingDlg();
                            T.showShort(mActivity, "保存昵称失败", 0);
                        }
                        break;
                    case MelrarioCloudCommand.COMMENT_NEWS: // comment creation result
                        // Closes the loading dialog shown before location started, whatever the
                        // outcome.
                        mActivity.dismissLoadingDlg();
                        MelrarioCloudCreateCommentRequest commentRequest = (MelrarioCloudCreateCommentRequest) msg.obj;
                        boolean result = false;
                        if (commentRequest.isOperationSuccess() && commentRequest.getResult()) {
                            result = true;
                            T.showShort(mActivity, "评论成功", 1);

                        } else {
                            String code = commentRequest.getFailCode();
                            String contentText = commentRequest.getFailMessage();
                            // A failure without a code shows no message; the callback still
                            // receives false.
                            if (code != null) {
                                T.showShort(mActivity, contentText, 0);
                            }
                            result = false;
                        }
                        // isDestroyed needs API level 17, so on older devices the callback is
                        // never invoked; it is also skipped once the activity is finishing or
                        // destroyed.
                        if (Build.VERSION.SDK_INT >= 17 && mCallback != null && mActivity != null && !mActivity.isFinishing() && !mActivity.isDestroyed()) {
                            mCallback.onResult(result, mComment.getCommentText());
                        }
                        break;
                    case MelrarioCloudCommand.COMMENT_NEWS_BY_TYPE: // live comment creation result
                            mActivity.dismissLoadingDlg();
                            MelrarioCloudCreateCommentByLiveRequest liveRequest = (MelrarioCloudCreateCommentByLiveRequest) msg.obj;
                            boolean liveResult = false;
                            if(liveRequest.isOperationSuccess() && liveRequest.getResult()){
                                liveResult = true;
                                T.showShort(mActivity, "评论成功", 1);
                            }else{
                                liveResult = false;
                                // Unlike COMMENT_NEWS, a failed live comment always shows this
                                // generic message rather than the server's text.
                                T.showShort(mActivity, "评论失败，请重试", 0);
                            }
                            if(Build.VERSION.SDK_INT >= 17 && null != mCallback && null != mActivity && !mActivity.isFinishing() && !mActivity.isDestroyed()){
                                mCallback.onResult(liveResult,mComment.getCommentText());
                            }
                        break;
					case MelrarioCloudCommand.USER_UPDATE: // user passport info update result
						MelrarioCloudUpdateUserPassportInfoRequest commentUpdateUser = (MelrarioCloudUpdateUserPassportInfoRequest) msg.obj;
						// Logged-in path: the nickname comes from the response's user info rather
						// than mNickName, and the flow then continues as for UPDATE_NICKNAME.
						if(commentUpdateUser.isOperationSuccess() && commentUpdateUser.getResult().equals("ok")){
							User config = Config.getInstance().getUser(AppContext.getInstance());
							if (config == null) {
								mActivity.dismissLoadingDlg();
								T.showShort(mActivity, "保存昵称失败", 0);
								return;
							}
							config.setNickName(commentUpdateUser.getUserInfo().getNickName());
							UserManager.getInstance(AppContext.getInstance().getDatabaseHelper()).updateUserInfo(config);
							mComment.setCommentUserName(config.getNickName());
							mActivity.showLoadingDlg("提交评论,请稍后...");
							AppContext.getInstance().setLocationListener(mBaiduListener);
							AppContext.getInstance().startLocationClient();

						}else{
							mActivity.dismissLoadingDlg();
							T.showShort(mActivity, "保存昵称失败", 0);
						}



						break;
                }
            }
        };

        // Its onCallBack starts the submission and its onDismiss is forwarded to the Callback.
        VoiceReplyDialog mNewsWriteReviewDlg = new VoiceReplyDialog(mActivity, mDefaultReply, 300);
        mNewsWriteReviewDlg.setOnCallBack(new VoiceReplyDialog.CallBack() {
            @Override
            public void onCallBack(String content) {
                L.d(TAG, "reply content:" + content);
                // The trimmed text is stored on the comment before the user check, so it is kept
                // even when no stored user exists and nothing is sent.
                content = content.trim();
                mComment.setCommentText(content);
                final User user = UserManager.getInstance(AppContext.getInstance().getDatabaseHelper()).getUserInfo();
                if (user == null) {
                    return;
                }

                String nickName = user.getNickName();

                // A stored nickname skips the nickname dialog and goes straight to location, whose
                // listener submits the comment.
                if (nickName != null && !TextUtils.isEmpty(nickName)) {
                    AppContext.getInstance().setLocationListener(mBaiduListener);
                    AppContext.getInstance().startLocationClient();
                    mActivity.showLoadingDlg("提交评论,请稍后...");
                } else {
                    // Without a nickname, the reply is not sent until a nickname of at least two
                    // characters is accepted and its update succeeds; shorter or empty input does
                    // nothing.
                    NickNameDialog nickNameDialog = new NickNameDialog(mActivity);
                    nickNameDialog.setOnCallBack(new NickNameDialog.CallBack() {
                        @Override
                        public void onCallBack(String content) {
                            if (null != content && !TextUtils.isEmpty(content)) {
                                if (content.length() >= 2) {
                                    User user = UserManager.getInstance(AppContext.getInstance().getDatabaseHelper()).getUserInfo();
                                    user.setNickName(content);

                                    UserInfoVo userInfoVo = UserManager.getInstance(AppContext.getInstance().getDatabaseHelper()).constructChannelObject(user);
                                    userInfoVo.setNickName(content);
                                    // The login flag, false by default, chooses the request:
                                    // logged-in users update their passport info (USER_UPDATE),
                                    // while others send the nickname with AppUtils.getGuid()
                                    // (UPDATE_NICKNAME) after recording mNickName for the handler.
                                    Object isLogin = SPUtils.get(AppContext.getInstance(), "login_status", false);

                                    if ((Boolean) isLogin) {
                                        MelrarioCloudUpdateUserPassportInfoRequest passportInfoRequest = new MelrarioCloudUpdateUserPassportInfoRequest(userInfoVo);
										passportInfoRequest.setHandler(mHandler);
                                        new Thread(passportInfoRequest).start();
                                    } else {
                                        AESHelper.encrypt(user.getUserId());
                                        mNickName = content;
                                        MelrarioCloudUpdateNickNameRequest updateRequest = new MelrarioCloudUpdateNickNameRequest(content, AppUtils.getGuid());
                                        updateRequest.setHandler(mHandler);
                                        new Thread(updateRequest).start();
                                    }

                                    // Stays up until the handler's result case dismisses it or
                                    // replaces it with the comment loading dialog.
                                    mActivity.showLoadingDlg("保存昵称,请稍后...");
                                }
                            }
                        }
                    });
                }
            }

            @Override
            public void onDismiss(String content, boolean status, int count) {
                // Forwarded unchanged, and only when a Callback is set.
                if (mCallback != null) {
                    mCallback.onDismiss(content, status, count);
                }
            }
        });

    }

    /**
     * Drops pending messages with what codes 4114 and 4136 so their cases do not run later; does
     * nothing before init.
     */
    public void clearMessages() {
        if (this.mHandler == null) return;
        mHandler.removeMessages(4114);
        mHandler.removeMessages(4136);
    }

    /**
     * onResult receives the submission outcome and the comment text; onDismiss passes on the reply
     * dialog's dismiss arguments.
     */
    public interface Callback {
        void onResult(boolean status, String content);

        void onDismiss(String content, boolean status, int count);
    }
}
