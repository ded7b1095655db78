/*
 * Carries a search for searchContentList made up of a site id, title text, a datetime string, a
 * page size and an integer search type. It has the same shape as the keyword request: nullable
 * fields with accessors, a check that always succeeds, and getApiName and getResponseClass that
 * name the call and the SearchContentListResponse type. It differs by using searchTitle where that
 * request has searchKeyword, and by adding searchType.
 */
package cn.melrario.redcloud.app.sdk.request;

import cn.melrario.redcloud.app.sdk.core.AppRequest;
import cn.melrario.redcloud.app.sdk.core.ValidateResult;
import cn.melrario.redcloud.app.sdk.response.SearchContentListResponse;
import cn.melrario.redcloud.common.core.DefaultRequest;

import io.swagger.annotations.ApiModelProperty;

public class SearchContentListRequest extends DefaultRequest implements AppRequest<SearchContentListResponse> {
    @ApiModelProperty(dataType = "Integer", example = "13245", value = "siteId")
    private Integer siteId;

    /**
     * Stored as given, with no trimming, so an empty string stays distinct from null.
     */
    @ApiModelProperty(dataType = "String", example = "13245", value = "searchTitle")
    private String searchTitle;

    @ApiModelProperty(dataType = "String", example = "13245", value = "datetime")
    private String datetime;

    @ApiModelProperty(dataType = "Integer", example = "13245", value = "pageSize")
    private Integer pageSize;

    /**
     * Nothing in this class defines what each searchType number means, and any Integer, including
     * null, is stored as passed.
     */
    @ApiModelProperty(dataType = "Integer", example = "13245", value = "searchType")
    private Integer searchType;

    @Override
    public ValidateResult check() {
        // No field is required: an instance with all five fields null still gets a success result.
        return ValidateResult.success();
    }

    @Override
    public Class<SearchContentListResponse> getResponseClass() {
        // The return type must match the AppRequest type argument, which the compiler checks.
        return SearchContentListResponse.class;
    }

    public Integer getSiteId() {
        return siteId;
    }

    public void setSiteId(Integer siteId) {
        this.siteId = siteId;
    }

    public String getSearchTitle() {
        return searchTitle;
    }

    public void setSearchTitle(String searchTitle) {
        this.searchTitle = searchTitle;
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

    public Integer getSearchType() {
        return searchType;
    }

    public void setSearchType(Integer searchType) {
        this.searchType = searchType;
    }

    @Override
    public String getApiName() {
        // The call name is lower camel case and matches the class name without its Request suffix.
        return "searchContentList";
    }
}
