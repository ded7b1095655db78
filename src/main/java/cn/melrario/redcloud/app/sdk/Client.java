/*
 * Contract for sending one typed application request and getting back its typed response, with
 * failures reported as ApiException.
 */
package cn.melrario.redcloud.app.sdk;

import cn.melrario.redcloud.app.sdk.core.AppRequest;
import cn.melrario.redcloud.app.sdk.core.AppResponse;
import cn.melrario.redcloud.common.exception.ApiException;

public interface Client {

	<T extends AppResponse> T call(AppRequest<T> requestObject) throws ApiException;
}
