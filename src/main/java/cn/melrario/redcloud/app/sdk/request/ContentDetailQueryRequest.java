/*
 * Carries a content id and a site id as the parameters of the queryContentDetail call, with
 * ContentDetailQueryResponse as its reply type.
 */
package cn.melrario.redcloud.app.sdk.request;

import cn.melrario.redcloud.app.sdk.core.AppRequest;
import cn.melrario.redcloud.app.sdk.core.ValidateResult;
import cn.melrario.redcloud.app.sdk.response.ContentDetailQueryResponse;
import cn.melrario.redcloud.common.core.DefaultRequest;

import io.swagger.annotations.ApiModelProperty;

public class ContentDetailQueryRequest extends DefaultRequest implements AppRequest<ContentDetailQueryResponse> {

    /**
     * Both ids are boxed Integers, so an unset id is null, not 0. The Swagger example value
     * assigns nothing at run time.
     */
    @ApiModelProperty(dataType = "Integer", example = "13245", value = "contentId")
    private Integer contentId;
    @ApiModelProperty(dataType = "Integer", example = "13245", value = "siteId")
    private Integer siteId;

    /**
     * Returns success without reading either id. The pair is never checked for presence or sign.
     */
    @Override
    public ValidateResult check() {
        return ValidateResult.success();
    }

    @Override
    public Class<ContentDetailQueryResponse> getResponseClass() {
        return ContentDetailQueryResponse.class;
    }

    public Integer getSiteId() {
        return siteId;
    }

    public void setSiteId(Integer siteId) {
        this.siteId = siteId;
    }

    public Integer getContentId() {
        return contentId;
    }

    public void setContentId(Integer contentId) {
        this.contentId = contentId;
    }

    @Override
    public String getApiName() {
        return "queryContentDetail";
    }
}
