/*
 * Requests the getHotSubUserChannel call with only an optional site id. The check method always
 * succeeds, and getResponseClass fixes the result type to UserChannelGetHotUserChannelResponse.
 */
package cn.melrario.redcloud.app.sdk.request;

import cn.melrario.redcloud.app.sdk.core.AppRequest;
import cn.melrario.redcloud.app.sdk.core.ValidateResult;
import cn.melrario.redcloud.app.sdk.response.UserChannelGetHotUserChannelResponse;
import cn.melrario.redcloud.common.core.DefaultRequest;

import io.swagger.annotations.ApiModelProperty;

public class UserChannelGetHotUserChannelRequest extends DefaultRequest implements AppRequest<UserChannelGetHotUserChannelResponse> {



  @ApiModelProperty(value = "siteId", example = "13245", dataType = "Integer")
  private Integer siteId;
  public Integer getSiteId() {return siteId;}
  public void setSiteId(Integer siteId) {this.siteId = siteId;}

  @Override
  public ValidateResult check() {
    return ValidateResult.success();
  }

  @Override
  public Class<UserChannelGetHotUserChannelResponse> getResponseClass() {
    return UserChannelGetHotUserChannelResponse.class;
  }

  /**
   * The returned name contains Sub, which the class name does not, so the call name and the class
   * name must be changed separately.
   */
  @Override
  public String getApiName() {
    return "getHotSubUserChannel";
  }
}
