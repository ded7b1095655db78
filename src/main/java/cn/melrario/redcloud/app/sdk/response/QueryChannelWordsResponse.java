/*
 * Pairs one String with a list of ChannelWords records in a single reply; each travels as a
 * separate JSON property named after its accessors, and unknown properties are ignored on read.
 */
package cn.melrario.redcloud.app.sdk.response;

import cn.melrario.redcloud.app.sdk.core.AppResponse;
import cn.melrario.redcloud.common.core.DefaultResponse;
import cn.melrario.redcloud.common.model.site.ChannelWords;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
  * QueryChannelWords 响应消息对象
  */
@JsonIgnoreProperties(ignoreUnknown = true)
public class QueryChannelWordsResponse extends DefaultResponse implements AppResponse {

	/**
	 * Plain String with no format check here; the Swagger example only documents the field and has
	 * no effect on its values.
	 */
	@ApiModelProperty(value = "channelTopImg", dataType = "String", example = "123")
	private String channelTopImg;
	
	/**
	 * Independent of channelTopImg, so either can be set without the other.
	 */
	@ApiModelProperty(value = "channelWordsList", dataType = "List", reference = "cn.melrario.redcloud.common.model.site.ChannelWords")
	private List<ChannelWords> channelWordsList;

	public String getChannelTopImg() {
		return channelTopImg;
	}

	public void setChannelTopImg(String channelTopImg) {
		this.channelTopImg = channelTopImg;
	}

	public List<ChannelWords> getChannelWordsList() {
		return channelWordsList;
	}

	public void setChannelWordsList(List<ChannelWords> channelWordsList) {
		this.channelWordsList = channelWordsList;
	}
	
	
	
}
