/*
 * Checks that JsonClient turns failures into an ApiException carrying a specific Code. answer
 * starts a local HttpServer that returns a fixed body and crc header on every path, then points
 * the dispatch URL property at it. expect makes one call and compares the exception's code. The
 * server, if one was started, is stopped after each test.
 */
package cn.melrario.redcloud.app.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import cn.melrario.redcloud.app.sdk.request.GetVideoSignRequest;
import cn.melrario.redcloud.common.core.Code;
import cn.melrario.redcloud.common.exception.ApiException;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Test;

/**
 * JsonClient's error paths: a crc that does not match, a body that is not the envelope, no server.
 */
public class JsonClientErrorTest {

    private HttpServer server;

    @After
    public void stop() {
        if (server != null) {
            server.stop(0);
        }
    }

    /** a server that answers every call with this body and crc header */
    private void answer(String body, String crc) throws Exception {
        // Port 0 on loopback picks a free port, and the bound port is read back to build the URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("crc", crc);
            // Status 200 with the exact byte length, so only the crc header or the body can fail
            // the call.
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        System.setProperty("melrario.dispatch.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/dispatch");
    }

    private static void expect(Code code) {
        try {
            new JsonClient().call(new GetVideoSignRequest());
            // Reached only if call returns normally.
            fail("no ApiException");
        } catch (ApiException e) {
            assertEquals(code, e.getCode());
        }
    }

    @Test
    public void crcMismatch() throws Exception {
        // A well-formed success envelope paired with a crc that doesn't belong to it.
        answer("{\"success\":true,\"code\":\"0\",\"message\":\"\",\"data\":{}}", "0123456789abcdef0123456789abcdef");
        expect(Code.CRC_VALIDATE_ERROR);
    }

    @Test
    public void bodyNotEnvelope() throws Exception {
        // A body that isn't JSON is expected to give SERIALIZATION_ERROR.
        answer("<html>busy</html>", "x");
        expect(Code.SERIALIZATION_ERROR);
    }

    @Test
    public void nothingListening() throws Exception {
        ServerSocket socket = new ServerSocket(0);
        int port = socket.getLocalPort();
        // Binding port 0 and closing the socket yields a port that was free a moment earlier, so
        // nothing is listening there.
        socket.close();
        System.setProperty("melrario.dispatch.url", "http://127.0.0.1:" + port + "/dispatch");
        // A failed connection is expected to surface as SERVER_ERROR.
        expect(Code.SERVER_ERROR);
    }
}
