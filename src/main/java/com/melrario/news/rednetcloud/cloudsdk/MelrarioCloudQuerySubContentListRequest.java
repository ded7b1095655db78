/*
 * Fetches the news of subscribed columns together with popular columns. ExecuteTask sends the
 * datetime with the app version, the current user id and the fixed site id, stores the reply, and
 * copies its success, message and code into the inherited result fields. getResult returns the
 * whole reply.
 */
package com.melrario.news.rednetcloud.cloudsdk;

import cn.melrario.redcloud.app.sdk.JsonClient;
import cn.melrario.redcloud.app.sdk.request.QuerySubContentListRequest;
import cn.melrario.redcloud.app.sdk.response.QuerySubContentListResponse;
import cn.melrario.redcloud.common.exception.ApiException;

import com.melrario.news.AppContext;
import com.melrario.news.rednetcloud.BaseMelrarioCloud;
import com.melrario.news.rednetcloud.MelrarioCloudCommand;
import com.melrario.news.support.utils.AppUtils;

/**
 * 标题：获取订阅栏目的新闻列表和热门栏目
 */
public class MelrarioCloudQuerySubContentListRequest extends BaseMelrarioCloud {
    QuerySubContentListResponse response;
    /**
     * This is passed to the request unchanged.
     */
    private String mDatetime;

    public MelrarioCloudQuerySubContentListRequest(String datetime) {
        super();
        cmdType_ = MelrarioCloudCommand.GET_SUBSCRIBE_LIST;
        mDatetime = datetime;
    }

    @Override
    protected void ExecuteTask() throws ApiException {
        QuerySubContentListRequest request = new QuerySubContentListRequest();
        request.setVersion(String.valueOf(AppUtils.getVersionName(AppContext.getInstance())));
        // The user id is read when the task runs, so the subscriptions are those of the current
        // user.
        request.setUserId(getUserID());
        request.setSiteId(185);
        request.setDatetime(mDatetime);
        response = new JsonClient().call(request);
        if (response != null) {
            finalResult_ = response.isSuccess();
            msg = response.getMessage();
            code = response.getCode();
        }
    }

    public QuerySubContentListResponse getResult() {
        // Returns the full reply, so callers read both parts from it. It is null before
        // ExecuteTask or when no reply came.
        return response;
    }
}
