/*
 * Fetches the recommended news list. The constructor keeps the page size. ExecuteTask sends it
 * with the app version, the current user id and the fixed site id, stores the reply, and copies
 * its success, message and code into the inherited result fields. getResult then reads the list
 * from that reply.
 */
package com.melrario.news.rednetcloud.cloudsdk;

import cn.melrario.redcloud.app.sdk.JsonClient;
import cn.melrario.redcloud.app.sdk.request.QueryRecommendNewsListRequest;
import cn.melrario.redcloud.app.sdk.response.QueryRecommendNewsListResponse;
import cn.melrario.redcloud.common.exception.ApiException;
import cn.melrario.redcloud.common.model.app.RecommendNewsDetailVo;

import com.melrario.news.AppContext;
import com.melrario.news.rednetcloud.BaseMelrarioCloud;
import com.melrario.news.rednetcloud.MelrarioCloudCommand;
import com.melrario.news.support.utils.AppUtils;

import java.util.List;

/**
 * 标题：获取推荐（猜你喜欢）新闻列表
 */
public class MelrarioCloudQueryRecommendNewsListRequest extends BaseMelrarioCloud {
    QueryRecommendNewsListResponse response;
    /**
     * This is the number of items asked for, and it is sent to the server unchanged.
     */
    private Integer mPageSize;

    public MelrarioCloudQueryRecommendNewsListRequest(Integer pageSize) {
        super();
        cmdType_ = MelrarioCloudCommand.GET_LIKE_NEWS;
        mPageSize = pageSize;
    }

    @Override
    protected void ExecuteTask() throws ApiException {
        QueryRecommendNewsListRequest request = new QueryRecommendNewsListRequest();
        request.setVersion(String.valueOf(AppUtils.getVersionName(AppContext.getInstance())));
        // The user id is read at run time, so each call asks for the current user's
        // recommendations.
        request.setUserId(getUserID());
        request.setSiteId(185);
        request.setPageSize(mPageSize);
        response = new JsonClient().call(request);
        if (response != null) {
            finalResult_ = response.isSuccess();
            msg = response.getMessage();
            code = response.getCode();
        }
    }

    public List<RecommendNewsDetailVo> getResult() {
        // Reads the list straight from the stored reply, so ExecuteTask must have produced a reply
        // before this is called.
        return response.getRecommendList();
    }
}
