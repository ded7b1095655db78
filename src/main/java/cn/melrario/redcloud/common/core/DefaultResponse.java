/*
 * Response envelope that adds a success flag, a code and a message to the shared header and data
 * fields. Static factories build success and failure responses from a Code constant. They copy
 * version and trace id from the incoming request into the response headers, or use "unknown" when
 * the request is null. Failure responses also get a fixed "crc" header; success responses do not.
 */
package cn.melrario.redcloud.common.core;

import java.util.HashMap;
import java.util.Map;

public class DefaultResponse extends AbstractProtocol implements Response {
    private boolean success;
    private String code;
    private String message;


    /**
     * The no-argument form starts as a success with a null code and message.
     */
    public DefaultResponse() {
        this.success = true;
    }

    public DefaultResponse(boolean success, String code, String message) {
        this.code = code;
        this.message = message;
        this.success = success;
    }

    /**
     *
     * @see cn.melrario.redcloud.common.core.Response#isSuccess()
     */
    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     *
     * @see cn.melrario.redcloud.common.core.Response#getMessage()
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     *
     * @see cn.melrario.redcloud.common.core.Response#getCode()
     */
    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Only success, code, message and data are included; headers and crc are not. A new HashMap is
     * built on each call.
     */
    public Map<String, Object> toMap() {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("success", success);
        map.put("code", code);
        map.put("message", message);
        map.put("data", data);
        return map;
    }

    /**
     * 构建失败响应
     * 使用错误码和对应的错误描述
     */
    public static DefaultResponse fail(Request request, Code code) {
        DefaultResponse response =  new DefaultResponse(false, code.getCode(), code.getDesc());
        setHead(request, response);
        // Same literal as AbstractProtocol.DEFAULT_CRC, the value buildCrc returns for null
        // content.
        response.addHead("crc", "ca05eb51a781fb1d3076481e22eeb514");
        return response;
    }

    /**
     * 构建失败响应
     * 用于自定义的错误，带上自定义错误信息
     */
    public static DefaultResponse fail(Request request, Code code, String msg) {
        // The message comes from getDesc(msg), so only templates containing #msg change. For
        // example, CUSTOM_ERROR with "超时" gives the message 超时.
        DefaultResponse response = new DefaultResponse(false, code.getCode(), code.getDesc(msg));
        setHead(request, response);
        response.addHead("crc", "ca05eb51a781fb1d3076481e22eeb514");
        return response;
    }

    /**
     * 构建失败响应
     * 这个错误用来显示模板错误消息。
     */
    public static DefaultResponse fail(Request request, Code code, Map<String,String> map) {
        // A null or empty map keeps the plain template text.
        DefaultResponse response =  new DefaultResponse(false, code.getCode(), code.getDesc(map));
        setHead(request, response);
        response.addHead("crc", "ca05eb51a781fb1d3076481e22eeb514");
        return response;
    }

    /**
     * Adds entries to the response's own head map instead of replacing it. The trace id is read
     * through getTraceId and written under the key "traceId".
     */
    private static void setHead(Request request, DefaultResponse response) {
        if (request == null){
            response.addHead("version", "unknown")
                    .addHead("traceId", "unknown");
        }else {
            response.addHead("version", request.getVersion())
                    .addHead("traceId", request.getTraceId());
        }
    }

    /**
     * 构建成功响应
     */
    public static DefaultResponse success(Request request) {
        // Code is "0" and the message is 请求成功; the crc header is not added here.
        DefaultResponse response = new DefaultResponse(true, Code.SUCCESS.getCode(), Code.SUCCESS.getDesc());
        setHead(request, response);
        return response;
    }

    /**
     *
     * @see cn.melrario.redcloud.common.core.Response#isSuccess()
     */
    @Override
    public boolean isSuccess() {
        return success;
    }

    /**
     *
     * @see cn.melrario.redcloud.common.core.Response#getMessage()
     */
    @Override
    public String getMessage() {
        return message;
    }

    /**
     *
     * @see cn.melrario.redcloud.common.core.Response#getCode()
     */
    @Override
    public String getCode() {
        return code;
    }

    @Override
    public String toString() {
        return "DefaultResponse{" +
                "success=" + success +
                ", message='" + message + '\'' +
                ", code='" + code + '\'' +
                ", head=" + head +
                ", data=" + data +
                '}';
    }
}
