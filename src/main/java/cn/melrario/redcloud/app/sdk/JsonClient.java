/*
 * Sends an AppRequest as JSON to a dispatch endpoint and turns the reply into the request's
 * response type. call validates the request and takes routing and trace headers from the Api
 * registered in ApiContext. When no data was set, it builds the body from the request's own
 * fields. It can also sign the body with a CRC header and check one on the reply.
 */
package cn.melrario.redcloud.app.sdk;

import cn.melrario.redcloud.app.sdk.core.Api;
import cn.melrario.redcloud.app.sdk.core.ApiContext;
import cn.melrario.redcloud.app.sdk.core.AppRequest;
import cn.melrario.redcloud.app.sdk.core.AppResponse;
import cn.melrario.redcloud.app.sdk.core.ValidateResult;
import cn.melrario.redcloud.app.sdk.parser.ResponseParser;
import cn.melrario.redcloud.app.sdk.parser.json.JacksonSerialization;
import cn.melrario.redcloud.app.sdk.parser.json.JsonResponseParser;
import cn.melrario.redcloud.common.codec.Serialization;
import cn.melrario.redcloud.common.core.Code;
import cn.melrario.redcloud.common.core.DefaultRequest;
import cn.melrario.redcloud.common.core.TerminalType;
import cn.melrario.redcloud.common.exception.ApiException;
import cn.melrario.redcloud.common.util.HttpSender;
import cn.melrario.redcloud.common.util.ParamBuilder;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.UUID;

public class JsonClient implements Client {

	private Serialization serialization;

	public JsonClient() {
		serialization = new JacksonSerialization();
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T extends AppResponse> T call(AppRequest<T> request) throws ApiException {

		ValidateResult result = request.check();
		if (!result.isSuccess()) {
			return null;
		}

		Api api = ApiContext.getApi(request.getApiName());
		DefaultRequest defaultRequest = (DefaultRequest) request;

		// A random UUID with its dashes removed gives a 32-character hex trace id for each call.
		defaultRequest.addHead("traceId", UUID.randomUUID().toString().replace("-", ""));

		defaultRequest.addHead("bizType", api.getBizType());
		defaultRequest.addHead("bizOp", api.getBizOp());
		defaultRequest.addHead("terminal", TerminalType.ANDROID.getCode());

		if (defaultRequest.getData() == null) {
			// Only fields declared on the concrete request class are used. Inherited and static
			// fields are left out, and a field that can't be read is skipped.
			Field[] fields = request.getClass().getDeclaredFields();
			if (fields != null) {
				ParamBuilder pb = new ParamBuilder();
				for (Field field : fields) {
					if (Modifier.isStatic(field.getModifiers())) {
						continue;
					}
					try {
						field.setAccessible(true);
						pb.put(field.getName(), field.get(request));
					} catch (IllegalAccessException e) {
						// ignore
					}
				}

				defaultRequest.setData(pb.build());
			}
		}

		try {
			String json = serialization.serialize(defaultRequest.getData());
			// The CRC applies only when the Api's crcCheck is the string "true"; the same flag
			// later requires a matching crc header in the reply.
			if ("true".equals(api.getCrcCheck())) {
				defaultRequest.addHead("crc", defaultRequest.buildCrc(json));
			}
			// The endpoint comes from the system property melrario.dispatch.url, falling back to
			// the built-in default.
			HttpSender.HttpResponse http = new HttpSender(System.getProperty("melrario.dispatch.url", "https://dispatch.example/dispatch")).postJson(defaultRequest.getHead(), json);

			ResponseParser<?> parser = new JsonResponseParser<T>(request.getResponseClass());
			AppResponse response = parser.parse(http.getBody());

			if ("true".equals(api.getCrcCheck())) {
				List<String> crcs = (List<String>) http.getHead().get("crc");
				if (crcs == null) {
					throw new ApiException(Code.CRC_VALIDATE_ERROR);
				}

				// Only the first crc header value counts. It is compared, ignoring case, to the
				// CRC the parser computed over the raw reply body.
				if (!crcs.get(0).equalsIgnoreCase(response.getCrc())) {
					throw new ApiException(Code.CRC_VALIDATE_ERROR);
				}
			}

			return (T) response;
		} catch (IOException e) {
			// Transport and serialization IOExceptions surface as SERVER_ERROR; parse failures
			// come from the parser already wrapped as SERIALIZATION_ERROR.
			throw new ApiException(e, Code.SERVER_ERROR);
		}
	}
}
