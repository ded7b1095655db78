/*
 * Holds the inputs for the SpecialList call: a site id, a group id kept as text, and a page
 * number. As a DefaultRequest that implements AppRequest, it reports its call name through
 * getApiName and its result type, QuerySpeciaListResponse, through getResponseClass. check accepts
 * every state.
 */
package cn.melrario.redcloud.app.sdk.request;

import cn.melrario.redcloud.app.sdk.core.AppRequest;
import cn.melrario.redcloud.app.sdk.core.ValidateResult;
import cn.melrario.redcloud.app.sdk.response.QuerySpeciaListResponse;
import cn.melrario.redcloud.common.core.DefaultRequest;

import io.swagger.annotations.ApiModelProperty;

public class QuerySpeciaListRequest extends DefaultRequest implements AppRequest<QuerySpeciaListResponse> {

    @ApiModelProperty(dataType = "Integer", example = "13245", value = "siteId")
    private Integer siteId;

    /**
     * Unlike the numeric ids here, groupId is a String, so no numeric parsing or range limit
     * applies to it in this class.
     */
    @ApiModelProperty(dataType = "String", example = "13245", value = "groupId")
    private String groupId;

    /**
     * Left null until setPageNumber is called, because no default is assigned.
     */
    @ApiModelProperty(dataType = "Integer", example = "13245", value = "pageNumber")
    private Integer pageNumber;

    @Override
    public ValidateResult check() {
        // Always returns success, so a missing site id or page number is not flagged here.
        return ValidateResult.success();
    }

    @Override
    public Class<QuerySpeciaListResponse> getResponseClass() {
        return QuerySpeciaListResponse.class;
    }

    public Integer getSiteId() {
        return siteId;
    }

    public void setSiteId(Integer siteId) {
        this.siteId = siteId;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public Integer getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(Integer pageNumber) {
        this.pageNumber = pageNumber;
    }

    @Override
    public String getApiName() {
        // The literal starts with a capital and differs in form from the class name, so search for
        // this exact string when tracing the call.
        return "SpecialList";
    }
}
