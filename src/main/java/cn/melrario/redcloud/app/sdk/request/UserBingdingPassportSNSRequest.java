/*
 * Carries the fields for the bingdingPassportSNS call: a site id, a phone number, and the
 * identifiers and tokens a user holds with QQ, Weixin and Weibo. Callers fill the fields through
 * the setters. The AppRequest methods then give the call name, the response class to read the
 * result into, and a validation result. The check method accepts any combination of fields,
 * including every field left null.
 */
package cn.melrario.redcloud.app.sdk.request;

import cn.melrario.redcloud.app.sdk.core.AppRequest;
import cn.melrario.redcloud.app.sdk.core.ValidateResult;
import cn.melrario.redcloud.app.sdk.response.UserBingdingPassportSNSResponse;
import cn.melrario.redcloud.common.core.DefaultRequest;

import io.swagger.annotations.ApiModelProperty;

/**
 * The type argument ties this request to UserBingdingPassportSNSResponse, and getResponseClass
 * must return that same class so the two stay in step.
 */
public class UserBingdingPassportSNSRequest extends DefaultRequest implements AppRequest<UserBingdingPassportSNSResponse> {



  /**
   * The site id is a boxed Integer with no default, so it stays null until a caller sets it.
   */
  @ApiModelProperty(value = "siteId", example = "13245", dataType = "Integer")
  private Integer siteId;
  public Integer getSiteId() {return siteId;}
  public void setSiteId(Integer siteId) {this.siteId = siteId;}

  /** @apiDescription 用户手机 */
  @ApiModelProperty(value = "phone", example = "13245", dataType = "String")
  private String phone;
  public String getPhone() {return phone;}
  public void setPhone(String phone) {this.phone = phone;}

  /** @apiDescription qq授权用户的openId */
  @ApiModelProperty(value = "qqOpenId", example = "13245", dataType = "String")
  private String qqOpenId;
  /**
   * Each social platform has its own group of fields. QQ and Weixin each have an openId, a UnionId
   * and a token, while Weibo has only a uid and a token.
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
   * Returns success unconditionally, because no field is required and no format is checked. An
   * empty phone number or missing tokens are not rejected here.
   */
  @Override
  public ValidateResult check() {
    return ValidateResult.success();
  }

  /**
   * Returns the class literal for the response type named in the AppRequest type argument.
   */
  @Override
  public Class<UserBingdingPassportSNSResponse> getResponseClass() {
    return UserBingdingPassportSNSResponse.class;
  }

  /**
   * The call name is a fixed literal and is the only value this class gives to identify the call.
   * Renaming the class does not change it.
   */
  @Override
  public String getApiName() {
    return "bingdingPassportSNS";
  }
}
