/*
 * Requests the UserUnregister call with just a site id. Validation always passes, and the result
 * is read as UserUnregisterResponse.
 */
package cn.melrario.redcloud.app.sdk.request;

import cn.melrario.redcloud.app.sdk.core.AppRequest;
import cn.melrario.redcloud.app.sdk.core.ValidateResult;
import cn.melrario.redcloud.app.sdk.response.UserUnregisterResponse;
import cn.melrario.redcloud.common.core.DefaultRequest;

import io.swagger.annotations.ApiModelProperty;

public class UserUnregisterRequest extends DefaultRequest implements AppRequest<UserUnregisterResponse> {



  /** @apiDescription 站点ID */
  @ApiModelProperty(value = "siteId", example = "13245", dataType = "Integer")
  private Integer siteId;
  public Integer getSiteId() {return siteId;}
  public void setSiteId(Integer siteId) {this.siteId = siteId;}

  @Override
  public ValidateResult check() {
    return ValidateResult.success();
  }

  @Override
  public Class<UserUnregisterResponse> getResponseClass() {
    return UserUnregisterResponse.class;
  }

  /**
   * This call name starts with a capital U, unlike other call names such as getUserPassportInfo,
   * so any case-sensitive match must use it exactly as written.
   */
  @Override
  public String getApiName() {
    return "UserUnregister";
  }
}
