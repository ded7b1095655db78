/*
 * Annotation for types that is retained at runtime. Its one attribute, scope, defaults to
 * Scope.SINGLETON and can be read by reflection.
 */
package cn.melrario.redcloud.common.core;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * <p>
 * 标记一个可扩展的服务接口及其调用模型
 * </p>
 *
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Spi {

    Scope scope() default Scope.SINGLETON;
}
