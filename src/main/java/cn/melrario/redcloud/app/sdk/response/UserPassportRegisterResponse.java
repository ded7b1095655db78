/*
 * Response bean for user registration that holds the resulting UserInfoVo. Unknown JSON properties
 * are skipped during deserialization.
 */
package cn.melrario.redcloud.app.sdk.response;

import cn.melrario.redcloud.app.sdk.core.AppResponse;
import cn.melrario.redcloud.common.core.DefaultResponse;
import cn.melrario.redcloud.common.model.app.UserInfoVo;

import io.swagger.annotations.ApiModelProperty;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * 用户注册
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class UserPassportRegisterResponse extends DefaultResponse implements AppResponse {

    /**
     * 用户信息详情
     */
    @ApiModelProperty(value = "userInfoVo", dataType = "cn.melrario.redcloud.common.model.app.UserInfoVo")
    private UserInfoVo userInfoVo;

    /**
     * Returns null until setUserInfoVo runs or the JSON carries a userInfoVo property. The stored
     * reference is returned directly, not a copy.
     */
    public UserInfoVo getUserInfoVo() {
        return userInfoVo;
    }

    public void setUserInfoVo(UserInfoVo userInfoVo) {
        this.userInfoVo = userInfoVo;
    }
}
