/*
 * Turns a raw response body into a typed response, reporting failures as ApiException.
 */
package cn.melrario.redcloud.app.sdk.parser;

import cn.melrario.redcloud.app.sdk.core.AppResponse;
import cn.melrario.redcloud.common.exception.ApiException;

public interface ResponseParser<T extends AppResponse> {

	T parse(String content) throws ApiException;

}
