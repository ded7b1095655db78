/*
 * Gathers the pieces of one list reply: two lists of content digests, a recommendation block, a
 * top-left item with a list of top-right items, two extra-attribute objects and five string
 * settings whose names begin with weixin. Each field is independent and has its own setter and
 * getter, with no checks or defaults, so any of them can be null. Jackson maps the fields by
 * accessor name and skips unknown JSON properties.
 */
package cn.melrario.redcloud.app.sdk.response;

import cn.melrario.redcloud.app.sdk.core.AppResponse;
import cn.melrario.redcloud.common.core.DefaultResponse;
import cn.melrario.redcloud.common.model.app.ChannelExtAttrVo;
import cn.melrario.redcloud.common.model.app.ContentDigestVo;
import cn.melrario.redcloud.common.model.app.RecommendNewsDetailVo;
import cn.melrario.redcloud.common.model.app.RecommendNewsVo;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * QueryIndexList 响应消息对象
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class QueryIndexListResponse extends DefaultResponse implements
		AppResponse {

	/**
	 * bannerList and digestList share the element type ContentDigestVo but are separate lists, and
	 * nothing here stops the same item from appearing in both.
	 */
	@ApiModelProperty(value = "bannerList", dataType = "List", reference = "cn.melrario.redcloud.common.model.app.ContentDigestVo")
	private List<ContentDigestVo> bannerList;

	@ApiModelProperty(value = "digestList", dataType = "List", reference = "cn.melrario.redcloud.common.model.app.ContentDigestVo")
	private List<ContentDigestVo> digestList;

	@ApiModelProperty(value = "recommendNews", reference = "cn.melrario.redcloud.common.model.app.RecommendNewsVo")
	private RecommendNewsVo recommendNews;

	/**
	 * All five weixin fields are plain Strings, including width and height, so a consumer that
	 * needs numbers must parse them and handle null or non-numeric text.
	 */
	@ApiModelProperty(value = "weixinAppId", dataType = "String", reference = "12345")
	private String weixinAppId;

	@ApiModelProperty(value = "weixinAction", dataType = "String", reference = "12345")
	private String weixinAction;

	@ApiModelProperty(value = "weixinImgUrl", dataType = "String", reference = "12345")
	private String weixinImgUrl;

	@ApiModelProperty(value = "weixinImgWidth", dataType = "String", reference = "12345")
	private String weixinImgWidth;

	@ApiModelProperty(value = "weixinImgHeight", dataType = "String", reference = "12345")
	private String weixinImgHeight;

	/**
	 * weatherInfo and childrenInfo share the type ChannelExtAttrVo; they are distinct references
	 * unless a caller sets the same object into both.
	 */
	@ApiModelProperty(value = "weatherInfo", reference = "cn.melrario.redcloud.common.model.app.ChannelExtAttrVo")
	private ChannelExtAttrVo weatherInfo;

	@ApiModelProperty(value = "childrenInfo", reference = "cn.melrario.redcloud.common.model.app.ChannelExtAttrVo")
	private ChannelExtAttrVo childrenInfo;

	/**
	 * topLeft holds one item while topRight holds a list of the same type, so the two sides are
	 * filled and checked differently.
	 */
	@ApiModelProperty(value = "topLeft", reference = "cn.melrario.redcloud.common.model.app.RecommendNewsDetailVo")
	private RecommendNewsDetailVo topLeft;

	@ApiModelProperty(value = "topLeft", dataType = "List", reference = "cn.melrario.redcloud.common.model.app.RecommendNewsDetailVo")
	private List<RecommendNewsDetailVo> topRight;

	public List<ContentDigestVo> getBannerList() {
		return bannerList;
	}

	/**
	 * Stores the given list reference, so the caller and this response share that list afterward.
	 */
	public void setBannerList(List<ContentDigestVo> bannerList) {
		this.bannerList = bannerList;
	}

	public List<ContentDigestVo> getDigestList() {
		return digestList;
	}

	public void setDigestList(List<ContentDigestVo> digestList) {
		this.digestList = digestList;
	}

	public RecommendNewsVo getRecommendNews() {
		return recommendNews;
	}

	public void setRecommendNews(RecommendNewsVo recommendNews) {
		this.recommendNews = recommendNews;
	}

	public String getWeixinAppId() {
		return weixinAppId;
	}

	public void setWeixinAppId(String weixinAppId) {
		this.weixinAppId = weixinAppId;
	}

	public String getWeixinAction() {
		return weixinAction;
	}

	public void setWeixinAction(String weixinAction) {
		this.weixinAction = weixinAction;
	}

	public String getWeixinImgUrl() {
		return weixinImgUrl;
	}

	public void setWeixinImgUrl(String weixinImgUrl) {
		this.weixinImgUrl = weixinImgUrl;
	}

	/**
	 * Returns the text exactly as stored; no conversion to a number happens here.
	 */
	public String getWeixinImgWidth() {
		return weixinImgWidth;
	}

	public void setWeixinImgWidth(String weixinImgWidth) {
		this.weixinImgWidth = weixinImgWidth;
	}

	public String getWeixinImgHeight() {
		return weixinImgHeight;
	}

	public void setWeixinImgHeight(String weixinImgHeight) {
		this.weixinImgHeight = weixinImgHeight;
	}

	public ChannelExtAttrVo getWeatherInfo() {
		return weatherInfo;
	}

	public void setWeatherInfo(ChannelExtAttrVo weatherInfo) {
		this.weatherInfo = weatherInfo;
	}

	public ChannelExtAttrVo getChildrenInfo() {
		return childrenInfo;
	}

	public void setChildrenInfo(ChannelExtAttrVo childrenInfo) {
		this.childrenInfo = childrenInfo;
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
