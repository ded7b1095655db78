/*
 * Gathers app configuration into one response: a top background image, a string map of suspension
 * settings, four Integer values, a breaking-news phone string, a list of search types, an index
 * model type and a boot counter. Every field is a boxed value or an object, so each stays null
 * until its setter runs. Jackson 1.x calls setters only for properties present in the JSON and
 * ignores unknown ones. The accessors do nothing beyond reading and writing the fields.
 */
package cn.melrario.redcloud.app.sdk.response;

import cn.melrario.redcloud.app.sdk.core.AppResponse;
import cn.melrario.redcloud.common.core.DefaultResponse;
import cn.melrario.redcloud.common.model.app.SearchTypeVo;
import cn.melrario.redcloud.common.model.site.SiteAppTopImg;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Map;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ServiceGetAPPConfigInfoResponse extends DefaultResponse implements AppResponse {

    @ApiModelProperty(value = "topBgImg", dataType = "cn.melrario.redcloud.common.model.site.SiteAppTopImg ")
    private SiteAppTopImg topBgImg;
    /**
     * Keys and values are both plain strings, so the reader must parse any typed settings. The map
     * reference is stored and returned as is.
     */
    @ApiModelProperty(value = "suspensionConfig ", dataType = "Map", example = "Map<String,String>")
    private Map<String, String> suspensionConfig;
    /**
     * This field and the three Integer fields after it have no range checks here; any value,
     * including null, is stored as given.
     */
    @ApiModelProperty(value = "appMyComment ", dataType = "Integer", example = "123")
    private Integer appMyComment;
    @ApiModelProperty(value = "commentHttps ", dataType = "Integer", example = "123")
    private Integer commentHttps;
    @ApiModelProperty(value = "nickHeadTap ", dataType = "Integer", example = "123")
    private Integer nickHeadTap;
    @ApiModelProperty(value = "recommendNum ", dataType = "Integer", example = "123")
    private Integer recommendNum;
    /**
     * Held as a String, so leading zeros or separators survive, which a numeric type would lose.
     */
    @ApiModelProperty(value = "breakingNewsPhone ", dataType = "String", example = "123")
    private String breakingNewsPhone;
    @ApiModelProperty(value = "searchTypeList ", dataType = "cn.melrario.redcloud.common.model.app.SearchTypeVo")
    private List<SearchTypeVo> searchTypeList;
    @ApiModelProperty(value = "indexModelType ", dataType = "String", example = "123")
    private String indexModelType;
    /**
     * Declared as Long rather than Integer, so counts beyond the Integer range fit. It stays null
     * when the property is absent from the JSON.
     */
    private Long appBootCount;

    public SiteAppTopImg getTopBgImg() {
        return topBgImg;
    }

    public void setTopBgImg(SiteAppTopImg topBgImg) {
        this.topBgImg = topBgImg;
    }

    public Map<String, String> getSuspensionConfig() {
        return suspensionConfig;
    }

    public void setSuspensionConfig(Map<String, String> suspensionConfig) {
        this.suspensionConfig = suspensionConfig;
    }

    public Integer getAppMyComment() {
        return appMyComment;
    }

    public void setAppMyComment(Integer appMyComment) {
        this.appMyComment = appMyComment;
    }

    public Integer getCommentHttps() {
        return commentHttps;
    }

    public void setCommentHttps(Integer commentHttps) {
        this.commentHttps = commentHttps;
    }

    public Integer getNickHeadTap() {
        return nickHeadTap;
    }

    public void setNickHeadTap(Integer nickHeadTap) {
        this.nickHeadTap = nickHeadTap;
    }

    public Integer getRecommendNum() {
        return recommendNum;
    }

    public void setRecommendNum(Integer recommendNum) {
        this.recommendNum = recommendNum;
    }

    public String getBreakingNewsPhone() {
        return breakingNewsPhone;
    }

    public void setBreakingNewsPhone(String breakingNewsPhone) {
        this.breakingNewsPhone = breakingNewsPhone;
    }

    public List<SearchTypeVo> getSearchTypeList() {
        return searchTypeList;
    }

    public void setSearchTypeList(List<SearchTypeVo> searchTypeList) {
        this.searchTypeList = searchTypeList;
    }

    public String getIndexModelType() {
        return indexModelType;
    }

    public void setIndexModelType(String indexModelType) {
        this.indexModelType = indexModelType;
    }

    public Long getAppBootCount() {
        return appBootCount;
    }

    public void setAppBootCount(Long appBootCount) {
        this.appBootCount = appBootCount;
    }
}
