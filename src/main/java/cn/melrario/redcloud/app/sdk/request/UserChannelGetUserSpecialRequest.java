/*
 * Request bean for the columns a user subscribes to, asking for one page by number within a site.
 * check always passes, and the bean ties itself to UserChannelGetUserSpecialResponse and the
 * getUserSpecial API name.
 */
package cn.melrario.redcloud.app.sdk.request;

import cn.melrario.redcloud.app.sdk.core.AppRequest;
import cn.melrario.redcloud.app.sdk.core.ValidateResult;
import cn.melrario.redcloud.app.sdk.response.UserChannelGetUserSpecialResponse;
import cn.melrario.redcloud.common.core.DefaultRequest;

import io.swagger.annotations.ApiModelProperty;

/**
 * 用户订阅的栏目
 */
public class UserChannelGetUserSpecialRequest extends DefaultRequest implements AppRequest<UserChannelGetUserSpecialResponse> {

    @ApiModelProperty(value = "siteId", example = "13245", dataType = "Integer")
    private Integer siteId;
    /**
     * This is a page number rather than a cursor, so a caller steps through pages by incrementing
     * it. Its base and range are not set here, and the Swagger example 13245 is just a placeholder
     * like the other fields.
     */
    @ApiModelProperty(value = "pageNumber", example = "13245", dataType = "Integer")
    private Integer pageNumber;

    /**
     * No bounds check is done on pageNumber; zero, negative and null values are all accepted.
     */
    @Override
    public ValidateResult check() {
        return ValidateResult.success();
    }

    @Override
    public Class<UserChannelGetUserSpecialResponse> getResponseClass() {
        return UserChannelGetUserSpecialResponse.class;
    }

    public Integer getSiteId() {
        return siteId;
    }

    public void setSiteId(Integer siteId) {
        this.siteId = siteId;
    }

    public Integer getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(Integer pageNumber) {
        this.pageNumber = pageNumber;
    }

    /**
     * Returns getUserSpecial; this is the only name the request carries.
     */
    @Override
    public String getApiName() {
        return "getUserSpecial";
    }
}
