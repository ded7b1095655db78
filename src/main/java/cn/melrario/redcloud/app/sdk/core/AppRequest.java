/*
 * A request that also names its API and response class and validates itself before sending.
 */
package cn.melrario.redcloud.app.sdk.core;

import cn.melrario.redcloud.common.core.Request;

import com.alibaba.fastjson.annotation.JSONField;
import com.fasterxml.jackson.annotation.JsonIgnore;

public interface AppRequest<T extends AppResponse> extends Request {

	/**
	 * Excluded from both fastjson and Jackson output, so it never appears in the request body.
	 */
	@JSONField(serialize = false)
	@JsonIgnore
	Class<T> getResponseClass();

	@JSONField(serialize = false)
	@JsonIgnore
	String getApiName();

	ValidateResult check();

}
