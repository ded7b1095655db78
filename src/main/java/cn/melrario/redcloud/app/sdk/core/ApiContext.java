/*
 * Holds the API definitions, loaded once from the classpath resource api-config.json when the
 * class initializes, and looks them up by name. The file is a JSON array that Jackson reads into
 * Api objects. Each entry's request and response class names are resolved before the entry is
 * registered.
 */
package cn.melrario.redcloud.app.sdk.core;

import cn.melrario.redcloud.common.util.CloseableUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.type.JavaType;

public class ApiContext {

	private static Map<String, Api> apiMap = new HashMap<String, Api>();

	private static ObjectMapper objectMapper;

	static {
		objectMapper = new ObjectMapper();
		// Any load failure becomes an IllegalStateException here, so the first use of ApiContext
		// fails with ExceptionInInitializerError.
		readApiDoc("api-config.json");
	}

	public static Api getApi(String name) {
		return apiMap.get(name);
	}

	/**
	 * Builds a parameterized Jackson type: (ArrayList.class, Api.class) gives ArrayList<Api>.
	 */
	public static JavaType getCollectionType(Class<?> collection, Class<?>... elements) {
		return objectMapper.getTypeFactory().constructParametricType(collection, elements);
	}

	private static void readApiDoc(String file) {
		InputStream ins = null;
		List<Api> list = null;

		// A missing resource yields null, which makes read fail and ends in the
		// IllegalStateException below.
		ins = ApiContext.class.getClassLoader().getResourceAsStream(file);
		try {
			String json = read(ins);
			JavaType javaType = getCollectionType(ArrayList.class, Api.class);
			list = objectMapper.readValue(json, javaType);

			if ((list != null) && !list.isEmpty()) {
				for (Api api : list) {
					try {
						// A class name that can't be found is ignored and the entry is still
						// registered; a repeated name replaces the earlier entry.
						api.setRequestClass((Class) Class.forName(api.getRequest()));
						api.setResponseClass((Class) Class.forName(api.getResponse()));
					} catch (ClassNotFoundException e) {
					}
					apiMap.put(api.getName(), api);
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("Unable to load API definitions from " + file, e);
		}
	}

	private static String read(InputStream inputStream) throws IOException {
		// Decodes the stream as UTF-8 and appends a newline after every line. The reader and the
		// stream are closed even when reading fails.
		BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, "utf-8"));
		StringBuilder builder = new StringBuilder();

		try {
			String line = null;
			while ((line = reader.readLine()) != null) {
				builder.append(line);
				builder.append("\n");
			}
		} finally {
			CloseableUtils.close(reader, inputStream);
		}

		return builder.toString();
	}
}
