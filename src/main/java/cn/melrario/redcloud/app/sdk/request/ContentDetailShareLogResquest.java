/*
 * Carries a content id, a share mode, a share type and a site id as the parameters of the
 * createShareLog call, answered by ContentDetailShareLogResponse. The four fields are independent
 * and are set by separate setters. The class only holds them and describes the call.
 */
package cn.melrario.redcloud.app.sdk.request;

import cn.melrario.redcloud.app.sdk.core.AppRequest;
import cn.melrario.redcloud.app.sdk.core.ValidateResult;
import cn.melrario.redcloud.app.sdk.response.ContentDetailShareLogResponse;
import cn.melrario.redcloud.common.core.DefaultRequest;

import io.swagger.annotations.ApiModelProperty;

public class ContentDetailShareLogResquest extends DefaultRequest implements AppRequest<ContentDetailShareLogResponse> {

    /**
     * contentId is a boxed Integer, so it stays null until setContentId is called.
     */
    @ApiModelProperty(dataType = "Integer", example = "13245", value = "contentId")
    private Integer contentId;
    /**
     * shareMode and shareType are free strings. No set of allowed values is enforced in this
     * class, so any text, empty or null, is kept.
     */
    @ApiModelProperty(dataType = "String", example = "13245", value = "shareMode")
    private String shareMode;
    @ApiModelProperty(dataType = "String", example = "13245", value = "shareType")
    private String shareType;
    @ApiModelProperty(dataType = "Integer", example = "13245", value = "siteId")
    private Integer siteId;

    /**
     * Succeeds whether or not contentId or siteId has been set.
     */
    @Override
    public ValidateResult check() {
        return ValidateResult.success();
    }

    @Override
    public Class<ContentDetailShareLogResponse> getResponseClass() {
        return ContentDetailShareLogResponse.class;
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

    public String getShareMode() {
        return shareMode;
    }

    public void setShareMode(String shareMode) {
        this.shareMode = shareMode;
    }

    public String getShareType() {
        return shareType;
    }

    public void setShareType(String shareType) {
        this.shareType = shareType;
    }

    @Override
    public String getApiName() {
        return "createShareLog";
    }
}
