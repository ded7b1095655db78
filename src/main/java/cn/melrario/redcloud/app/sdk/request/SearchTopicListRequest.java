/*
 * Holds the inputs for a searchTopicList call: a site id, a topic name, a datetime string and a
 * page size, all nullable and reached through plain accessors. It extends DefaultRequest and
 * implements AppRequest, so getApiName gives the call name and getResponseClass gives
 * SearchTopicListResponse. check accepts every combination of values.
 */
package cn.melrario.redcloud.app.sdk.request;

import cn.melrario.redcloud.app.sdk.core.AppRequest;
import cn.melrario.redcloud.app.sdk.core.ValidateResult;
import cn.melrario.redcloud.app.sdk.response.SearchTopicListResponse;
import cn.melrario.redcloud.common.core.DefaultRequest;

import io.swagger.annotations.ApiModelProperty;

public class SearchTopicListRequest extends DefaultRequest implements AppRequest<SearchTopicListResponse> {

    @ApiModelProperty(dataType = "String", example = "13245", value = "siteId")
    private Integer siteId;

    /**
     * Any string is kept unchanged, including an empty one.
     */
    @ApiModelProperty(dataType = "String", example = "13245", value = "topicName")
    private String topicName;

    /**
     * Text with no format enforced here, so values in any date layout are stored as they are.
     */
    @ApiModelProperty(dataType = "String", example = "13245", value = "datetime")
    private String datetime;

    @ApiModelProperty(dataType = "Integer", example = "13245", value = "pageSize")
    private Integer pageSize;

    @Override
    public ValidateResult check() {
        // Returns success without reading any field, so a missing topic name is not reported here.
        return ValidateResult.success();
    }

    public Integer getSiteId() {
        return siteId;
    }

    public void setSiteId(Integer siteId) {
        this.siteId = siteId;
    }

    public String getTopicName() {
        return topicName;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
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
    public Class<SearchTopicListResponse> getResponseClass() {
        // Must agree with the AppRequest type argument, and the Class return type makes the
        // compiler enforce that.
        return SearchTopicListResponse.class;
    }

    @Override
    public String getApiName() {
        return "searchTopicList";
    }
}
