/*
 * Request bean for the subscribed-column digests together with the hot columns. A site id, a
 * datetime bound and a page size travel as set, check lets every value through, and the bean
 * reports its typed response class and the querySubContentList name.
 */
package cn.melrario.redcloud.app.sdk.request;

import cn.melrario.redcloud.app.sdk.core.AppRequest;
import cn.melrario.redcloud.app.sdk.core.ValidateResult;
import cn.melrario.redcloud.app.sdk.response.QuerySubContentListResponse;
import cn.melrario.redcloud.common.core.DefaultRequest;

import io.swagger.annotations.ApiModelProperty;

/**
 * Request for querySubContentList: the digests of the subscribed columns, and the hot columns.
 */
public class QuerySubContentListRequest extends DefaultRequest implements AppRequest<QuerySubContentListResponse> {

    @ApiModelProperty(dataType = "Integer", example = "13245", value = "siteId")
    private Integer siteId;

    /**
     * This is the time bound for the digests. It is held as an unparsed String, so a malformed
     * value is only caught, if at all, after the request is sent.
     */
    @ApiModelProperty(dataType = "String", example = "13245", value = "datetime")
    private String datetime;

    /**
     * The maximum number of items per page; it is nullable, and the Swagger example 13245 is
     * documentation only.
     */
    @ApiModelProperty(dataType = "Integer", example = "13245", value = "pageSize")
    private Integer pageSize;

    /**
     * Never fails, so paging values are not checked on the client side.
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

    public String getDatetime() {
        return datetime;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    @Override
    public Class<QuerySubContentListResponse> getResponseClass() {
        return QuerySubContentListResponse.class;
    }

    /**
     * Returns querySubContentList; this is the name the client uses for the request.
     */
    @Override
    public String getApiName() {
        return "querySubContentList";
    }
}
