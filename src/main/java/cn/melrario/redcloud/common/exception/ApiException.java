/*
 * Checked exception carrying a Code. Both constructors use code.getDesc() as the message, so a
 * null code throws NullPointerException during construction. getMsg returns that same description.
 */
package cn.melrario.redcloud.common.exception;

import cn.melrario.redcloud.common.core.Code;

/**
 * <p>
 * 接口调用异常，携带错误码
 * </p>
 *
 */
public class ApiException extends Exception {

    private static final long serialVersionUID = 1L;

    private final Code code;

    public ApiException(Code code) {
        super(code.getDesc());
        this.code = code;
    }

    public ApiException(Throwable cause, Code code) {
        super(code.getDesc(), cause);
        this.code = code;
    }

    public Code getCode() {
        return code;
    }

    public String getMsg() {
        return code.getDesc();
    }
}
