/*
 * Carries a site id and a page count for the querySearchHot call. As a DefaultRequest implementing
 * AppRequest, it returns its call name from getApiName and its response type,
 * ServiceQuerySearchHotResponse, from getResponseClass. check lets every value through.
 */
package cn.melrario.redcloud.app.sdk.request;

import cn.melrario.redcloud.app.sdk.core.AppRequest;
import cn.melrario.redcloud.app.sdk.core.ValidateResult;
import cn.melrario.redcloud.app.sdk.response.ServiceQuerySearchHotResponse;
import cn.melrario.redcloud.common.core.DefaultRequest;

import io.swagger.annotations.ApiModelProperty;

public class ServiceQuerySearchHotRequest extends DefaultRequest implements AppRequest<ServiceQuerySearchHotResponse> {

    @ApiModelProperty(dataType = "Integer", example = "13245", value = "siteId")
    private Integer siteId;

    /**
     * Boxed, so an unset page count is null rather than zero, and no range is enforced.
     */
    @ApiModelProperty(dataType = "Integer", example = "13245", value = "pageCount")
    private Integer pageCount;

    public Integer getPageCount() {
        return pageCount;
    }

    public void setPageCount(Integer pageCount) {
        this.pageCount = pageCount;
    }

    public Integer getSiteId() {
        return siteId;
    }

    public void setSiteId(Integer siteId) {
        this.siteId = siteId;
    }


    @Override
    public ValidateResult check() {
        // Returns success for any field values, null or negative included.
        return ValidateResult.success();
    }


    @Override
    public Class<ServiceQuerySearchHotResponse> getResponseClass() {
        // The Class return type is bound to the AppRequest type argument, so both must change
        // together.
        return ServiceQuerySearchHotResponse.class;
    }

    @Override
    public String getApiName() {
        // A fixed literal that does not include the Service prefix of the class name.
        return "querySearchHot";
    }

}
