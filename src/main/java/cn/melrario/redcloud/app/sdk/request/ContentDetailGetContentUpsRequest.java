/*
 * Wraps a single content id as the parameter of the getContentUps call, whose reply type is
 * ContentDetailGetContentUpsResponse.
 */
package cn.melrario.redcloud.app.sdk.request;

import cn.melrario.redcloud.app.sdk.core.AppRequest;
import cn.melrario.redcloud.app.sdk.core.ValidateResult;
import cn.melrario.redcloud.app.sdk.response.ContentDetailGetContentUpsResponse;
import cn.melrario.redcloud.common.core.DefaultRequest;

import io.swagger.annotations.ApiModelProperty;

public class ContentDetailGetContentUpsRequest extends DefaultRequest implements AppRequest<ContentDetailGetContentUpsResponse> {

    /**
     * A boxed Integer, so an id that was never set is null rather than 0.
     */
    @ApiModelProperty(dataType = "Integer", example = "13245", value = "contentId")
    private Integer contentId;

    /**
     * No validation is done: success is returned even when setContentId was never called and
     * contentId is null.
     */
    @Override
    public ValidateResult check() {
        return ValidateResult.success();
    }

    @Override
    public Class<ContentDetailGetContentUpsResponse> getResponseClass() {
        return ContentDetailGetContentUpsResponse.class;
    }

    public Integer getContentId() {
        return contentId;
    }

    public void setContentId(Integer contentId) {
        this.contentId = contentId;
    }

    @Override
    public String getApiName() {
        return "getContentUps";
    }
}
