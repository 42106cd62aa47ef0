/*
 * Base of the replacement servers in stubs/ (stand-ins for services not available here): an HTTP
 * server on 127.0.0.1 (port 0: a free one) that hands each request's form, from the query and the
 * urlencoded body, to handle and writes what it returns: bytes as a PNG, anything else as JSON.
 */
package stubs;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public abstract class StubServer {
    private final HttpServer server;

    protected StubServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::serve);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * The reply to path with form from the caller at address; null: not found.
     */
    protected abstract Object handle(String path, Map<String, String> form, String address);

    /**
     * A data file of stubs/data with "{server}" replaced by this server's address.
     */
    protected JSONObject load(String name) throws IOException {
        String text = new String(Files.readAllBytes(Paths.get("stubs/data", name)), StandardCharsets.UTF_8);
        return JSON.parseObject(text.replace("{server}", url()), Feature.OrderedField);
    }

    private synchronized void serve(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        parse(exchange.getRequestURI().getRawQuery(), form);
        parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), form);
        Object reply = handle(exchange.getRequestURI().getPath(), form, exchange.getRemoteAddress().getAddress().getHostAddress());
        byte[] body = reply instanceof byte[] ? (byte[]) reply : JSON.toJSONString(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", reply instanceof byte[] ? "image/png" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply == null ? 404 : 200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static void parse(String encoded, Map<String, String> form) {
        if (encoded == null) {
            return;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
    }
}
