/*
 * Requests the getAllUserCollection call, carrying only a site id that may be null. Validation
 * never fails, and the response is read as UserCollectionGetAllUserCollectionResponse.
 */
package cn.melrario.redcloud.app.sdk.request;

import cn.melrario.redcloud.app.sdk.core.AppRequest;
import cn.melrario.redcloud.app.sdk.core.ValidateResult;
import cn.melrario.redcloud.app.sdk.response.UserCollectionGetAllUserCollectionResponse;
import cn.melrario.redcloud.common.core.DefaultRequest;

import io.swagger.annotations.ApiModelProperty;

public class UserCollectionGetAllUserCollectionRequest extends DefaultRequest implements AppRequest<UserCollectionGetAllUserCollectionResponse> {



  @ApiModelProperty(value = "siteId", example = "13245", dataType = "Integer")
  private Integer siteId;
  public Integer getSiteId() {return siteId;}
  public void setSiteId(Integer siteId) {this.siteId = siteId;}

  /**
   * No field is checked, so a null siteId still passes validation.
   */
  @Override
  public ValidateResult check() {
    return ValidateResult.success();
  }

  @Override
  public Class<UserCollectionGetAllUserCollectionResponse> getResponseClass() {
    return UserCollectionGetAllUserCollectionResponse.class;
  }

  /**
   * The call name is the class name without its User prefix and Request suffix.
   */
  @Override
  public String getApiName() {
    return "getAllUserCollection";
  }
}
