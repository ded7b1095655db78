/*
 * Carries only the list of video channel info entries, the channel half of
 * QueryVideoChannelAndTopListResponse without its focus contents. Jackson 1.x binds it through the
 * setter and ignores unknown JSON properties.
 */
package cn.melrario.redcloud.app.sdk.response;

import cn.melrario.redcloud.app.sdk.core.AppResponse;
import cn.melrario.redcloud.common.core.DefaultResponse;
import cn.melrario.redcloud.common.model.app.ChannelInfoVo;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * @return 视频栏目信息
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class QueryVideoChannelResponse extends DefaultResponse implements AppResponse {

	@ApiModelProperty(dataType = "List", reference = "cn.melrario.redcloud.common.model.app.ChannelInfoVo", value = "channelInfoList")
	private List<ChannelInfoVo> channelInfoList;

	public List<ChannelInfoVo> getChannelInfoList() {
		return channelInfoList;
	}

	/**
	 * Stores the given reference unchanged, including null.
	 */
	public void setChannelInfoList(List<ChannelInfoVo> channelInfoList) {
		this.channelInfoList = channelInfoList;
	}

}
