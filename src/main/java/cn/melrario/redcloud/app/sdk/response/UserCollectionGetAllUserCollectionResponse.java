/*
 * Response bean that carries a user's collection entries as UserCollectionVo items. Jackson
 * ignores unknown JSON properties when reading it.
 */
package cn.melrario.redcloud.app.sdk.response;

import cn.melrario.redcloud.app.sdk.core.AppResponse;
import cn.melrario.redcloud.common.core.DefaultResponse;
import cn.melrario.redcloud.common.model.app.UserCollectionVo;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UserCollectionGetAllUserCollectionResponse  extends DefaultResponse implements AppResponse  {

    /**
     * This stays null when the payload has no collectionList property, so callers cannot count on
     * getting an empty list.
     */
    @ApiModelProperty(value = "collectionList", dataType = "List", reference = "cn.melrario.redcloud.common.model.app.UserCollectionVo")
    private List<UserCollectionVo> collectionList;

    public List<UserCollectionVo> getCollectionList() {
        return collectionList;
    }

    /**
     * Keeps the caller's list object itself rather than a copy.
     */
    public void setCollectionList(List<UserCollectionVo> collectionList) {
        this.collectionList = collectionList;
    }
}
