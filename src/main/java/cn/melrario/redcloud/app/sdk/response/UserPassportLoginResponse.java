/*
 * Response bean returned by the login call, wrapping one UserInfoVo. Extra JSON properties are
 * ignored rather than failing deserialization.
 */
package cn.melrario.redcloud.app.sdk.response;

import cn.melrario.redcloud.app.sdk.core.AppResponse;
import cn.melrario.redcloud.common.core.DefaultResponse;
import cn.melrario.redcloud.common.model.app.UserInfoVo;

import io.swagger.annotations.ApiModelProperty;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * 登陆接口
 */

@JsonIgnoreProperties(ignoreUnknown = true)
public class UserPassportLoginResponse extends DefaultResponse implements AppResponse {

    /**
     * 用户信息详情
     */
    @ApiModelProperty(value = "userInfoVo", dataType = "cn.melrario.redcloud.common.model.app.UserInfoVo")
    private UserInfoVo userInfoVo;

    public UserInfoVo getUserInfoVo() {
        return userInfoVo;
    }

    /**
     * Keeps the passed UserInfoVo reference itself, so later changes to that object show through
     * getUserInfoVo. A null argument is stored as null.
     */
    public void setUserInfoVo(UserInfoVo userInfoVo) {
        this.userInfoVo = userInfoVo;
    }
}
