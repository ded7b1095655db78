/*
 * Asks the cloud service for hot search words, limited to the page count given at construction.
 * ExecuteTask sends the version, fixed site id 185 and page count through a new JsonClient. When a
 * response comes back, it copies the success flag, message and code into the inherited fields, and
 * getResult reads the word list from that stored response.
 */
package com.melrario.news.rednetcloud.cloudsdk;

import cn.melrario.redcloud.app.sdk.JsonClient;
import cn.melrario.redcloud.app.sdk.request.ServiceQuerySearchHotRequest;
import cn.melrario.redcloud.app.sdk.response.ServiceQuerySearchHotResponse;
import cn.melrario.redcloud.common.exception.ApiException;
import cn.melrario.redcloud.common.model.site.SiteSearchHot;

import com.melrario.news.AppContext;
import com.melrario.news.rednetcloud.BaseMelrarioCloud;
import com.melrario.news.rednetcloud.MelrarioCloudCommand;
import com.melrario.news.support.utils.AppUtils;

import java.util.List;

/***
 * 标题：获取热词
 */
public class MelrarioCloudServiceSearchHotRequest extends BaseMelrarioCloud {
    ServiceQuerySearchHotResponse response;
    private Integer mPageCount;

    public MelrarioCloudServiceSearchHotRequest(int count) {
        super();
        cmdType_ = MelrarioCloudCommand.QUERY_HOT_SEARCH;
        mPageCount = count;
    }

    @Override
    protected void ExecuteTask() throws ApiException {
        ServiceQuerySearchHotRequest request = new ServiceQuerySearchHotRequest();
        request.setVersion(String.valueOf(AppUtils.getVersionName(AppContext.getInstance()))); // 版本号
        request.setSiteId(185);
        request.setPageCount(mPageCount);
        response = new JsonClient().call(request);
        if (response != null) {
            finalResult_ = response.isSuccess();
            msg = response.getMessage();
            code = response.getCode();
        }
    }

    /**
     * Reads straight from the stored response, so it needs a finished ExecuteTask that returned a
     * non-null response.
     */
    public List<SiteSearchHot> getResult() {
        return response.getSearchHot();
    }
}
