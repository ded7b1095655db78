/*
 * Logs a user in and stores the returned token for later requests. The request sends a user name
 * and password together with QQ, WeChat and Weibo identifiers. The constructor keeps every
 * credential and takes an imei from AppUtils.getGuid. ExecuteTask sends them all with the version
 * and fixed site id 185, copies the response's success flag, message and code into the inherited
 * fields, and on success saves the token under user_token in SPUtils. getResult returns the user
 * info from the stored response.
 */
package com.melrario.news.rednetcloud.cloudsdk;

import cn.melrario.redcloud.app.sdk.JsonClient;
import cn.melrario.redcloud.app.sdk.request.UserPassportLoginRequest;
import cn.melrario.redcloud.app.sdk.response.UserPassportLoginResponse;
import cn.melrario.redcloud.common.exception.ApiException;
import cn.melrario.redcloud.common.model.app.UserInfoVo;

import com.melrario.news.AppContext;
import com.melrario.news.rednetcloud.BaseMelrarioCloud;
import com.melrario.news.rednetcloud.MelrarioCloudCommand;
import com.melrario.news.support.utils.AppUtils;
import com.melrario.news.support.utils.SPUtils;

/***
 * 标题：登录请求
 */
public class MelrarioCloudUserPassportLoginRequest extends BaseMelrarioCloud {
    private String userName;        // 手机号或者邮箱
    private String password;        // 密码
    private String qqOpenId;
    private String qqUnionId;
    private String qqToken;
    private String weixinOpenId;
    private String weixinUnionId;
    private String weixinToken;
    private String weiboUid;
    private String weiboToken;
    private String imei;

    UserPassportLoginResponse response;

    /**
     * There are ten string parameters in this order: name, password, QQ open id, QQ union id, QQ
     * token, WeChat id, WeChat union id, WeChat token, Weibo uid and Weibo token. A misplaced
     * argument therefore compiles without complaint.
     */
    public MelrarioCloudUserPassportLoginRequest(String name, String pwd, String qqOpenId, String qqUnionID,
            String qqToken, String wechatID, String wechatUnionID, String wechatToken, String weiboUID, String weiboToken) {
        super();
        userName = name;              //手机号
        password = pwd;               //密码
        this.qqOpenId = qqOpenId;
        this.qqUnionId = qqUnionID;
        this.qqToken = qqToken;
        this.weixinOpenId = wechatID;
        this.weixinUnionId = wechatUnionID;
        this.weixinToken = wechatToken;
        this.weiboUid = weiboUID;
        this.weiboToken = weiboToken;
        // Captured once at construction, so a reused instance sends the same value on every
        // ExecuteTask.
        imei = AppUtils.getGuid();
        cmdType_ = MelrarioCloudCommand.LOGIN;
    }

    @Override
    protected void ExecuteTask() throws ApiException {
        UserPassportLoginRequest request = new UserPassportLoginRequest();
        request.setVersion(String.valueOf(AppUtils.getVersionName(AppContext.getInstance()))); // 版本号
        request.setSiteId(185);
        request.setImei(imei);
        request.setUserName(userName);
        request.setPassword(password);
        request.setQqOpenId(qqOpenId);
        request.setQqUnionId(qqUnionId);
        request.setQqToken(qqToken);
        request.setWeixinOpenId(weixinOpenId);
        request.setWeixinUnionId(weixinUnionId);
        request.setWeixinToken(weixinToken);
        request.setWeiboUid(weiboUid);
        request.setWeiboToken(weiboToken);
        response = new JsonClient().call(request);
        if (response != null) {

            finalResult_ = response.isSuccess();
            msg = response.getMessage();
            code = response.getCode();
            // 保存登录凭据，其他请求从 "user_token" 读取
            if (finalResult_ && response.getToken() != null) {
                SPUtils.put(AppContext.getInstance(), "user_token", response.getToken());
            }
        }
    }

    /**
     * Needs a non-null response stored by ExecuteTask.
     */
    public UserInfoVo getResult() {
        return response.getUserInfoVo();
    }
}
