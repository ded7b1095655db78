/*
 * Request bean for a channel's index list, identified by siteId, channelId and areaCode, with
 * datetime and pageSize bounding each page. The class stores these values and hands them over;
 * check always succeeds, and the bean reports its typed response class and the queryIndexList API
 * name. Paging is driven by the caller through datetime, not by a page number.
 */
package cn.melrario.redcloud.app.sdk.request;

import cn.melrario.redcloud.app.sdk.core.AppRequest;
import cn.melrario.redcloud.app.sdk.core.ValidateResult;
import cn.melrario.redcloud.app.sdk.response.QueryIndexListResponse;
import cn.melrario.redcloud.common.core.DefaultRequest;

import io.swagger.annotations.ApiModelProperty;

/**
 * Request for queryIndexList: a channel's banner and digest list, older than datetime.
 */
public class QueryIndexListRequest extends DefaultRequest implements AppRequest<QueryIndexListResponse> {

    @ApiModelProperty(dataType = "Integer", example = "13245", value = "siteId")
    private Integer siteId;

    /**
     * This id selects the channel whose banner and digest list is returned; it is nullable and
     * unchecked.
     */
    @ApiModelProperty(dataType = "Integer", example = "13245", value = "channelId")
    private Integer channelId;

    /**
     * A String, not a number, even though the Swagger example shows digits; it is passed on
     * without parsing.
     */
    @ApiModelProperty(dataType = "String", example = "13245", value = "areaCode")
    private String areaCode;

    /**
     * This is the "older than" bound from the class comment, kept as a plain String, so its format
     * is neither parsed nor checked in this class. Passing the time of the last item received asks
     * for the next, older page.
     */
    @ApiModelProperty(dataType = "String", example = "13245", value = "datetime")
    private String datetime;

    /**
     * The page size is not capped or defaulted here, so a null value stays null in the request.
     */
    @ApiModelProperty(dataType = "Integer", example = "13245", value = "pageSize")
    private Integer pageSize;

    /**
     * Always returns success, so none of the five fields is required before sending.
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

    public Integer getChannelId() {
        return channelId;
    }

    public void setChannelId(Integer channelId) {
        this.channelId = channelId;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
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
    public Class<QueryIndexListResponse> getResponseClass() {
        return QueryIndexListResponse.class;
    }

    @Override
    public String getApiName() {
        return "queryIndexList";
    }
}
