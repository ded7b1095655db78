/*
 * Request bean for submitting feedback, carrying a site id, a mobile number, the feedback text and
 * a nickname. The class only stores these values. Its check accepts every combination, and it
 * reports UserCreateFeedBackResponse and createFeedBack as its response class and API name.
 */
package cn.melrario.redcloud.app.sdk.request;

import cn.melrario.redcloud.app.sdk.core.AppRequest;
import cn.melrario.redcloud.app.sdk.core.ValidateResult;
import cn.melrario.redcloud.app.sdk.response.UserCreateFeedBackResponse;
import cn.melrario.redcloud.common.core.DefaultRequest;

import io.swagger.annotations.ApiModelProperty;

/**
 * 问题反馈
 */
public class UserCreateFeedBackRequest extends DefaultRequest implements AppRequest<UserCreateFeedBackResponse> {

    @ApiModelProperty(value = "siteId", example = "13245", dataType = "Integer")
    private Integer siteId;
    /**
     * The mobile number is a free-form String with no format or length check in this class.
     */
    @ApiModelProperty(value = "mobile", example = "13245", dataType = "String")
    private String mobile;
    /**
     * The feedback text is sent as given; nothing here trims it or rejects an empty or null value.
     */
    @ApiModelProperty(value = "content", example = "13245", dataType = "String")
    private String content;
    /**
     * The nickname is stored as given; nothing here links it to the mobile number.
     */
    @ApiModelProperty(value = "nickName", example = "13245", dataType = "String")
    private String nickName;

    /**
     * Because this always succeeds, the request can be sent with empty or null feedback text.
     */
    @Override
    public ValidateResult check() {
        return ValidateResult.success();
    }

    @Override
    public Class<UserCreateFeedBackResponse> getResponseClass() {
        return UserCreateFeedBackResponse.class;
    }

    public Integer getSiteId() {
        return siteId;
    }

    public void setSiteId(Integer siteId) {
        this.siteId = siteId;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    @Override
    public String getApiName() {
        return "createFeedBack";
    }
}
