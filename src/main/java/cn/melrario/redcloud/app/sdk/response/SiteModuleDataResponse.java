/*
 * Response bean that returns a list of AppConfigVo entries, adding one list property to what
 * DefaultResponse carries.
 */
package cn.melrario.redcloud.app.sdk.response;

import cn.melrario.redcloud.app.sdk.core.AppResponse;
import cn.melrario.redcloud.common.core.DefaultResponse;
import cn.melrario.redcloud.common.model.app.AppConfigVo;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

public class SiteModuleDataResponse extends DefaultResponse implements AppResponse {
    /**
     * Swagger shows this as moduleDataList, but the bean property formed by the getter and setter
     * is appConfigVoList. It stays null unless set.
     */
    @ApiModelProperty(value = "moduleDataList", dataType = "List", reference = "java.lang.Object")
    private List<AppConfigVo> appConfigVoList;

    public List<AppConfigVo> getAppConfigVoList() {
        return appConfigVoList;
    }

    public void setAppConfigVoList(List<AppConfigVo> appConfigVoList) {
        this.appConfigVoList = appConfigVoList;
    }
}
