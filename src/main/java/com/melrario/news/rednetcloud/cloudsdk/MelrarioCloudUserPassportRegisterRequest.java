/*
 * Builds a new-account registration call from a mobile number, a password, optional QQ, WeChat and
 * Weibo account ids, and a nickname and avatar URL. It sends the call with JsonClient and copies
 * success, message and code into the inherited fields. All inputs are fixed at construction, and
 * ExecuteTask only reads them. No getter for the response is shown, so callers learn the outcome
 * only through the inherited fields.
 */
package com.melrario.news.rednetcloud.cloudsdk;

import cn.melrario.redcloud.app.sdk.JsonClient;
import cn.melrario.redcloud.app.sdk.request.UserPassportRegisterRequest;
import cn.melrario.redcloud.app.sdk.response.UserPassportRegisterResponse;
import cn.melrario.redcloud.common.exception.ApiException;

import com.melrario.news.AppContext;
import com.melrario.news.rednetcloud.BaseMelrarioCloud;
import com.melrario.news.rednetcloud.MelrarioCloudCommand;
import com.melrario.news.support.utils.AppUtils;

/**
 * 新用户注册
 */
public class MelrarioCloudUserPassportRegisterRequest extends BaseMelrarioCloud {

    /**
     * AppUtils.getGuid() is evaluated when the instance is created, so each instance keeps the id
     * it got at that moment and reuses it on every run.
     */
    private String imei = AppUtils.getGuid();
    private String osType = "android";
    private String appVersion = AppUtils.getVersionName(AppContext.getInstance());
    private String loginName;
    private String password;
    private String mUserMobile;
    
    private String qqOpenId;
    private String qqUnionId;
    private String weixinUnionId;
    private String weiboUid;

    private String usernick;
    private String useravatar;

    UserPassportRegisterResponse response;

    /**
     * No argument is checked here. Whatever is passed for the third-party ids, nickname or avatar,
     * null included, is set on the request unchanged.
     */
    public MelrarioCloudUserPassportRegisterRequest(String mobile, String loginName, String password, String qqOpenId,
            String qqUnionId, String weixinUnionId, String weiboUid, String usernick, String useravatar) {
        this.loginName = loginName;
        this.password = password;
        mUserMobile = mobile;
        
        this.qqOpenId = qqOpenId;
        this.qqUnionId = qqUnionId;
        this.weixinUnionId = weixinUnionId;
        this.weiboUid = weiboUid;
        
        this.usernick = usernick;
        this.useravatar = useravatar;
        this.cmdType_ = MelrarioCloudCommand.USER_REGISTER;
    }

    @Override
    protected void ExecuteTask() throws ApiException {
        UserPassportRegisterRequest request = new UserPassportRegisterRequest();
        // The version string is read again on each execution rather than cached.
        request.setVersion(String.valueOf(AppUtils.getVersionName(AppContext.getInstance())));
        request.setSiteId(185);
        request.setImei(imei);
        request.setOsType(osType);
        request.setPassword(password);
        request.setMobile(mUserMobile);
        request.setQqOpenId(qqOpenId);
        request.setQqUnionId(qqUnionId);
        request.setWeiboUid(weiboUid);
        request.setWeixinUnionId(weixinUnionId);
        request.setNickName(usernick);
        request.setAvatarUrl(useravatar);

        JsonClient client = new JsonClient();

        response = client.call(request);

        // When the client returns null, the inherited success flag, message and code keep whatever
        // values they already held.
        if (response != null) {
            finalResult_ = response.isSuccess();
            msg = response.getMessage();
            code = response.getCode();
        }
    }

}
