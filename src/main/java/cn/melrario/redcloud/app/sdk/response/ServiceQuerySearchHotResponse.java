/*
 * Carries a list of hot search entries, typed as SiteSearchHot, as a response payload. Jackson 1.x
 * binds it through setSearchHot and ignores unknown JSON properties.
 */
package cn.melrario.redcloud.app.sdk.response;

import cn.melrario.redcloud.app.sdk.core.AppResponse;
import cn.melrario.redcloud.common.core.DefaultResponse;
import cn.melrario.redcloud.common.model.site.SiteSearchHot;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * @return 搜索热词
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ServiceQuerySearchHotResponse extends DefaultResponse implements AppResponse {

    @ApiModelProperty(dataType = "List", reference = "cn.melrario.redcloud.common.model.site.SiteSearchHot", value = "searchHot")
    private List<SiteSearchHot> searchHot;

    /**
     * Hands back the stored list itself, or null if nothing was set.
     */
    public List<SiteSearchHot> getSearchHot() {
        return searchHot;
    }

    public void setSearchHot(List<SiteSearchHot> searchHot) {
        this.searchHot = searchHot;
    }
}
