/*
 * Implements the Serialization contract with fastjson. Objects are written to JSON text by a
 * serializer built for each call. Text is read back either as a requested class or as a generic
 * parsed value.
 */
package cn.melrario.redcloud.common.codec;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.JSONSerializer;
import com.alibaba.fastjson.serializer.SerializeWriter;
import com.alibaba.fastjson.serializer.SerializerFeature;

import java.io.IOException;

import org.springframework.stereotype.Service;

@Service("fastjson")
public class FastJsonSerialization implements Serialization {
    @Override
    public String serialize(Object object) throws IOException {
        // A new writer and serializer are made on every call, so no output buffer or configuration
        // carries over from one call to the next.
        SerializeWriter out = new SerializeWriter();
        JSONSerializer serializer = new JSONSerializer(out);
        // With this detection off, an object reached twice is written out in full each time
        // instead of as a fastjson $ref reference.
        serializer.config(SerializerFeature.DisableCircularReferenceDetect, true);
        serializer.write(object);
        return out.toString();
    }

    @Override
    public <T> T deserialize(String input, Class<T> clazz) throws IOException {
        return JSON.parseObject(input, clazz);
    }

    @Override
    public Object deserialize(String input) throws IOException {
        // With no target class, fastjson picks the result type from the text: objects become its
        // JSON object type and arrays become its JSON array type.
        return JSON.parse(input);
    }
}
