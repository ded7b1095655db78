/*
 * Updates the user's profile fields (nickname, area code, avatar URL and organization code) on the
 * cloud service. Two constructors fill the same fields. One takes each value and the user token
 * directly. The other copies the values from a UserInfoVo, reads the token saved under user_token
 * in SPUtils and keeps the object for getUserInfo. ExecuteTask sends all fields with the version,
 * user id and fixed site id 185, and mirrors the response's success flag, message and code into
 * the inherited fields.
 */
package com.melrario.news.rednetcloud.cloudsdk;

import cn.melrario.redcloud.app.sdk.JsonClient;
import cn.melrario.redcloud.app.sdk.request.UserUpdateUserPassportInfoRequest;
import cn.melrario.redcloud.app.sdk.response.UserUpdateUserPassportInfoResponse;
import cn.melrario.redcloud.common.exception.ApiException;
import cn.melrario.redcloud.common.model.app.UserInfoVo;

import com.melrario.news.AppContext;
import com.melrario.news.rednetcloud.BaseMelrarioCloud;
import com.melrario.news.rednetcloud.MelrarioCloudCommand;
import com.melrario.news.support.utils.AppUtils;
import com.melrario.news.support.utils.SPUtils;

/***
 * 标题：更改用户信息请求
 */
public class MelrarioCloudUpdateUserPassportInfoRequest extends BaseMelrarioCloud {
    private String userNick;        // 昵称
    private String areaCode;        // 地区编码
    private String avatarUrl;       // 头像地址
    private String organizationCode;// 记者编号
    private String mUserToken;      // 用户凭据
    /**
     * Set only by the UserInfoVo constructor; it stays null when the other constructor is used.
     */
    private UserInfoVo mUserInfoVo;

    public static final String RES_OK = "ok";
    UserUpdateUserPassportInfoResponse response;

    public MelrarioCloudUpdateUserPassportInfoRequest(String nick, String code, String url, String organize,
                                                    String token) {
        super();
        userNick = nick;                // 昵称
        areaCode = code;                // 地区编码
        avatarUrl = url;                // 头像地址
        organizationCode = organize;    // 记者编号
        mUserToken = token;             // 用户凭据
        // This constructor uses UPDATE_USER_INFO while the other uses USER_UPDATE, so the command
        // type tells which constructor built the request.
        cmdType_ = MelrarioCloudCommand.UPDATE_USER_INFO;
    }

    /**
     * @param userInfo 更改登录信息
     */
    public MelrarioCloudUpdateUserPassportInfoRequest(UserInfoVo userInfo) {
        super();
        mUserInfoVo = userInfo;
        // Falls back to the string -1 when no token is stored, for example before
        // MelrarioCloudUserPassportLoginRequest has saved one after a successful login.
        mUserToken = (String) SPUtils.get(AppContext.getInstance(), "user_token", "-1");
        // userInfo must be non-null, since its getters are called directly.
        userNick = userInfo.getNickName();                  // 昵称
        areaCode = userInfo.getAreaCode();                  // 地区编码
        avatarUrl = userInfo.getAvatarUrl();                // 头像地址
        organizationCode = userInfo.getOrganizationCode();  // 记者编号
        cmdType_ = MelrarioCloudCommand.USER_UPDATE;
    }


    @Override
    protected void ExecuteTask() throws ApiException {
        UserUpdateUserPassportInfoRequest request = new UserUpdateUserPassportInfoRequest();
        request.setVersion(String.valueOf(AppUtils.getVersionName(AppContext.getInstance()))); // 版本号
        request.setUserId(getUserID());
        request.setSiteId(185);
        request.setNickName(userNick);                  // 昵称
        request.setAreaCode(areaCode);                  // 地区编码
        request.setAvatarUrl(avatarUrl);                // 头像地址
        request.setOrganizationCode(organizationCode);  // 记者编号
        request.setToken(mUserToken);
        response = new JsonClient().call(request);
        if (response != null) {
            finalResult_ = response.isSuccess();
            msg = response.getMessage();
            code = response.getCode();
        }
    }

    public UserInfoVo getUserInfo() {
        return mUserInfoVo;
    }

    /**
     * Needs a non-null response stored by ExecuteTask.
     */
    public String getResult() {
        return response.getRes();
    }
}
