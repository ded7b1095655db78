/*
 * Pairs a BreakingNews object with a site id as the payload of the createBreakingNews call, whose
 * reply type is CreateBreakingNewsResponse.
 */
package cn.melrario.redcloud.app.sdk.request;

import cn.melrario.redcloud.app.sdk.core.AppRequest;
import cn.melrario.redcloud.app.sdk.core.ValidateResult;
import cn.melrario.redcloud.app.sdk.response.CreateBreakingNewsResponse;
import cn.melrario.redcloud.common.core.DefaultRequest;
import cn.melrario.redcloud.common.model.content.BreakingNews;

import io.swagger.annotations.ApiModelProperty;

public class CreateBreakingNewsRequest extends DefaultRequest implements AppRequest<CreateBreakingNewsResponse> {

  /**
   * The field is named newsDto but is documented as breakingNews with dataType BreakingNews, and
   * the getter and setter use the field name. The setter stores the object by reference, so
   * changes made to it after setNewsDto show through getNewsDto.
   */
  @ApiModelProperty(dataType = "BreakingNews", example = "13245", value = "breakingNews")
  private BreakingNews newsDto;

  @ApiModelProperty(dataType = "Integer", example = "13245", value = "siteId")
  private Integer siteId;

  public Integer getSiteId() {
    return siteId;
  }

  public void setSiteId(Integer siteId) {
    this.siteId = siteId;
  }

  public BreakingNews getNewsDto() {
    return newsDto;
  }

  public void setNewsDto(BreakingNews newsDto) {
    this.newsDto = newsDto;
  }

  /**
   * Success is returned even when newsDto is null.
   */
  @Override
  public ValidateResult check() {
    return ValidateResult.success();
  }

  @Override
  public Class<CreateBreakingNewsResponse> getResponseClass() {
    return CreateBreakingNewsResponse.class;
  }

  @Override
  public String getApiName() {
    return "createBreakingNews";
  }

}
