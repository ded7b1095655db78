/*
 * Carries one SiteAppUpdateConfig object holding update information as the body of a response.
 * Jackson 1.x binds it through setAppUpdateInfo and drops unknown JSON properties.
 */
package cn.melrario.redcloud.app.sdk.response;

import cn.melrario.redcloud.app.sdk.core.AppResponse;
import cn.melrario.redcloud.common.core.DefaultResponse;
import cn.melrario.redcloud.common.model.site.SiteAppUpdateConfig;

import io.swagger.annotations.ApiModelProperty;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * @return 版本更新信息
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ServiceGetAppUpdateInfoResponse extends DefaultResponse implements AppResponse {

	@ApiModelProperty(dataType = "cn.melrario.redcloud.common.model.site.SiteAppUpdateConfig", value = "appUpdateInfo")
	private SiteAppUpdateConfig appUpdateInfo;

	/**
	 * Returns null when the update info was never set, so callers must check before reading from
	 * it.
	 */
	public SiteAppUpdateConfig getAppUpdateInfo() {
		return appUpdateInfo;
	}

	public void setAppUpdateInfo(SiteAppUpdateConfig appUpdateInfo) {
		this.appUpdateInfo = appUpdateInfo;
	}

}
