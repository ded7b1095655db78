/*
 * Response bean that holds the hot user channels as UserChannelVo entries. Jackson skips unknown
 * JSON properties when deserializing it, so extra fields in a payload do not make parsing fail.
 */
package cn.melrario.redcloud.app.sdk.response;

import cn.melrario.redcloud.app.sdk.core.AppResponse;
import cn.melrario.redcloud.common.core.DefaultResponse;
import cn.melrario.redcloud.common.model.app.UserChannelVo;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UserChannelGetHotUserChannelResponse extends DefaultResponse implements AppResponse {


    /**
     * The Swagger label reads allUserSpecial, while the bean property exposed by the getter and
     * setter is hotSubUserChannel.
     */
    @ApiModelProperty(value = "allUserSpecial", dataType = "List", reference = "cn.melrario.redcloud.common.model.app.UserChannelVo")
    private List<UserChannelVo> hotSubUserChannel;

    public List<UserChannelVo> getHotSubUserChannel() {
        return hotSubUserChannel;
    }

    public void setHotSubUserChannel(List<UserChannelVo> hotSubUserChannel) {
        this.hotSubUserChannel = hotSubUserChannel;
    }
}
