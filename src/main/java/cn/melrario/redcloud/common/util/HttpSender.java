/*
 * Sends one JSON POST per call to the URL fixed at construction, and returns the UTF-8 response
 * body with the response headers. postJson opens a new HttpURLConnection, writes the body, reads
 * the whole response into memory and collects the headers. In a finally block it then closes both
 * streams and disconnects.
 */
package cn.melrario.redcloud.common.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>
 * 以 POST 发送 JSON 请求体，head 中每一项作为请求头；返回响应体和响应头（头名小写）
 * </p>
 *
 */
public class HttpSender {

    /**
     * In milliseconds, applied to both connect and read, so a stalled server fails after 15
     * seconds in either phase.
     */
    private static final int TIMEOUT = 15000;

    private final String url;

    public HttpSender(String url) {
        this.url = url;
    }

    public HttpResponse postJson(Map<String, String> head, String json) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        InputStream in = null;
        OutputStream out = null;
        try {
            conn.setRequestMethod("POST");
            conn.setConnectTimeout(TIMEOUT);
            conn.setReadTimeout(TIMEOUT);
            conn.setDoOutput(true);
            // Set before the caller's headers, so a head entry named Content-Type replaces this
            // value.
            conn.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
            if (head != null) {
                for (Map.Entry<String, String> entry : head.entrySet()) {
                    if (entry.getValue() != null) {
                        conn.setRequestProperty(entry.getKey(), entry.getValue());
                    }
                }
            }
            out = conn.getOutputStream();
            // json must be non-null; a null body throws NullPointerException here.
            out.write(json.getBytes(StandardCharsets.UTF_8));
            out.flush();

            in = conn.getInputStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                body.write(buffer, 0, n);
            }

            // 头名不区分大小写，统一为小写，调用方按 "crc" 取值
            Map<String, Object> headers = new HashMap<String, Object>();
            for (Map.Entry<String, List<String>> entry : conn.getHeaderFields().entrySet()) {
                // The status line appears under a null key and is left out. Values stay as the
                // List of strings returned by getHeaderFields.
                if (entry.getKey() != null) {
                    headers.put(entry.getKey().toLowerCase(), entry.getValue());
                }
            }
            return new HttpResponse(new String(body.toByteArray(), StandardCharsets.UTF_8), headers);
        } finally {
            CloseableUtils.close(out, in);
            conn.disconnect();
        }
    }

    public static class HttpResponse {

        private final String body;

        private final Map<String, Object> head;

        public HttpResponse(String body, Map<String, Object> head) {
            this.body = body;
            this.head = head;
        }

        public String getBody() {
            return body;
        }

        public Map<String, Object> getHead() {
            return head;
        }
    }
}
