/*
 * Single-constant enum: ANDROID carries the string code android, which getCode returns.
 */
package cn.melrario.redcloud.common.core;

/**
 * <p>
 * 请求来源终端类型
 * </p>
 *
 */
public enum TerminalType {

    ANDROID("android");

    private final String code;

    TerminalType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
