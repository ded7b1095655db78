/*
 * Response bean with a single weather code, deserialized with unknown JSON properties ignored.
 * Because the code is a String, it keeps its exact text, including any leading zero, rather than
 * being parsed as a number.
 */
package cn.melrario.redcloud.app.sdk.response;

import cn.melrario.redcloud.app.sdk.core.AppResponse;
import cn.melrario.redcloud.common.core.DefaultResponse;

import io.swagger.annotations.ApiModelProperty;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * 天气信息
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ServiceQueryWeatherInfoResponse extends DefaultResponse implements AppResponse {

    /**
     * the site's weather, as a WeatherInfoEnum code
     */
    @ApiModelProperty(value = "weatherCode", example = "01", dataType = "String")
    private String weatherCode;

    public String getWeatherCode() {
        return weatherCode;
    }

    public void setWeatherCode(String weatherCode) {
        this.weatherCode = weatherCode;
    }
}
