/*
 * Combines a list of channel info entries with a list of focus content digests, so both travel in
 * a single response object. Jackson 1.x fills both lists through their setters and drops unknown
 * JSON properties.
 */
package cn.melrario.redcloud.app.sdk.response;

import cn.melrario.redcloud.app.sdk.core.AppResponse;
import cn.melrario.redcloud.common.core.DefaultResponse;
import cn.melrario.redcloud.common.model.app.ChannelInfoVo;
import cn.melrario.redcloud.common.model.app.ContentDigestVo;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * @return 视频栏目以及置顶新闻列表
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class QueryVideoChannelAndTopListResponse extends DefaultResponse implements AppResponse {

	@ApiModelProperty(dataType = "List", reference = "cn.melrario.redcloud.common.model.app.ChannelInfoVo", value = "channelInfoList")
	private List<ChannelInfoVo> channelInfoList;
	/**
	 * Independent of channelInfoList: nothing here ties the number or order of focus items to the
	 * channels. It stays null until it is set.
	 */
	@ApiModelProperty(dataType = "List", reference = "cn.melrario.redcloud.common.model.app.ContentDigestVo", value = "focusContentList")
	private List<ContentDigestVo> focusContentList;

	public List<ChannelInfoVo> getChannelInfoList() {
		return channelInfoList;
	}

	public void setChannelInfoList(List<ChannelInfoVo> channelInfoList) {
		this.channelInfoList = channelInfoList;
	}

	public List<ContentDigestVo> getFocusContentList() {
		return focusContentList;
	}

	public void setFocusContentList(List<ContentDigestVo> focusContentList) {
		this.focusContentList = focusContentList;
	}

}
