/*
 * Fetches a topic by id. ExecuteTask sends a QueryListByTopicRequest with the app version and the
 * fixed site id, stores the reply, and copies its success, message and code into the inherited
 * result fields. getResult exposes the topic data as an untyped map.
 */
package com.melrario.news.rednetcloud.cloudsdk;

import cn.melrario.redcloud.app.sdk.JsonClient;
import cn.melrario.redcloud.app.sdk.request.QueryListByTopicRequest;
import cn.melrario.redcloud.app.sdk.response.QueryListByTopicResponse;
import cn.melrario.redcloud.common.exception.ApiException;

import com.melrario.news.AppContext;
import com.melrario.news.rednetcloud.BaseMelrarioCloud;
import com.melrario.news.rednetcloud.MelrarioCloudCommand;
import com.melrario.news.support.utils.AppUtils;

import java.util.HashMap;

/**
 * 专题详情请求：专题信息和其稿件摘要（topicData 的 digestList）
 */
public class MelrarioCloudGetTopicDetailRequest extends BaseMelrarioCloud {
    private int mTopicId;
    QueryListByTopicResponse response;

    public MelrarioCloudGetTopicDetailRequest(int topicId) {
        mTopicId = topicId;
        cmdType_ = MelrarioCloudCommand.GET_TOPIC_DETAIL;
    }

    @Override
    protected void ExecuteTask() throws ApiException {
        QueryListByTopicRequest request = new QueryListByTopicRequest();
        request.setVersion(String.valueOf(AppUtils.getVersionName(AppContext.getInstance())));
        // No user id is sent for a topic; the request carries only the version, the site and the
        // topic id.
        request.setSiteId(185);
        request.setTopicId(mTopicId);
        response = new JsonClient().call(request);
        if (response != null) {
            finalResult_ = response.isSuccess();
            msg = response.getMessage();
            code = response.getCode();
        }
    }

    public HashMap<String, Object> getResult() {
        // The map holds the raw topic data, so callers look up entries by string key and cast
        // them. It is null until a reply has been stored.
        return response == null ? null : response.getTopicData();
    }
}
