/*
 * Response bean that holds the user's special channels as UserChannelVo entries. Jackson skips
 * unknown JSON properties during deserialization, so added fields do not cause a failure.
 */
package cn.melrario.redcloud.app.sdk.response;

import cn.melrario.redcloud.app.sdk.core.AppResponse;
import cn.melrario.redcloud.common.core.DefaultResponse;
import cn.melrario.redcloud.common.model.app.UserChannelVo;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UserChannelGetUserSpecialResponse extends DefaultResponse implements AppResponse {


    @ApiModelProperty(value = "allUserSpecial", dataType = "List", reference = "cn.melrario.redcloud.common.model.app.UserChannelVo")
    private List<UserChannelVo> allUserSpecial;

    public List<UserChannelVo> getAllUserSpecial() {
        return allUserSpecial;
    }

    /**
     * Stores the given list reference without copying it, so later changes made by the caller show
     * through getAllUserSpecial. A null argument is kept as null.
     */
    public void setAllUserSpecial(List<UserChannelVo> allUserSpecial) {
        this.allUserSpecial = allUserSpecial;
    }
}
