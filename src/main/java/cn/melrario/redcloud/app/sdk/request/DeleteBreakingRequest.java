/*
 * Identifies a breaking news item by breakingNewsId, together with a site id, for the
 * deleteBreakingNews call, whose reply type is DeleteBreakingResponse.
 */
package cn.melrario.redcloud.app.sdk.request;

import cn.melrario.redcloud.app.sdk.core.AppRequest;
import cn.melrario.redcloud.app.sdk.core.ValidateResult;
import cn.melrario.redcloud.app.sdk.response.DeleteBreakingResponse;
import cn.melrario.redcloud.common.core.DefaultRequest;

import io.swagger.annotations.ApiModelProperty;

public class DeleteBreakingRequest extends DefaultRequest  implements AppRequest<DeleteBreakingResponse> {

    /**
     * Both ids are boxed Integers left null until their setters run. The annotations only feed the
     * Swagger documentation.
     */
    @ApiModelProperty(dataType = "Integer", example = "13245", value = "breakingNewsId")
    private Integer breakingNewsId;
    @ApiModelProperty(dataType = "Integer", example = "13245", value = "siteId")
    private Integer siteId;

    /**
     * Performs no check, so a delete request with a null breakingNewsId is still reported valid
     * here.
     */
    @Override
    public ValidateResult check() {
        return ValidateResult.success();
    }

    @Override
    public Class<DeleteBreakingResponse> getResponseClass() {
        return DeleteBreakingResponse.class;
    }

    public Integer getBreakingNewsId() {
        return breakingNewsId;
    }

    public void setBreakingNewsId(Integer breakingNewsId) {
        this.breakingNewsId = breakingNewsId;
    }

    public Integer getSiteId() {
        return siteId;
    }

    public void setSiteId(Integer siteId) {
        this.siteId = siteId;
    }

    @Override
    public String getApiName() {
        return "deleteBreakingNews";
    }

}
