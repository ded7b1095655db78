/*
 * Carries a site id, a topic id, a datetime string and a page size as the parameters of the
 * queryListByTopic call, answered by QueryListByTopicResponse.
 */
package cn.melrario.redcloud.app.sdk.request;

import cn.melrario.redcloud.app.sdk.core.AppRequest;
import cn.melrario.redcloud.app.sdk.core.ValidateResult;
import cn.melrario.redcloud.app.sdk.response.QueryListByTopicResponse;
import cn.melrario.redcloud.common.core.DefaultRequest;

import io.swagger.annotations.ApiModelProperty;

public class QueryListByTopicRequest extends DefaultRequest implements AppRequest<QueryListByTopicResponse> {

    @ApiModelProperty(dataType = "Integer", example = "13245", value = "siteId")
    private Integer siteId;

    @ApiModelProperty(dataType = "Integer", example = "13245", value = "topicId")
    private Integer topicId;
    /**
     * datetime and pageSize have no access modifier, so other classes in this package can read and
     * write them directly without the setters. siteId and topicId are private.
     */
    @ApiModelProperty(dataType = "String", example = "13245", value = "datetime")
    String datetime;
    /**
     * pageSize is not range-checked here: null, zero or a negative value is stored as given.
     */
    @ApiModelProperty(dataType = "Integer", example = "13245", value = "pageSize")
    Integer pageSize;

    public Integer getSiteId() {
        return siteId;
    }

    public void setSiteId(Integer siteId) {
        this.siteId = siteId;
    }

    public Integer getTopicId() {
        return topicId;
    }

    public void setTopicId(Integer topicId) {
        this.topicId = topicId;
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

    /**
     * Returns success without reading any of the four fields.
     */
    @Override
    public ValidateResult check() {
        return ValidateResult.success();
    }

    @Override
    public Class<QueryListByTopicResponse> getResponseClass() {
        return QueryListByTopicResponse.class;
    }

    @Override
    public String getApiName() {
        return "queryListByTopic";
    }
}
