/*
 * Carries one ad statistics figure: a count, a numeric statistics type and a time-unit string,
 * with plain getters and setters and no checks.
 */
package cn.melrario.redcloud.common.model.advertisement;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * @功能说明：广告曝光点击统计dto
 */
@ApiModel(description = "广告曝光点击统计dto",value = "广告曝光点击统计dto")
public class AdContentStatisticsDto {
   /**
    * The Swagger annotations only feed generated API docs, and their example values are not
    * defaults, so a new instance has all three fields null.
    */
   @ApiModelProperty(dataType = "Integer", example = "1", name = "数量")
    private Integer count;

    @ApiModelProperty(dataType = "Integer", example = "1", name = "类型：1、曝光   2、点击")
    private Integer statisticsType;

    @ApiModelProperty(dataType = "String", example = "1", name = "时间单位")
    private String timeUnit;

    public Integer getStatisticsType() {
        return statisticsType;
    }

    public void setStatisticsType(Integer statisticsType) {
        this.statisticsType = statisticsType;
    }

    public String getTimeUnit() {
        return timeUnit;
    }

    public void setTimeUnit(String timeUnit) {
        this.timeUnit = timeUnit;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }
}
