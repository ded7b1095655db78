/*
 * Defines string-based serialization in both directions. The Spi annotation with prototype scope
 * marks this as a pluggable extension, and the fastjson implementation is registered under a bean
 * name.
 */
package cn.melrario.redcloud.common.codec;

import cn.melrario.redcloud.common.core.Scope;
import cn.melrario.redcloud.common.core.Spi;

import java.io.IOException;

@Spi(scope = Scope.PROTOTYPE)
public interface Serialization {

	String serialize(Object object) throws IOException;

	Object deserialize(String input) throws IOException;

	<T> T deserialize(String input, Class<T> clazz) throws IOException;
	
}
