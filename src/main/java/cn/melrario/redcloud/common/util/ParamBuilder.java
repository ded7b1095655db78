/*
 * Fluent collector of request parameters that keeps them in insertion order.
 */
package cn.melrario.redcloud.common.util;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * <p>
 * 按放入顺序收集请求参数（null 值保留），build() 得到可序列化为 JSON 对象的 Map
 * </p>
 *
 */
public class ParamBuilder {

    private final Map<String, Object> params = new LinkedHashMap<String, Object>();

    /**
     * A repeated key replaces its value but keeps its first insertion position, as LinkedHashMap
     * does.
     */
    public ParamBuilder put(String key, Object value) {
        params.put(key, value);
        return this;
    }

    /**
     * Returns the live internal map, so later puts still show up in it.
     */
    public Map<String, Object> build() {
        return params;
    }
}
