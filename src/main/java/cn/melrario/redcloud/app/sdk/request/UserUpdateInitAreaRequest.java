/*
 * Request bean that sets a user's initial area in a site from an areaInfo string. check always
 * passes, and the bean declares UserUpdateInitAreaResponse and updateInitArea as its response type
 * and API name.
 */
package cn.melrario.redcloud.app.sdk.request;

import cn.melrario.redcloud.app.sdk.core.AppRequest;
import cn.melrario.redcloud.app.sdk.core.ValidateResult;
import cn.melrario.redcloud.app.sdk.response.UserUpdateInitAreaResponse;
import cn.melrario.redcloud.common.core.DefaultRequest;

import io.swagger.annotations.ApiModelProperty;

/**
 * 初始地区
 */
public class UserUpdateInitAreaRequest extends DefaultRequest implements AppRequest<UserUpdateInitAreaResponse> {

    @ApiModelProperty(value = "siteId", example = "13245", dataType = "Integer")
    private Integer siteId;
    /**
     * The area is carried as one String whose structure this class neither parses nor checks.
     */
    @ApiModelProperty(value = "areaInfo", example = "13245", dataType = "String")
    private String areaInfo;

    /**
     * Returns success unconditionally, so a null areaInfo is still sent.
     */
    @Override
    public ValidateResult check() {
        return ValidateResult.success();
    }

    @Override
    public Class<UserUpdateInitAreaResponse> getResponseClass() {
        return UserUpdateInitAreaResponse.class;
    }

    public Integer getSiteId() {
        return siteId;
    }

    public void setSiteId(Integer siteId) {
        this.siteId = siteId;
    }

    public String getAreaInfo() {
        return areaInfo;
    }

    public void setAreaInfo(String areaInfo) {
        this.areaInfo = areaInfo;
    }

    /**
     * The API name updateInitArea leaves out the User prefix of the class name.
     */
    @Override
    public String getApiName() {
        return "updateInitArea";
    }
}
