/*
 * Request bean that logs a view of one content item, keyed by contentId and siteId. Its check
 * always passes, and it declares ContentDetailCreateLogResponse as its typed result and
 * createContentLog as its API name.
 */
package cn.melrario.redcloud.app.sdk.request;

import cn.melrario.redcloud.app.sdk.core.AppRequest;
import cn.melrario.redcloud.app.sdk.core.ValidateResult;
import cn.melrario.redcloud.app.sdk.response.ContentDetailCreateLogResponse;
import cn.melrario.redcloud.common.core.DefaultRequest;

import io.swagger.annotations.ApiModelProperty;

/**
 * 内容浏览日志
 */
public class ContentDetailCreateLogRequest extends DefaultRequest implements AppRequest<ContentDetailCreateLogResponse> {

    /**
     * Identifies the content whose view is logged; it stays null until it is set, and nothing here
     * requires it to be set.
     */
    @ApiModelProperty(value = "contentId", example = "13245", dataType = "Integer")
    private Integer contentId;
    @ApiModelProperty(value = "siteId", example = "13245", dataType = "Integer")
    private Integer siteId;

    /**
     * Performs no validation, so a log request with missing ids is still sent.
     */
    @Override
    public ValidateResult check() {
        return ValidateResult.success();
    }

    @Override
    public Class<ContentDetailCreateLogResponse> getResponseClass() {
        return ContentDetailCreateLogResponse.class;
    }

    public Integer getContentId() {
        return contentId;
    }

    public void setContentId(Integer contentId) {
        this.contentId = contentId;
    }

    public Integer getSiteId() {
        return siteId;
    }

    public void setSiteId(Integer siteId) {
        this.siteId = siteId;
    }

    /**
     * The API name is createContentLog rather than a form of the class name, so the two can change
     * independently.
     */
    @Override
    public String getApiName() {
        return "createContentLog";
    }
}
