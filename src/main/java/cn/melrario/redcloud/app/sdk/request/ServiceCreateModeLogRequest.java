/*
 * Holds the data for the createModelLog call: a site id, a relevance id and two free-text fields,
 * modelType and viewType. It extends DefaultRequest and implements AppRequest, returning
 * ServiceCreateModeLogResponse from getResponseClass, while check puts no limits on any value.
 */
package cn.melrario.redcloud.app.sdk.request;

import cn.melrario.redcloud.app.sdk.core.AppRequest;
import cn.melrario.redcloud.app.sdk.core.ValidateResult;
import cn.melrario.redcloud.app.sdk.response.ServiceCreateModeLogResponse;
import cn.melrario.redcloud.common.core.DefaultRequest;

import io.swagger.annotations.ApiModelProperty;

public class ServiceCreateModeLogRequest extends DefaultRequest implements AppRequest<ServiceCreateModeLogResponse> {

    @ApiModelProperty(dataType = "Integer", example = "13245", value = "siteId ")
    private Integer siteId;

    /**
     * A nullable Integer, left null until setRelevanceId is called.
     */
    @ApiModelProperty(dataType = "Integer", example = "13245", value = "relevanceId ")
    private Integer relevanceId;

    /**
     * Free text; no fixed set of allowed values is enforced here, so any String is stored.
     */
    @ApiModelProperty(dataType = "String", example = "13245", value = "modelType ")
    private String modelType;

    /**
     * Kept as text like modelType, with no check on its content.
     */
    @ApiModelProperty(dataType = "String", example = "13245", value = "viewType ")
    private String viewType;

    public Integer getSiteId() {
        return siteId;
    }

    public void setSiteId(Integer siteId) {
        this.siteId = siteId;
    }

    public Integer getRelevanceId() {
        return relevanceId;
    }

    public void setRelevanceId(Integer relevanceId) {
        this.relevanceId = relevanceId;
    }

    public String getModelType() {
        return modelType;
    }

    public void setModelType(String modelType) {
        this.modelType = modelType;
    }

    public String getViewType() {
        return viewType;
    }

    public void setViewType(String viewType) {
        this.viewType = viewType;
    }

    @Override
    public ValidateResult check() {
        // Returns success without reading any field, so an empty log entry is not rejected by this
        // method.
        return ValidateResult.success();
    }

    @Override
    public Class<ServiceCreateModeLogResponse> getResponseClass() {
        return ServiceCreateModeLogResponse.class;
    }

    @Override
    public String getApiName() {
        // The call name is createModelLog, spelled differently from the class name, so a search
        // for one will not find the other.
        return "createModelLog";
    }


}
