/*
 * Collects credentials for the userPassportLogin call: a site id, a device number, a user name
 * with a password, and QQ, Weixin and Weibo identifiers with their tokens. Two styles of login sit
 * side by side here, name and password or a social account, and nothing in this class chooses
 * between them or requires either one. Callers fill the fields through the setters. The AppRequest
 * methods then supply the call name, the response class UserPassportLoginResponse, and a
 * validation result that is always success.
 */
package cn.melrario.redcloud.app.sdk.request;

import cn.melrario.redcloud.app.sdk.core.AppRequest;
import cn.melrario.redcloud.app.sdk.core.ValidateResult;
import cn.melrario.redcloud.app.sdk.response.UserPassportLoginResponse;
import cn.melrario.redcloud.common.core.DefaultRequest;

import io.swagger.annotations.ApiModelProperty;

public class UserPassportLoginRequest extends DefaultRequest implements AppRequest<UserPassportLoginResponse> {



  /**
   * The site id is an Integer rather than an int, so an unset site id stays null instead of
   * becoming zero.
   */
  @ApiModelProperty(value = "siteId", example = "13245", dataType = "Integer")
  private Integer siteId;
  public Integer getSiteId() {return siteId;}
  public void setSiteId(Integer siteId) {this.siteId = siteId;}

  /** @apiDescription 设备号 */
  @ApiModelProperty(value = "imei", example = "13245", dataType = "String")
  private String imei;
  public String getImei() {return imei;}
  public void setImei(String imei) {this.imei = imei;}

  @ApiModelProperty(value = "userName", example = "13245", dataType = "String")
  private String userName;
  /**
   * userName and password are plain strings, and the password getter returns the value exactly as
   * it was set.
   */
  public String getUserName() {return userName;}
  public void setUserName(String userName) {this.userName = userName;}

  /** @apiDescription 密码 */
  @ApiModelProperty(value = "password", example = "13245", dataType = "String")
  private String password;
  public String getPassword() {return password;}
  public void setPassword(String password) {this.password = password;}

  /** @apiDescription qq授权用户的openId */
  @ApiModelProperty(value = "qqOpenId", example = "13245", dataType = "String")
  private String qqOpenId;
  /**
   * The social fields repeat those of UserBingdingPassportSNSRequest name for name: QQ and Weixin
   * each have an openId, a UnionId and a token, and Weibo has a uid and a token only.
   */
  public String getQqOpenId() {return qqOpenId;}
  public void setQqOpenId(String qqOpenId) {this.qqOpenId = qqOpenId;}

  /** @apiDescription qq授权用户的UnionId */
  @ApiModelProperty(value = "qqUnionId", example = "13245", dataType = "String")
  private String qqUnionId;
  public String getQqUnionId() {return qqUnionId;}
  public void setQqUnionId(String qqUnionId) {this.qqUnionId = qqUnionId;}

  /** @apiDescription qq授权用户的token */
  @ApiModelProperty(value = "qqToken", example = "13245", dataType = "String")
  private String qqToken;
  public String getQqToken() {return qqToken;}
  public void setQqToken(String qqToken) {this.qqToken = qqToken;}

  /** @apiDescription 微信openId */
  @ApiModelProperty(value = "weixinOpenId", example = "13245", dataType = "String")
  private String weixinOpenId;
  public String getWeixinOpenId() {return weixinOpenId;}
  public void setWeixinOpenId(String weixinOpenId) {this.weixinOpenId = weixinOpenId;}

  /** @apiDescription weixinUnionId */
  @ApiModelProperty(value = "weixinUnionId", example = "13245", dataType = "String")
  private String weixinUnionId;
  public String getWeixinUnionId() {return weixinUnionId;}
  public void setWeixinUnionId(String weixinUnionId) {this.weixinUnionId = weixinUnionId;}

  /** @apiDescription weixinToken */
  @ApiModelProperty(value = "weixinToken", example = "13245", dataType = "String")
  private String weixinToken;
  public String getWeixinToken() {return weixinToken;}
  public void setWeixinToken(String weixinToken) {this.weixinToken = weixinToken;}

  /** @apiDescription weiboUid */
  @ApiModelProperty(value = "weiboUid", example = "13245", dataType = "String")
  private String weiboUid;
  public String getWeiboUid() {return weiboUid;}
  public void setWeiboUid(String weiboUid) {this.weiboUid = weiboUid;}

  /** @apiDescription weiboToken */
  @ApiModelProperty(value = "weiboToken", example = "13245", dataType = "String")
  private String weiboToken;
  public String getWeiboToken() {return weiboToken;}
  public void setWeiboToken(String weiboToken) {this.weiboToken = weiboToken;}

  /**
   * Always reports success, so a request with no credentials at all, or with both password and
   * social fields set, is not stopped here.
   */
  @Override
  public ValidateResult check() {
    return ValidateResult.success();
  }

  @Override
  public Class<UserPassportLoginResponse> getResponseClass() {
    return UserPassportLoginResponse.class;
  }

  /**
   * The call name is the fixed literal userPassportLogin; to target a different call, edit this
   * literal, not the class name.
   */
  @Override
  public String getApiName() {
    return "userPassportLogin";
  }
}
