/*
 * Reports to the cloud service that a piece of content was shared, with the current user id, the
 * content id, a share type and a share mode. ExecuteTask sends these with the version and fixed
 * site id 185. When a response is returned, it mirrors the success flag, message and code into the
 * inherited fields, and getResult exposes the server's flag from that response.
 */
package com.melrario.news.rednetcloud.cloudsdk;

import cn.melrario.redcloud.app.sdk.JsonClient;
import cn.melrario.redcloud.app.sdk.request.ContentDetailShareLogResquest;
import cn.melrario.redcloud.app.sdk.response.ContentDetailShareLogResponse;
import cn.melrario.redcloud.common.exception.ApiException;

import com.melrario.news.AppContext;
import com.melrario.news.rednetcloud.BaseMelrarioCloud;
import com.melrario.news.rednetcloud.MelrarioCloudCommand;
import com.melrario.news.support.utils.AppUtils;

/***
 * 分享日志请求
 */
public class MelrarioCloudShareLogRequest extends BaseMelrarioCloud {
    private Integer mId;
    private String mMode;
    private String mType;
    ContentDetailShareLogResponse response;

    public static final String NEWS_SHARE = "CONTENT";
    public static final String ACTIVITY_SHARE = "ACTIVITY";
    public static final String NEWS_TOPIC = "TOPIC";

    public static final String SHARE_QQ = "SHARE_QQ";
    public static final String SHARE_WB = "SHARE_WB";
    public static final String SHARE_WXF = "SHARE_WXF";
    public static final String SHARE_WXP = "SHARE_WXP";

    /**
     * Arguments come in the order id, type, mode. Type goes to setShareType and mode to
     * setShareMode, so swapping the two strings still compiles but changes what is logged.
     */
    public MelrarioCloudShareLogRequest(Integer id,String type,String mode) {
        super();
        cmdType_ = MelrarioCloudCommand.SHARE_CONTENT_LOG;
        mId = id;
        mMode = mode;
        mType = type;
    }

    @Override
    protected void ExecuteTask() throws ApiException {
        ContentDetailShareLogResquest request = new ContentDetailShareLogResquest();
        request.setVersion(String.valueOf(AppUtils.getVersionName(AppContext.getInstance()))); // 版本号
        request.setUserId(getUserID());
        request.setSiteId(185);
        request.setContentId(mId);
        request.setShareMode(mMode);
        request.setShareType(mType);
        response = new JsonClient().call(request);
        if (response != null) {
            finalResult_ = response.isSuccess();
            msg = response.getMessage();
            code = response.getCode();
        }
    }
    /**
     * Needs ExecuteTask to have stored a non-null response first.
     */
    public boolean getResult() {
        return response.getFlag();
    }
}
