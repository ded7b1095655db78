/*
 * Packages a keyword search for searchContentListByKeyword: a site id, the keyword text, a
 * datetime string and a page size, each reached through plain accessors. As a DefaultRequest
 * implementing AppRequest, it names its call in getApiName and its result type,
 * SearchContentListByKeywordResponse, in getResponseClass. check always returns success, so a null
 * or empty keyword is not refused here.
 */
package cn.melrario.redcloud.app.sdk.request;

import cn.melrario.redcloud.app.sdk.core.AppRequest;
import cn.melrario.redcloud.app.sdk.core.ValidateResult;
import cn.melrario.redcloud.app.sdk.response.SearchContentListByKeywordResponse;
import cn.melrario.redcloud.common.core.DefaultRequest;

import io.swagger.annotations.ApiModelProperty;

public class SearchContentListByKeywordRequest extends DefaultRequest implements AppRequest<SearchContentListByKeywordResponse> {

    @ApiModelProperty(dataType = "Integer", example = "13245", value = "siteId")
    private Integer siteId;

    /**
     * Stored exactly as set, with no trimming or case folding, so any spaces around the keyword
     * stay part of it.
     */
    @ApiModelProperty(dataType = "String", example = "13245", value = "searchKeyword")
    private String searchKeyword;

    /**
     * Free-form text, with no date parsing done in this class.
     */
    @ApiModelProperty(dataType = "String", example = "13245", value = "datetime")
    private String datetime;

    /**
     * Null when never set, and neither an upper nor a lower bound is applied.
     */
    @ApiModelProperty(dataType = "Integer", example = "13245", value = "pageSize")
    private Integer pageSize;

    public Integer getSiteId() {
        return siteId;
    }

    public void setSiteId(Integer siteId) {
        this.siteId = siteId;
    }

    public String getSearchKeyword() {
        return searchKeyword;
    }

    public void setSearchKeyword(String searchKeyword) {
        this.searchKeyword = searchKeyword;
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
    public ValidateResult check() {
        // Performs no validation, so the request passes even with every field null.
        return ValidateResult.success();
    }

    @Override
    public Class<SearchContentListByKeywordResponse> getResponseClass() {
        return SearchContentListByKeywordResponse.class;
    }

    @Override
    public String getApiName() {
        return "searchContentListByKeyword";
    }
}
