/*
 * Carries an Integer and a list of AreaVo records as a DefaultResponse subtype that also
 * implements AppResponse; Jackson maps both through their accessors and skips any JSON properties
 * it cannot match.
 */
package cn.melrario.redcloud.app.sdk.response;

import cn.melrario.redcloud.app.sdk.core.AppResponse;
import cn.melrario.redcloud.common.core.DefaultResponse;
import cn.melrario.redcloud.common.model.app.AreaVo;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
  * ChannelQueryAreaMap 响应消息对象
  */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ChannelQueryAreaMapResponse extends DefaultResponse implements AppResponse {

	/**
	 * Boxed Integer, so it stays null when the payload omits it, and callers must check before
	 * unboxing.
	 */
	@ApiModelProperty(value = "versionCode", dataType = "Integer", example = "123")
	private Integer versionCode;

	@ApiModelProperty(value = "momentChannel", dataType = "List", reference = "cn.melrario.redcloud.common.app.areaInfo")
	private List<AreaVo> areaMap;

	public Integer getVersionCode() {
		return versionCode;
	}

	public void setVersionCode(Integer versionCode) {
		this.versionCode = versionCode;
	}

	public List<AreaVo> getAreaMap() {
		return areaMap;
	}

	public void setAreaMap(List<AreaVo> areaMap) {
		this.areaMap = areaMap;
	}
	
	
}
