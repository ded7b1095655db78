/*
 * Parses a JSON reply envelope of success, code, message and data into a response of the given
 * class. It stores on that response a CRC computed over the whole raw body.
 */
package cn.melrario.redcloud.app.sdk.parser.json;

import cn.melrario.redcloud.app.sdk.core.AppResponse;
import cn.melrario.redcloud.app.sdk.parser.ResponseParser;
import cn.melrario.redcloud.common.codec.Serialization;
import cn.melrario.redcloud.common.core.Code;
import cn.melrario.redcloud.common.exception.ApiException;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.map.ObjectMapper;

public class JsonResponseParser<T extends AppResponse> implements ResponseParser<T> {

	private Serialization serialization;

	private Class<T> tClass;

	public JsonResponseParser(Class<T> tClass) {
		super();
		this.serialization = new JacksonSerialization();
		this.tClass = tClass;
	}

	@Override
	public T parse(String content) throws ApiException {
		long time = System.currentTimeMillis();
		try {
			ObjectMapper mapper = new ObjectMapper();
			JsonNode rootNode = mapper.readTree(content);
			System.out.println("time waste : " + (System.currentTimeMillis() - time) + " ms");

			// path never returns null. A missing key gives a node whose asBoolean is false and
			// asText is empty, so a reply without success is treated as a failure.
			JsonNode successNode = rootNode.path("success");
			JsonNode codeNode = rootNode.path("code");
			JsonNode messageNode = rootNode.path("message");

			AppResponse response;
			if (successNode.asBoolean()) {
				JsonNode dataNode = rootNode.path("data");
				// size counts children, so scalar or empty data gets an empty instance:
				// {"success":true,"data":{}} yields tClass.newInstance() rather than a
				// deserialized object.
				if ((dataNode != null) && (dataNode.size() > 0)) {
					response = serialization.deserialize(dataNode.toString(), tClass);
				} else {
					response = tClass.newInstance();
				}
			} else {
				response = tClass.newInstance();
			}

			response.setSuccess(successNode.asBoolean());
			response.setCode(codeNode.asText());
			response.setMessage(messageNode.asText());

			// Computed from the full content, not just data, so the client can compare it with the
			// reply's crc header.
			response.setCrc(response.buildCrc(content));
			System.out.println("time waste : " + (System.currentTimeMillis() - time) + " ms");
			return (T) response;
		} catch (Exception e) {
			throw new ApiException(e, Code.SERIALIZATION_ERROR);
		}
	}

}
