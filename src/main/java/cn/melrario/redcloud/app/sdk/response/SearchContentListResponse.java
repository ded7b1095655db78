/*
 * Holds search results as a list of content digests plus a total count, in the same shape as
 * SearchContentListByKeywordResponse. Jackson 1.x fills both fields through setters and ignores
 * unknown JSON properties.
 */
package cn.melrario.redcloud.app.sdk.response;

import cn.melrario.redcloud.app.sdk.core.AppResponse;
import cn.melrario.redcloud.common.core.DefaultResponse;
import cn.melrario.redcloud.common.model.app.ContentDigestVo;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * @return 综合搜索
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SearchContentListResponse extends DefaultResponse implements AppResponse {

    @ApiModelProperty(dataType = "List", reference = "cn.melrario.redcloud.common.model.app.ContentDigestVo", value = "digestList")
    private List<ContentDigestVo> digestList;
    @ApiModelProperty(dataType = "Integer", reference = "123456", value = "totalCount")
    private Integer totalCount;

    /**
     * Returns null when no count was supplied, since the boxed field is never given a default
     * here; unboxing that null to int throws a NullPointerException.
     */
    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public List<ContentDigestVo> getDigestList() {
        return digestList;
    }

    public void setDigestList(List<ContentDigestVo> digestList) {
        this.digestList = digestList;
    }
}
