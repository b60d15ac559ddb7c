// Stands in for the app's server: a small HTTP server on 127.0.0.1 that answers the app's API paths from a data file and keeps uploaded files.
package local.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Answers "METHOD /path/" with the JSON that the data file's "routes" object holds under that key (the query string
 * is ignored); a POST or PUT under /upload/ keeps its body under the rest of the path, which a GET of the same path
 * returns. Anything else is a 404. "{host}" in an answer stands for the server's own base url.
 */
public final class LocalAppServer {
    private final HttpServer server;
    private final Map<String, JsonElement> routes = new ConcurrentHashMap<>();
    public final Map<String, byte[]> uploads = new ConcurrentHashMap<>();

    private LocalAppServer(HttpServer server) {
        this.server = server;
    }

    /** Starts on a free port of 127.0.0.1 with the routes of {@code dataFile}. */
    public static LocalAppServer start(Path dataFile) throws IOException {
        return start(dataFile, 0);
    }

    /** Starts on the given port of 127.0.0.1 (0: a free one), as a server that comes back on its address. */
    public static LocalAppServer start(Path dataFile, int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        LocalAppServer app = new LocalAppServer(http);
        try (Reader reader = Files.newBufferedReader(dataFile, StandardCharsets.UTF_8)) {
            JsonObject data = JsonParser.parseReader(reader).getAsJsonObject();
            for (Map.Entry<String, JsonElement> route : data.getAsJsonObject("routes").entrySet()) {
                app.routes.put(route.getKey(), route.getValue());
            }
        }
        http.createContext("/", app::handle);
        http.start();
        return app;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        byte[] body = readAll(exchange.getRequestBody());
        if (path.startsWith("/upload/")) {
            String key = path.substring("/upload/".length());
            if (method.equals("GET")) {
                byte[] bytes = uploads.get(key);
                respond(exchange, bytes == null ? 404 : 200, bytes == null ? new byte[0] : bytes, "application/octet-stream");
            } else {
                uploads.put(key, body);
                JsonObject answer = new JsonObject();
                answer.addProperty("key", key);
                // "{host}" in an answer is this server's own address (the port is chosen at start)
            respond(exchange, 200, answer.toString().replace("{host}", baseUrl()).getBytes(StandardCharsets.UTF_8), "application/json");
            }
            return;
        }
        JsonElement answer = routes.get(method + " " + path);
        if (answer == null) {
            respond(exchange, 404, new byte[0], "application/json");
        } else {
            // "{host}" in an answer is this server's own address (the port is chosen at start)
            respond(exchange, 200, answer.toString().replace("{host}", baseUrl()).getBytes(StandardCharsets.UTF_8), "application/json");
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void respond(HttpExchange exchange, int code, byte[] bytes, String type) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
