/*
 * Stand-in for the upload server that UploadFileService posts to (not the real server).
 * Registered on the dispatch stand-in's HttpServer at /upload-img/fileUpdate; point the app at it
 * with the system property melrario.upload.url. It takes a multipart/form-data POST, needs the
 * form fields biztype=fileUpdate and bizop=uploadImageMaterial, and answers
 * {success, code, message, fileName, size} with the name and byte count of the file part it took.
 */
package stubs.dispatch;

import cn.melrario.redcloud.common.core.Code;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.codehaus.jackson.map.ObjectMapper;

public class UploadHandler implements HttpHandler {

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        Map<String, Object> answer = new LinkedHashMap<>();
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        Map<String, String> fields = new HashMap<>();
        String fileName = null;
        byte[] file = null;
        if (at >= 0) {
            // ISO-8859-1 keeps one char per byte, so the file part comes back unchanged
            String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.ISO_8859_1);
            for (String part : body.split("--" + type.substring(at + 9).trim())) {
                int split = part.indexOf("\r\n\r\n");
                int name = part.indexOf("name=\"");
                if (split < 0 || name < 0 || name > split) {
                    continue;
                }
                String head = part.substring(0, split);
                String value = part.substring(split + 4, part.length() - 2);
                int fn = head.indexOf("filename=\"");
                if (fn >= 0) {
                    fileName = new String(head.substring(fn + 10, head.indexOf('"', fn + 10)).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                    file = value.getBytes(StandardCharsets.ISO_8859_1);
                } else {
                    fields.put(head.substring(name + 6, head.indexOf('"', name + 6)),
                            new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                }
            }
        }
        boolean ok = file != null && "fileUpdate".equals(fields.get("biztype")) && "uploadImageMaterial".equals(fields.get("bizop"));
        answer.put("success", ok);
        answer.put("code", (ok ? Code.SUCCESS : Code.PARAM_ERROR).getCode());
        answer.put("message", (ok ? Code.SUCCESS : Code.PARAM_ERROR).getDesc());
        answer.put("fileName", ok ? fileName : null);
        answer.put("size", ok ? file.length : 0);
        byte[] bytes = new ObjectMapper().writeValueAsBytes(answer);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(200, bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        out.close();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
