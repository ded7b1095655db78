/*
 * Requests the userPassportLogout call. Its only field is a site id, and the check method never
 * rejects it.
 */
package cn.melrario.redcloud.app.sdk.request;

import cn.melrario.redcloud.app.sdk.core.AppRequest;
import cn.melrario.redcloud.app.sdk.core.ValidateResult;
import cn.melrario.redcloud.app.sdk.response.UserPasssportLogoutResponse;
import cn.melrario.redcloud.common.core.DefaultRequest;

import io.swagger.annotations.ApiModelProperty;

public class UserPasssportLogoutRequest extends DefaultRequest implements AppRequest<UserPasssportLogoutResponse> {



  @ApiModelProperty(value = "siteId", example = "13245", dataType = "Integer")
  private Integer siteId;
  public Integer getSiteId() {return siteId;}
  public void setSiteId(Integer siteId) {this.siteId = siteId;}

  @Override
  public ValidateResult check() {
    return ValidateResult.success();
  }

  @Override
  public Class<UserPasssportLogoutResponse> getResponseClass() {
    return UserPasssportLogoutResponse.class;
  }

  /**
   * The returned name is spelled differently from the class name, so searching for the class name
   * will not find this call name.
   */
  @Override
  public String getApiName() {
    return "userPassportLogout";
  }
}
