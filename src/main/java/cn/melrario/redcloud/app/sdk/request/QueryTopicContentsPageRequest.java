/*
 * Describes a queryTopicContentsPage call by site, topic and type ids, plus a datetime string and
 * a page size. Every field starts null and changes only through its setter. Nothing here fills in
 * defaults or links one field to another. getApiName and getResponseClass give the call name and
 * the QueryTopicContentsPageResponse type fixed by the AppRequest type argument, and check
 * approves every instance.
 */
package cn.melrario.redcloud.app.sdk.request;

import cn.melrario.redcloud.app.sdk.core.AppRequest;
import cn.melrario.redcloud.app.sdk.core.ValidateResult;
import cn.melrario.redcloud.app.sdk.response.QueryTopicContentsPageResponse;
import cn.melrario.redcloud.common.core.DefaultRequest;

import io.swagger.annotations.ApiModelProperty;

public class QueryTopicContentsPageRequest extends DefaultRequest implements AppRequest<QueryTopicContentsPageResponse> {

    @ApiModelProperty(dataType = "Integer", example = "13245", value = "siteId")
    private Integer siteId;

    @ApiModelProperty(dataType = "Integer", example = "13245", value = "topicId")
    private Integer topicId;

    @ApiModelProperty(dataType = "Integer", example = "13245", value = "typeId")
    private Integer typeId;

    /**
     * Kept as raw text with no format check in this class, so any string the setter receives is
     * carried unchanged.
     */
    @ApiModelProperty(dataType = "Integer", example = "13245", value = "datetime")
    private String datetime;

    /**
     * Zero, negative and null page sizes are all kept, because check never looks at this field.
     */
    @ApiModelProperty(dataType = "Integer", example = "13245", value = "pageSize")
    private Integer pageSize;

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

    public Integer getTypeId() {
        return typeId;
    }

    public void setTypeId(Integer typeId) {
        this.typeId = typeId;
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
        // Returns success whatever the field values, even when topicId and typeId are both unset.
        return ValidateResult.success();
    }

    @Override
    public Class<QueryTopicContentsPageResponse> getResponseClass() {
        // The compiler ties this Class type to the AppRequest type argument, so the two cannot
        // drift apart.
        return QueryTopicContentsPageResponse.class;
    }

    @Override
    public String getApiName() {
        return "queryTopicContentsPage";
    }
}
