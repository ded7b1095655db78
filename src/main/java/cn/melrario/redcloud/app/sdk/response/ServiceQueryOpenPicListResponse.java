/*
 * Carries a list of startup picture entries as the payload of a response. Jackson 1.x fills it via
 * setStartupPicList and ignores JSON properties the class does not declare.
 */
package cn.melrario.redcloud.app.sdk.response;

import cn.melrario.redcloud.app.sdk.core.AppResponse;
import cn.melrario.redcloud.common.core.DefaultResponse;
import cn.melrario.redcloud.common.model.app.StartupPicVo;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * @return 启动页
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ServiceQueryOpenPicListResponse extends DefaultResponse implements AppResponse {

	@ApiModelProperty(dataType = "List", reference = "cn.melrario.redcloud.common.model.app.StartupPicVo", value = "startupPicList")
	private List<StartupPicVo> startupPicList;

	public List<StartupPicVo> getStartupPicList() {
		return startupPicList;
	}

	/**
	 * Stores the reference as given, so readers can still tell an empty list from null.
	 */
	public void setStartupPicList(List<StartupPicVo> startupPicList) {
		this.startupPicList = startupPicList;
	}

}
