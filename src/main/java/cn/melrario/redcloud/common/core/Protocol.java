/*
 * Declares the envelope that every request and response shares: header values, trace and version
 * ids, user id, uuid, token, payload and checksum.
 */
package cn.melrario.redcloud.common.core;

import java.util.Map;

/**
 * <p>
 * 协议
 * 协议为请求协议和响应协议的顶级协议，做成可严格规范化
 * </p>
 *
 */
public interface Protocol {

    String getTraceId();

    String getVersion();

    String getUserId();

    String getUuid();

    Map<String, String> getHead();

    String getToken();

    // data
    Object getData();

    String getCrc();

    /**
     * Computes a checksum for the given string; AbstractProtocol supplies the implementation that
     * DefaultRequest and DefaultResponse use.
     */
    String buildCrc(String data);
}
