/*
 * Request bean for the recommended news list, holding only a site id and a page size. Its check
 * always passes, and it names QueryRecommendNewsListResponse as the result type and
 * queryRecommendNewsList as the API name.
 */
package cn.melrario.redcloud.app.sdk.request;

import cn.melrario.redcloud.app.sdk.core.AppRequest;
import cn.melrario.redcloud.app.sdk.core.ValidateResult;
import cn.melrario.redcloud.app.sdk.response.QueryRecommendNewsListResponse;
import cn.melrario.redcloud.common.core.DefaultRequest;

import io.swagger.annotations.ApiModelProperty;

/**
 * Request for queryRecommendNewsList: the recommended news list.
 */
public class QueryRecommendNewsListRequest extends DefaultRequest implements AppRequest<QueryRecommendNewsListResponse> {

    @ApiModelProperty(dataType = "Integer", example = "13245", value = "siteId")
    private Integer siteId;

    /**
     * The page size is boxed and left null when unset; no default or upper limit is applied in
     * this class.
     */
    @ApiModelProperty(dataType = "Integer", example = "13245", value = "pageSize")
    private Integer pageSize;

    /**
     * Uses the shared success result, so an empty request with both fields null is still sent.
     */
    @Override
    public ValidateResult check() {
        return ValidateResult.success();
    }

    public Integer getSiteId() {
        return siteId;
    }

    public void setSiteId(Integer siteId) {
        this.siteId = siteId;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    @Override
    public Class<QueryRecommendNewsListResponse> getResponseClass() {
        return QueryRecommendNewsListResponse.class;
    }

    /**
     * This constant is the API name of the request, independent of the class name.
     */
    @Override
    public String getApiName() {
        return "queryRecommendNewsList";
    }
}
