/*
 * Carries a list of content digests along with a separate total count. The count is its own field
 * and is not derived from the list's size, so the two can differ, for example 10 digests with a
 * totalCount of 250. Jackson 1.x binds both through setters and ignores unknown JSON properties.
 */
package cn.melrario.redcloud.app.sdk.response;

import cn.melrario.redcloud.app.sdk.core.AppResponse;
import cn.melrario.redcloud.common.core.DefaultResponse;
import cn.melrario.redcloud.common.model.app.ContentDigestVo;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SearchContentListByKeywordResponse extends DefaultResponse implements AppResponse {
    @ApiModelProperty(dataType = "List", reference = "cn.melrario.redcloud.common.model.app.ContentDigestVo", value = "digestList")
    private List<ContentDigestVo> digestList;
    /**
     * Declared as Integer rather than int, so an absent count deserializes as null, not 0.
     */
    @ApiModelProperty(dataType = "Integer", reference = "123456", value = "totalCount")
    private Integer totalCount;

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
