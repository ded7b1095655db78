/*
 * Returns one loosely typed HashMap payload in a DefaultResponse subtype, with unknown JSON
 * properties ignored.
 */
package cn.melrario.redcloud.app.sdk.response;

import cn.melrario.redcloud.app.sdk.core.AppResponse;
import cn.melrario.redcloud.common.core.DefaultResponse;

import java.util.HashMap;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * QueryListByPid 响应消息对象
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class QueryListByPidResponse extends DefaultResponse implements AppResponse {

	/**
	 * Declared as HashMap rather than Map, so the setter accepts only HashMap instances, and its
	 * values are plain Objects.
	 */
	private HashMap<String,Object> infoData;

	public HashMap<String, Object> getInfoData() {
		return infoData;
	}

	public void setInfoData(HashMap<String, Object> infoData) {
		this.infoData = infoData;
	}

}
