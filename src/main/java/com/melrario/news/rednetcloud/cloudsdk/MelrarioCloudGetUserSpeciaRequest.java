/*
 * Fetches one page of the channels the current user subscribes to. The constructor stores the page
 * number and tags the task as GET_MY_SUBSCRIBE_LIST. ExecuteTask sends the version, site id 185,
 * user id and page number through a new JsonClient, then copies success, message and code from a
 * non-null response.
 */
package com.melrario.news.rednetcloud.cloudsdk;

import cn.melrario.redcloud.app.sdk.JsonClient;
import cn.melrario.redcloud.app.sdk.request.UserChannelGetUserSpecialRequest;
import cn.melrario.redcloud.app.sdk.response.UserChannelGetUserSpecialResponse;
import cn.melrario.redcloud.common.exception.ApiException;
import cn.melrario.redcloud.common.model.app.UserChannelVo;

import com.melrario.news.AppContext;
import com.melrario.news.rednetcloud.BaseMelrarioCloud;
import com.melrario.news.rednetcloud.MelrarioCloudCommand;
import com.melrario.news.support.utils.AppUtils;

import java.util.List;

public class MelrarioCloudGetUserSpeciaRequest extends BaseMelrarioCloud {
    /**
     * Boxed Integer handed straight to setPageNumber, and no default page is applied here when it
     * is null.
     */
    private Integer mPage;
    UserChannelGetUserSpecialResponse response;

    /**
     * @param mPages 页码
     */
    public MelrarioCloudGetUserSpeciaRequest(Integer mPages) {
        mPage = mPages;
        super.cmdType_ = MelrarioCloudCommand.GET_MY_SUBSCRIBE_LIST;
    }

    @Override
    protected void ExecuteTask() throws ApiException {
        UserChannelGetUserSpecialRequest request = new UserChannelGetUserSpecialRequest();
        request.setVersion(String.valueOf(AppUtils.getVersionName(AppContext.getInstance())));
        request.setSiteId(185);
        request.setUserId(getUserID());
        request.setPageNumber(mPage);
        response = new JsonClient().call(request);
        if (response != null) {
            finalResult_ = response.isSuccess();
            msg = response.getMessage();
            code = response.getCode();
        }
    }

    /**
     * Returns the response's channel list for that page and needs a non-null response from
     * ExecuteTask.
     */
    public List<UserChannelVo> getResult() {
        return response.getAllUserSpecial();
    }
}
