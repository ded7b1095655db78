/*
 * Collects the inputs for the createComment call: a content id, the comment text, two reply ids, a
 * site and area site, and latitude, longitude and ip as strings. All nine fields start null and
 * are set one at a time through the setters. Nothing in the class ties the fields together or
 * fills them in. check, getResponseClass and getApiName report the call's validity, its reply type
 * CommentCreateCommentResponse and its name.
 */
package cn.melrario.redcloud.app.sdk.request;

import cn.melrario.redcloud.app.sdk.core.AppRequest;
import cn.melrario.redcloud.app.sdk.core.ValidateResult;
import cn.melrario.redcloud.app.sdk.response.CommentCreateCommentResponse;
import cn.melrario.redcloud.common.core.DefaultRequest;

import io.swagger.annotations.ApiModelProperty;

public class CommentCreateCommentRequest extends DefaultRequest implements AppRequest<CommentCreateCommentResponse> {

  /**
   * areaSite is a String while siteId below is an Integer. They are separate fields, and neither
   * is derived from the other.
   */
  @ApiModelProperty(dataType = "String", example = "13245", value = "areaSite")
  private String areaSite;

  @ApiModelProperty(dataType = "String", example = "13245", value = "commentText")
  private String commentText;
  @ApiModelProperty(dataType = "Integer", example = "13245", value = "contentId")
  private Integer contentId;
  @ApiModelProperty(dataType = "String", example = "13245", value = "ip")
  private String ip;
  /**
   * Latitude and longitude are held as strings rather than numbers, so this class does no parsing
   * or range check on them.
   */
  @ApiModelProperty(dataType = "String", example = "13245", value = "latitude")
  private String latitude;
  @ApiModelProperty(dataType = "String", example = "13245", value = "longitude")
  private String longitude;
  /**
   * replyCommentId and replyUserId are independent fields, and nothing here requires both or
   * neither to be set.
   */
  @ApiModelProperty(dataType = "Integer", example = "13245", value = "replyCommentId")
  private Integer replyCommentId;
  @ApiModelProperty(dataType = "Integer", example = "13245", value = "replyUserId")
  private Integer replyUserId;
  @ApiModelProperty(dataType = "Integer", example = "13245", value = "siteId")
  private Integer siteId;

  public Integer getSiteId() {
    return siteId;
  }

  public void setSiteId(Integer siteId) {
    this.siteId = siteId;
  }

  public Integer getContentId() {
    return contentId;
  }

  public void setContentId(Integer contentId) {
    this.contentId = contentId;
  }

  public String getCommentText() {
    return commentText;
  }

  public void setCommentText(String commentText) {
    this.commentText = commentText;
  }

  public Integer getReplyUserId() {
    return replyUserId;
  }

  public void setReplyUserId(Integer replyUserId) {
    this.replyUserId = replyUserId;
  }

  public Integer getReplyCommentId() {
    return replyCommentId;
  }

  public void setReplyCommentId(Integer replyCommentId) {
    this.replyCommentId = replyCommentId;
  }

  public String getAreaSite() {
    return areaSite;
  }

  public void setAreaSite(String areaSite) {
    this.areaSite = areaSite;
  }

  public String getLongitude() {
    return longitude;
  }

  public void setLongitude(String longitude) {
    this.longitude = longitude;
  }

  public String getLatitude() {
    return latitude;
  }

  public void setLatitude(String latitude) {
    this.latitude = latitude;
  }

  public String getIp() {
    return ip;
  }

  public void setIp(String ip) {
    this.ip = ip;
  }

  /**
   * Returns success for any field values, including a null contentId or an empty commentText.
   */
  @Override
  public ValidateResult check() {
    return ValidateResult.success();
  }

  @Override
  public Class<CommentCreateCommentResponse> getResponseClass() {
    return CommentCreateCommentResponse.class;
  }

  @Override
  public String getApiName() {
    return "createComment";
  }
}
