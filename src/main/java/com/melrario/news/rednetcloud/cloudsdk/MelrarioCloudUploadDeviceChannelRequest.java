/*
 * Uploads the current user's list of subscribed device channels to the cloud service, then
 * refreshes the push alias and tags. ExecuteTask sends the list with the version, site id 185 and
 * user id, and copies the response's success flag, message and code into the inherited fields.
 * getResult returns the response's result as an int and keeps -1 when no response was received.
 */
package com.melrario.news.rednetcloud.cloudsdk;

import cn.melrario.redcloud.app.sdk.JsonClient;
import cn.melrario.redcloud.app.sdk.request.UserChannelUploadDeviceChannelRequest;
import cn.melrario.redcloud.app.sdk.response.UserChannelUploadDeviceChannelResponse;
import cn.melrario.redcloud.common.exception.ApiException;
import cn.melrario.redcloud.common.model.app.DeviceChannel;

import com.melrario.news.AppContext;
import com.melrario.news.jpush.JPushHelper;
import com.melrario.news.rednetcloud.BaseMelrarioCloud;
import com.melrario.news.rednetcloud.MelrarioCloudCommand;
import com.melrario.news.support.utils.AppUtils;

import java.util.List;

/***
 * 标题：上传订阅源
 */
public class MelrarioCloudUploadDeviceChannelRequest extends BaseMelrarioCloud {
    /***
     * 未取得响应时为 -1
     */
    private int mResult = -1;
    private List<DeviceChannel> mChannelList;
    UserChannelUploadDeviceChannelResponse response;

    /**
     * The list is stored, not copied, so any changes made to it before ExecuteTask runs are
     * included in the request.
     */
    public MelrarioCloudUploadDeviceChannelRequest(List<DeviceChannel> channelList) {
        super();
        mChannelList = channelList;
        cmdType_ = MelrarioCloudCommand.UPLOAD_USER_CHANNEL_LIST;
    }

    @Override
    protected void ExecuteTask() throws ApiException {
        UserChannelUploadDeviceChannelRequest request = new UserChannelUploadDeviceChannelRequest();
        request.setVersion(String.valueOf(AppUtils.getVersionName(AppContext.getInstance()))); // 版本号
        request.setSiteId(185);
        request.setUserId(getUserID());
        request.setDeviceChannels(mChannelList);
        response = new JsonClient().call(request);
        // 设置推送别名和tags
        JPushHelper.getInstance().setAliasAndTags();
        if (response != null) {
            finalResult_ = response.isSuccess();
            msg = response.getMessage();
            code = response.getCode();
        }
    }

    public int getResult() {
        if (response != null)
            mResult = response.getResult();
        return mResult;
    }
}
