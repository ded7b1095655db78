/*
 * Carries a list of site module entries as a response payload, exposed through a plain getter and
 * setter pair with no copying or checks.
 */
package cn.melrario.redcloud.app.sdk.response;

import cn.melrario.redcloud.app.sdk.core.AppResponse;
import cn.melrario.redcloud.common.core.DefaultResponse;
import cn.melrario.redcloud.common.model.site.AppSiteModule;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * Unlike the other response classes here, this type has no JsonIgnoreProperties annotation, so
 * unknown JSON properties are handled by whatever the object mapper is configured to do.
 */
public class SiteModuleConfigResponse extends DefaultResponse implements AppResponse {
    @ApiModelProperty(dataType = "List", reference = "cn.melrario.redcloud.common.model.site.AppSiteModule", value = "siteModuleList")
    private List<AppSiteModule> siteModuleList;

    public List<AppSiteModule> getSiteModuleList() {
        return siteModuleList;
    }

    public void setSiteModuleList(List<AppSiteModule> siteModuleList) {
        this.siteModuleList = siteModuleList;
    }
}
