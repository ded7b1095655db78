/*
 * Gathers two content digest lists, a list of ChannelInfoVo entries, a recommendation block, two
 * extra-attribute objects and a top-left item with a list of top-right items into one reply. It
 * shares most field types with QueryIndexListResponse but adds the channel list and has no string
 * settings. Every field is filled only through its setter, starts as null and is returned by
 * reference, and Jackson ignores unknown JSON properties.
 */
package cn.melrario.redcloud.app.sdk.response;

import cn.melrario.redcloud.app.sdk.core.AppResponse;
import cn.melrario.redcloud.common.core.DefaultResponse;
import cn.melrario.redcloud.common.model.app.ChannelExtAttrVo;
import cn.melrario.redcloud.common.model.app.ChannelInfoVo;
import cn.melrario.redcloud.common.model.app.ContentDigestVo;
import cn.melrario.redcloud.common.model.app.RecommendNewsDetailVo;
import cn.melrario.redcloud.common.model.app.RecommendNewsVo;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
  * QueryIndividuationList 响应消息对象
  */
@JsonIgnoreProperties(ignoreUnknown = true)
public class QueryIndividuationListResponse extends DefaultResponse implements AppResponse {

	@ApiModelProperty(value = "bannerList", dataType ="List", reference = "cn.melrario.redcloud.common.model.app.ContentDigestVo")
	private List<ContentDigestVo> bannerList;


	@ApiModelProperty(value = "digestList",dataType = "List", reference = "cn.melrario.redcloud.common.model.app.ContentDigestVo")
	private List<ContentDigestVo> digestList;

	/**
	 * The only field here with no counterpart in QueryIndexListResponse; both an empty list and a
	 * null list are possible.
	 */
	@ApiModelProperty(value = "channelList",dataType = "List", reference = "cn.melrario.redcloud.common.model.app.ChannelInfoVo")
	private List<ChannelInfoVo> channelList;
	
	@ApiModelProperty(value = "recommendNews", reference = "cn.melrario.redcloud.common.model.app.RecommendNewsVo")
	private RecommendNewsVo recommendNews;
	
	/**
	 * childrenInfo is declared before weatherInfo here, the reverse of QueryIndexListResponse;
	 * Jackson matches properties by name, so the order does not change how JSON is read.
	 */
	@ApiModelProperty(value = "childrenInfo", reference = "cn.melrario.redcloud.common.model.app.ChannelExtAttrVo")
	private ChannelExtAttrVo childrenInfo;
	
	@ApiModelProperty(value = "weatherInfo", reference = "cn.melrario.redcloud.common.model.app.ChannelExtAttrVo")
	private ChannelExtAttrVo weatherInfo;
	
	@ApiModelProperty(value = "topLeft", reference = "cn.melrario.redcloud.common.model.app.RecommendNewsDetailVo")
	private RecommendNewsDetailVo topLeft;
	
	/**
	 * List counterpart to the single topLeft item; both use RecommendNewsDetailVo.
	 */
	@ApiModelProperty(value = "topLeft", dataType = "List", reference = "cn.melrario.redcloud.common.model.app.RecommendNewsDetailVo")
	private List<RecommendNewsDetailVo> topRight;
	
	public List<ContentDigestVo> getBannerList() {
		return bannerList;
	}

	public void setBannerList(List<ContentDigestVo> bannerList) {
		this.bannerList = bannerList;
	}

	public List<ContentDigestVo> getDigestList() {
		return digestList;
	}

	public void setDigestList(List<ContentDigestVo> digestList) {
		this.digestList = digestList;
	}

	public List<ChannelInfoVo> getChannelList() {
		return channelList;
	}

	/**
	 * The setter keeps the caller's list, so later edits to that list show up in this response.
	 */
	public void setChannelList(List<ChannelInfoVo> channelList) {
		this.channelList = channelList;
	}

	public RecommendNewsVo getRecommendNews() {
		return recommendNews;
	}

	public void setRecommendNews(RecommendNewsVo recommendNews) {
		this.recommendNews = recommendNews;
	}

	public ChannelExtAttrVo getChildrenInfo() {
		return childrenInfo;
	}

	public void setChildrenInfo(ChannelExtAttrVo childrenInfo) {
		this.childrenInfo = childrenInfo;
	}

	public ChannelExtAttrVo getWeatherInfo() {
		return weatherInfo;
	}

	public void setWeatherInfo(ChannelExtAttrVo weatherInfo) {
		this.weatherInfo = weatherInfo;
	}

	public RecommendNewsDetailVo getTopLeft() {
		return topLeft;
	}

	public void setTopLeft(RecommendNewsDetailVo topLeft) {
		this.topLeft = topLeft;
	}

	public List<RecommendNewsDetailVo> getTopRight() {
		return topRight;
	}

	public void setTopRight(List<RecommendNewsDetailVo> topRight) {
		this.topRight = topRight;
	}
}
