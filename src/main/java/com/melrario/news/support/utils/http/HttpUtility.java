/*
 * Sends one local file to a URL as a multipart/form-data POST over HttpURLConnection, with
 * optional text fields written ahead of it. executeUploadTask writes each part's headers, streams
 * the file bytes through copy and closes the body with the final boundary. Once the status is 2xx,
 * it reads the whole answer as UTF-8. getInstance creates the shared instance lazily, and that
 * instance keeps no per-upload state, because each call gets its own connection and boundary.
 */
package com.melrario.news.support.utils.http;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.UUID;

/**
 * 网络请求工具：multipart/form-data 上传文件
 */
public class HttpUtility {
    private static final String LINE_END = "\r\n";
    private static HttpUtility instance;

    public static synchronized HttpUtility getInstance() {
        if (instance == null) {
            instance = new HttpUtility();
        }
        return instance;
    }

    /**
     * POSTs each param as a form field and the local file as the part named fileKey ("file" when
     * null), and returns the answer's body. A status other than 2xx is an IOException.
     */
    public String executeUploadTask(String url, Map<String, String> params, String localPath, String fileKey)
            throws Exception {
        // A random UUID without dashes gives a 32-character hex boundary that differs on every
        // call.
        String boundary = UUID.randomUUID().toString().replace("-", "");
        File file = new File(localPath);
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try {
            conn.setDoOutput(true);
            conn.setRequestMethod("POST");
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(30000);
            // This boundary must be the same string as the one written between the parts below.
            conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
            OutputStream out = conn.getOutputStream();
            StringBuilder sb = new StringBuilder();
            if (params != null) {
                for (Map.Entry<String, String> e : params.entrySet()) {
                    // Each field becomes one part: the boundary line, a Content-Disposition header
                    // naming the key, a blank line, then the value. A null value is sent as an
                    // empty field.
                    sb.append("--").append(boundary).append(LINE_END)
                            .append("Content-Disposition: form-data; name=\"").append(e.getKey()).append("\"")
                            .append(LINE_END).append(LINE_END)
                            .append(e.getValue() == null ? "" : e.getValue()).append(LINE_END);
                }
            }
            sb.append("--").append(boundary).append(LINE_END)
                    .append("Content-Disposition: form-data; name=\"").append(fileKey == null ? "file" : fileKey)
                    .append("\"; filename=\"").append(file.getName()).append("\"").append(LINE_END)
                    .append("Content-Type: application/octet-stream").append(LINE_END).append(LINE_END);
            // The field parts and the file part's headers go out in one UTF-8 write, so non-ASCII
            // values and file names are sent as UTF-8 bytes.
            out.write(sb.toString().getBytes("UTF-8"));
            // A missing file throws here, after the request stream is already open. The outer
            // finally still disconnects.
            InputStream in = new FileInputStream(file);
            try {
                copy(in, out);
            } finally {
                in.close();
            }
            // The leading CRLF ends the file data, and the "--" after the boundary marks the last
            // part.
            out.write((LINE_END + "--" + boundary + "--" + LINE_END).getBytes("UTF-8"));
            // Closing the stream finishes the request body before getResponseCode reads the
            // status.
            out.close();
            int status = conn.getResponseCode();
            // Integer division keeps only the hundreds digit: 201 / 100 is 2 and passes, while 404
            // / 100 is 4 and throws.
            if (status / 100 != 2) {
                throw new IOException("upload failed: HTTP " + status);
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            InputStream res = conn.getInputStream();
            try {
                copy(res, body);
            } finally {
                res.close();
            }
            return body.toString("UTF-8");
        } finally {
            // This runs on every path, including the IOException for a non-2xx status.
            conn.disconnect();
        }
    }

    /**
     * Copies through an 8 KB buffer until read returns -1. Neither stream is closed here, so
     * callers close them.
     */
    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) != -1) {
            out.write(buf, 0, n);
        }
    }
}
