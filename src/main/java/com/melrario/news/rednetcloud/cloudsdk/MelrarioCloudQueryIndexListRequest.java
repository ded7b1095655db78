/*
 * Fetches a channel's front-page list. The constructor keeps the channel id, area code and
 * datetime. ExecuteTask sends them with the app version, the current user id and the fixed site
 * id, stores the reply, and copies its success, message and code into the inherited result fields.
 * getResult returns the whole reply.
 */
package com.melrario.news.rednetcloud.cloudsdk;

import cn.melrario.redcloud.app.sdk.JsonClient;
import cn.melrario.redcloud.app.sdk.request.QueryIndexListRequest;
import cn.melrario.redcloud.app.sdk.response.QueryIndexListResponse;
import cn.melrario.redcloud.common.exception.ApiException;

import com.melrario.news.AppContext;
import com.melrario.news.rednetcloud.BaseMelrarioCloud;
import com.melrario.news.rednetcloud.MelrarioCloudCommand;
import com.melrario.news.support.utils.AppUtils;

/**
 * 标题：获取频道首页列表（焦点图和新闻摘要）
 */
public class MelrarioCloudQueryIndexListRequest extends BaseMelrarioCloud {
    QueryIndexListResponse response;
    private Integer mChannelId;
    private String mAreaCode;
    /**
     * This is sent to the request unchanged, with no parsing or checking here.
     */
    private String mDatetime;

    public MelrarioCloudQueryIndexListRequest(Integer channelId, String areaCode, String datetime) {
        super();
        cmdType_ = MelrarioCloudCommand.REDCLOUD_GET_INDEX_LIST;
        mChannelId = channelId;
        mAreaCode = areaCode;
        mDatetime = datetime;
    }

    @Override
    protected void ExecuteTask() throws ApiException {
        QueryIndexListRequest request = new QueryIndexListRequest();
        request.setVersion(String.valueOf(AppUtils.getVersionName(AppContext.getInstance())));
        // The user id is read when the task runs, so it reflects the login state at that moment.
        request.setUserId(getUserID());
        request.setSiteId(185);
        request.setChannelId(mChannelId);
        request.setAreaCode(mAreaCode);
        request.setDatetime(mDatetime);
        response = new JsonClient().call(request);
        if (response != null) {
            finalResult_ = response.isSuccess();
            msg = response.getMessage();
            code = response.getCode();
        }
    }

    /**
     * Returns the full reply rather than one part of it, so callers pick out the parts they need.
     * It is null before ExecuteTask or when no reply came.
     */
    public QueryIndexListResponse getResult() {
        return response;
    }
}
