/*
 * Returns one HashMap of named values under the JSON property topicData, extending DefaultResponse
 * and skipping unknown properties.
 */
package cn.melrario.redcloud.app.sdk.response;

import cn.melrario.redcloud.app.sdk.core.AppResponse;
import cn.melrario.redcloud.common.core.DefaultResponse;

import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * QueryListByTopic 响应消息对象
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class QueryListByTopicResponse extends DefaultResponse implements AppResponse {

	/**
	 * Values are typed Object, so readers must check and cast each entry; the Swagger example
	 * string only documents the field.
	 */
	@ApiModelProperty(value = "topicData ",dataType = "Map" ,example = "HashMap<String,Object>")
	private HashMap<String,Object> topicData;

	public HashMap<String,Object> getTopicData() {
		return topicData;
	}

	public void setTopicData(HashMap<String,Object> topicData) {
		this.topicData = topicData;
	}

}
