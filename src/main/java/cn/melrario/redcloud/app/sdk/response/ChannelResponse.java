/*
 * Bundles one AreaVo, a raw Map and two lists of ChannelGroup into a single reply; Jackson fills
 * each field through its setter and skips unknown JSON properties. Every field starts as null, and
 * the getters return whatever reference was last set, without copying.
 */
package cn.melrario.redcloud.app.sdk.response;

import cn.melrario.redcloud.app.sdk.core.AppResponse;
import cn.melrario.redcloud.common.core.DefaultResponse;
import cn.melrario.redcloud.common.model.app.AreaVo;
import cn.melrario.redcloud.common.model.app.ChannelGroup;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Map;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * Channel 响应消息对象
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ChannelResponse extends DefaultResponse implements AppResponse {

	/**
	 * Raw Map with no type parameters, so reading an entry yields Object and any cast is unchecked
	 * at compile time.
	 */
	@ApiModelProperty(value = "remindInfo", dataType = "Map")
	private Map remindInfo;
	
	@ApiModelProperty(value = "areaInfo", dataType = "cn.melrario.redcloud.common.app.AreaVo")
	private AreaVo areaInfo;

	@ApiModelProperty(value = "momentChannel", dataType = "List", reference = "cn.melrario.redcloud.common.app.ChannelGroup")
	private List<ChannelGroup> momentChannel;

	/**
	 * Same element type as momentChannel, but the two lists are independent and either may be null
	 * or empty.
	 */
	@ApiModelProperty(value = "localChannel", dataType = "List", reference = "cn.melrario.redcloud.common.app.ChannelGroup")
	private List<ChannelGroup> localChannel;
	
	public Map getRemindInfo() {
		return remindInfo;
	}

	public void setRemindInfo(Map remindInfo) {
		this.remindInfo = remindInfo;
	}

	public AreaVo getAreaInfo() {
		return areaInfo;
	}

	public void setAreaInfo(AreaVo areaInfo) {
		this.areaInfo = areaInfo;
	}

	public List<ChannelGroup> getMomentChannel() {
		return momentChannel;
	}

	public void setMomentChannel(List<ChannelGroup> momentChannel) {
		this.momentChannel = momentChannel;
	}

	public List<ChannelGroup> getLocalChannel() {
		return localChannel;
	}

	public void setLocalChannel(List<ChannelGroup> localChannel) {
		this.localChannel = localChannel;
	}

}
