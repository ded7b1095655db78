/*
 * Unchecked exception carrying only a message, so callers need not declare it.
 */
package cn.melrario.redcloud.common.exception;

/**
 * <p>
 * 业务运行时异常
 * </p>
 *
 */
public class ServiceRuntimeException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public ServiceRuntimeException(String message) {
        super(message);
    }
}
