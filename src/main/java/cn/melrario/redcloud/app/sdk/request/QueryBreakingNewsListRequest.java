/*
 * Carries a site id, a datetime string, a page size and an isMyself value as the parameters of the
 * queryBreakingNewsList call, whose reply type is QueryBreakingNewsListResponse.
 */
package cn.melrario.redcloud.app.sdk.request;

import cn.melrario.redcloud.app.sdk.core.AppRequest;
import cn.melrario.redcloud.app.sdk.core.ValidateResult;
import cn.melrario.redcloud.app.sdk.response.QueryBreakingNewsListResponse;
import cn.melrario.redcloud.common.core.DefaultRequest;

import io.swagger.annotations.ApiModelProperty;

public class QueryBreakingNewsListRequest extends DefaultRequest implements AppRequest<QueryBreakingNewsListResponse> {

  @ApiModelProperty(dataType = "Integer", example = "13245", value = "siteId")
  private Integer siteId;

  /**
   * datetime is kept as an unparsed String, and this class neither formats nor validates it.
   */
  @ApiModelProperty(dataType = "String", example = "13245", value = "datetime")
  private String datetime;

  /**
   * pageSize is a boxed Integer with no range check here, so a null, zero or negative size is
   * accepted.
   */
  @ApiModelProperty(dataType = "Integer", example = "13245", value = "pageSize")
  private Integer pageSize;
  /**
   * isMyself is an Integer, not a boolean, and this class enforces no set of values for it.
   */
  @ApiModelProperty(dataType = "Integer", example = "13245", value = "isMyself")
  private Integer isMyself;

  public Integer getSiteId() {
    return siteId;
  }

  public void setSiteId(Integer siteId) {
    this.siteId = siteId;
  }

  public String getDatetime() {
    return datetime;
  }

  public void setDatetime(String datetime) {
    this.datetime = datetime;
  }

  public Integer getPageSize() {
    return pageSize;
  }

  public void setPageSize(Integer pageSize) {
    this.pageSize = pageSize;
  }

  public Integer getIsMyself() {
    return isMyself;
  }

  public void setIsMyself(Integer isMyself) {
    this.isMyself = isMyself;
  }

  /**
   * Returns success whatever the four fields hold.
   */
  @Override
  public ValidateResult check() {
    return ValidateResult.success();
  }

  @Override
  public Class<QueryBreakingNewsListResponse> getResponseClass() {
    return QueryBreakingNewsListResponse.class;
  }

  @Override
  public String getApiName() {
    return "queryBreakingNewsList";
  }
}
