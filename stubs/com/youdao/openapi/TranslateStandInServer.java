// Stand-in for the Youdao text translation API (signType v3), which can't be reached here: answers
// on 127.0.0.1 at /api in the API's JSON shape, the "translation" being the query marked with its
// language pair. Any app key is accepted; the sign must look like a SHA-256 hex digest.
// Errors: 101 a parameter missing, 102 a language it doesn't know, 103 a text over 5000 chars,
// 202 a bad sign. Run: java -cp <classes> com.youdao.openapi.TranslateStandInServer [port]
package com.youdao.openapi;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class TranslateStandInServer {
    private static final List<String> PARAMS = List.of("q", "from", "to", "appKey", "salt", "sign", "signType", "curtime");
    private static final List<String> LANGS = List.of("auto", "zh-CHS", "en", "ko", "ja");

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api", TranslateStandInServer::handle);
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        System.out.println("http://127.0.0.1:" + server.getAddress().getPort() + "/api");
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (form.isEmpty() && exchange.getRequestURI().getRawQuery() != null) {
            form = exchange.getRequestURI().getRawQuery();
        }
        Map<String, String> p = new HashMap<>();
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                p.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        String json;
        if (!p.keySet().containsAll(PARAMS)) {
            json = "{\"errorCode\":\"101\"}";
        } else if (!"v3".equals(p.get("signType")) || !p.get("sign").matches("[0-9a-fA-F]{64}")) {
            json = "{\"errorCode\":\"202\"}";
        } else if (!LANGS.contains(p.get("from")) || !LANGS.contains(p.get("to"))) {
            json = "{\"errorCode\":\"102\"}";
        } else if (p.get("q").length() > 5000) {
            json = "{\"errorCode\":\"103\"}";
        } else {
            String l = p.get("from") + "2" + p.get("to");
            // This reply holds only errorCode, query, translation and l, whereas the real API's
            // success answer also carries fields such as isWord and speakUrl.
            json = "{\"errorCode\":\"0\",\"query\":" + quote(p.get("q")) + ",\"translation\":["
                    + quote("[" + l + "] " + p.get("q")) + "],\"l\":" + quote(l) + "}";
        }
        byte[] out = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private static String quote(String s) {
        StringBuilder sb = new StringBuilder("\"");
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\' || c < 0x20) {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.append('"').toString();
    }
}
