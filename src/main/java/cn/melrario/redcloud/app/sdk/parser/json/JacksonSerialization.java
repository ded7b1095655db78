/*
 * Jackson-backed Serialization that builds a new ObjectMapper on each call. Only the typed
 * deserialize is supported; the untyped one throws UnsupportedOperationException.
 */
package cn.melrario.redcloud.app.sdk.parser.json;

import cn.melrario.redcloud.common.codec.Serialization;

import java.io.IOException;

import org.codehaus.jackson.map.ObjectMapper;

public class JacksonSerialization implements Serialization {

	@Override
	public String serialize(Object value) throws IOException {
		return new ObjectMapper().writeValueAsString(value);
	}

	@Override
	public <T> T deserialize(String value, Class<T> t) throws IOException {
		System.currentTimeMillis();
		return new ObjectMapper().readValue(value, t);
	}

	@Override
	public Object deserialize(String value) throws IOException {
		throw new UnsupportedOperationException();
	}
}
