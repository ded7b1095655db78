/*
 * Holds two lists of content digests, one for banners and one for ordinary digests, on top of
 * whatever DefaultResponse carries. Jackson 1.x binds JSON into it through the setters. Because of
 * ignoreUnknown, it drops JSON properties that have no matching setter instead of failing.
 */
package cn.melrario.redcloud.app.sdk.response;

import cn.melrario.redcloud.app.sdk.core.AppResponse;
import cn.melrario.redcloud.common.core.DefaultResponse;
import cn.melrario.redcloud.common.model.app.ContentDigestVo;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * @return 推荐内容列表
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class QueryPushContentListResponse extends DefaultResponse implements AppResponse {

	/**
	 * Both lists stay null until a setter or the deserializer assigns them, so callers must handle
	 * null as well as an empty list.
	 */
	@ApiModelProperty(dataType = "List", reference = "cn.melrario.redcloud.common.model.app.ContentDigestVo", value = "bannerList")
	private List<ContentDigestVo> bannerList;
	@ApiModelProperty(dataType = "List", reference = "cn.melrario.redcloud.common.model.app.ContentDigestVo", value = "digestList")
	private List<ContentDigestVo> digestList;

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

}
