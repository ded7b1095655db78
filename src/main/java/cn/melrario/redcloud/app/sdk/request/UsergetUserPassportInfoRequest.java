/*
 * Requests the getUserPassportInfo call, sending only an optional site id. The check method
 * accepts every state, and getResponseClass returns UsergetUserPassportInfoResponse.
 */
package cn.melrario.redcloud.app.sdk.request;

import cn.melrario.redcloud.app.sdk.core.AppRequest;
import cn.melrario.redcloud.app.sdk.core.ValidateResult;
import cn.melrario.redcloud.app.sdk.response.UsergetUserPassportInfoResponse;
import cn.melrario.redcloud.common.core.DefaultRequest;

import io.swagger.annotations.ApiModelProperty;

public class UsergetUserPassportInfoRequest extends DefaultRequest implements AppRequest<UsergetUserPassportInfoResponse> {



  /**
   * The site id is nullable, so a caller may leave it unset.
   */
  @ApiModelProperty(value = "siteId", example = "13245", dataType = "Integer")
  private Integer siteId;
  public Integer getSiteId() {return siteId;}
  public void setSiteId(Integer siteId) {this.siteId = siteId;}

  @Override
  public ValidateResult check() {
    return ValidateResult.success();
  }

  @Override
  public Class<UsergetUserPassportInfoResponse> getResponseClass() {
    return UsergetUserPassportInfoResponse.class;
  }

  /**
   * The call name drops the User prefix that the class name carries, so neither name can be
   * derived from the other.
   */
  @Override
  public String getApiName() {
    return "getUserPassportInfo";
  }
}
