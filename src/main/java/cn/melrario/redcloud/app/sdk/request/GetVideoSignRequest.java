/*
 * Carries a site id and two flags, screenshotFlag and watermarkFlag, as the parameters of the
 * getVideoSign call, whose reply type is GetVideoSignResponse.
 */
package cn.melrario.redcloud.app.sdk.request;

import cn.melrario.redcloud.app.sdk.core.AppRequest;
import cn.melrario.redcloud.app.sdk.core.ValidateResult;
import cn.melrario.redcloud.app.sdk.response.GetVideoSignResponse;
import cn.melrario.redcloud.common.core.DefaultRequest;

import io.swagger.annotations.ApiModelProperty;

public class GetVideoSignRequest extends DefaultRequest implements AppRequest<GetVideoSignResponse> {

    /**
     * The flags are Strings, not Booleans. The documented examples are "false" and "true", but any
     * text or null can be stored, and nothing here converts or checks it.
     */
    @ApiModelProperty(dataType = "String", example = "false", value = "screenshotFlag")
    private String screenshotFlag;
    @ApiModelProperty(dataType = "Integer", example = "13245", value = "siteId")
    private Integer siteId;
    @ApiModelProperty(dataType = "String", example = "true", value = "watermarkFlag")
    private String watermarkFlag;

    /**
     * Success is returned for every combination of flag values, including both flags null.
     */
    @Override
    public ValidateResult check() {
        return ValidateResult.success();
    }

    @Override
    public Class<GetVideoSignResponse> getResponseClass() {
        return GetVideoSignResponse.class;
    }

    public Integer getSiteId() {
        return siteId;
    }

    public void setSiteId(Integer siteId) {
        this.siteId = siteId;
    }

    public String getWatermarkFlag() {
        return watermarkFlag;
    }

    public void setWatermarkFlag(String watermarkFlag) {
        this.watermarkFlag = watermarkFlag;
    }

    public String getScreenshotFlag() {
        return screenshotFlag;
    }

    public void setScreenshotFlag(String screenshotFlag) {
        this.screenshotFlag = screenshotFlag;
    }

    /**
     * Returns a fixed literal that does not depend on the flags or the site id.
     */
    @Override
    public String getApiName() {
        return "getVideoSign";
    }
}
