/*
 * Pairs a list of content digests with a list of hot sub-channels in one response. The two fields
 * are independent, so either may be set, empty or null without affecting the other. Jackson 1.x
 * fills them through the setters and skips unknown JSON properties.
 */
package cn.melrario.redcloud.app.sdk.response;

import cn.melrario.redcloud.app.sdk.core.AppResponse;
import cn.melrario.redcloud.common.core.DefaultResponse;
import cn.melrario.redcloud.common.model.app.ContentDigestVo;
import cn.melrario.redcloud.common.model.app.UserChannelVo;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * @return 栏目Id的内容列表
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class QuerySubContentListResponse extends DefaultResponse implements AppResponse {

	@ApiModelProperty(dataType = "List", reference = "cn.melrario.redcloud.common.model.app.ContentDigestVo", value = "digestList")
	private List<ContentDigestVo> digestList;
	/**
	 * Its elements are UserChannelVo, not ContentDigestVo, so they differ in shape from the
	 * elements of digestList.
	 */
	@ApiModelProperty(dataType = "List", reference = "cn.melrario.redcloud.common.model.app.UserChannelVo", value = "hotSubChannel")
	private List<UserChannelVo> hotSubChannel;

	public List<ContentDigestVo> getDigestList() {
		return digestList;
	}

	public void setDigestList(List<ContentDigestVo> digestList) {
		this.digestList = digestList;
	}

	public List<UserChannelVo> getHotSubChannel() {
		return hotSubChannel;
	}

	public void setHotSubChannel(List<UserChannelVo> hotSubChannel) {
		this.hotSubChannel = hotSubChannel;
	}

}
