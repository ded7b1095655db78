/*
 * Returns a list of user channel entries as the payload of a response. Jackson 1.x binds it
 * through setUserChannel and drops unknown JSON properties instead of throwing.
 */
package cn.melrario.redcloud.app.sdk.response;

import cn.melrario.redcloud.app.sdk.core.AppResponse;
import cn.melrario.redcloud.common.core.DefaultResponse;
import cn.melrario.redcloud.common.model.app.UserChannelVo;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * @return 专题栏目列表
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class QuerySpeciaListResponse extends DefaultResponse implements AppResponse {

	@ApiModelProperty(dataType = "List", reference = "cn.melrario.redcloud.common.model.app.UserChannelVo", value = "userChannel")
	private List<UserChannelVo> userChannel;

	public List<UserChannelVo> getUserChannel() {
		return userChannel;
	}

	/**
	 * The list reference is stored directly, so the caller and this response share the same list.
	 */
	public void setUserChannel(List<UserChannelVo> userChannel) {
		this.userChannel = userChannel;
	}

}
