/*
 * Removes one channel from the current user's list through the cloud SDK. The constructor stores
 * the channel id and tags the task as DELETE_SPECIAL_COLUMN. ExecuteTask sends the version name,
 * site id 185, current user id and channel id through a new JsonClient, then copies success,
 * message and code from a non-null response into inherited fields.
 */
package com.melrario.news.rednetcloud.cloudsdk;

import cn.melrario.redcloud.app.sdk.JsonClient;
import cn.melrario.redcloud.app.sdk.request.UserChannelDeleteUserChannelRequest;
import cn.melrario.redcloud.app.sdk.response.UserChannelDeleteUserChannelResponse;
import cn.melrario.redcloud.common.exception.ApiException;

import com.melrario.news.AppContext;
import com.melrario.news.rednetcloud.BaseMelrarioCloud;
import com.melrario.news.rednetcloud.MelrarioCloudCommand;
import com.melrario.news.support.utils.AppUtils;

public class MelrarioCloudDeleteUserChannelRequest extends BaseMelrarioCloud {

    public static final int RESULT_OK = 1;
    UserChannelDeleteUserChannelResponse response;
    private Integer channelId;
    /**
     * @param channelId  频道id
     */
    public MelrarioCloudDeleteUserChannelRequest(Integer channelId) {

        this.channelId = channelId;
        super.cmdType_ = MelrarioCloudCommand.DELETE_SPECIAL_COLUMN;
    }

    @Override
    protected void ExecuteTask() throws ApiException {
        UserChannelDeleteUserChannelRequest request = new UserChannelDeleteUserChannelRequest();
        //设置当前版本号
        request.setVersion(String.valueOf(AppUtils.getVersionName(AppContext.getInstance())));
        request.setSiteId(185);
        request.setUserId(getUserID());
        request.setChannelId(channelId);
        response = new JsonClient().call(request);
        if (response != null) {
            finalResult_ = response.isSuccess();
            msg = response.getMessage();
            code = response.getCode();
        }
    }

    /**
     * Reads the stored response directly, so it expects ExecuteTask to have received a non-null
     * response first.
     */
    public int getResult() {
        return response.getResult();
    }

    /**
     * Unboxes the Integer given to the constructor, so that argument must not have been null.
     */
    public int getChannelID() {
        return channelId;
    }
}
