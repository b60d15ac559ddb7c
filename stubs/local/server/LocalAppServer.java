// Stands in for the app's server: a small HTTP server on 127.0.0.1 that answers the app's API paths from a data file, keeps uploads under fresh keys and renders by handing back the uploaded photo.
package local.server;

import com.google.gson.JsonArray;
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
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Answers "METHOD /path/" with the JSON that the data file's "routes" object holds under that key; of the tab content
 * and effect list routes, whose "data" lists every tab and effect, only the tab_id or effect_ids asked are answered.
 * The uploader's POST /upload keeps its body under a fresh key, which is the answer. The render
 * (POST /media/api/pic/afrx/) applies no effect: it answers the picture uploaded under pic_uri, base64, or an error
 * status for an unknown key. A POST or PUT under /upload/ keeps its body under the rest of the path, which a GET of
 * the same path returns. Anything else is a 404. "{host}" in an answer stands for the server's own base url.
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
        if (method.equals("POST") && path.equals("/media/api/pic/afrx/")) {
            byte[] picture = uploads.get(String.valueOf(param(exchange, "pic_uri")));
            JsonObject answer = new JsonObject();
            answer.addProperty("status_code", picture == null ? 4004 : 0);
            answer.addProperty("message", picture == null ? "No picture was uploaded under this key" : "success");
            if (picture != null) {
                JsonObject pic = new JsonObject();
                pic.addProperty("pic", Base64.getEncoder().encodeToString(picture));
                JsonArray afrData = new JsonArray();
                afrData.add(pic);
                JsonObject data = new JsonObject();
                data.add("afr_data", afrData);
                answer.add("data", data);
            }
            respond(exchange, 200, answer.toString().getBytes(StandardCharsets.UTF_8), "application/json");
            return;
        }
        if (path.startsWith("/upload/") || method.equals("POST") && path.equals("/upload")) {
            // a picture posted to the bare /upload is kept under a fresh key, which the answer names
            String key = path.equals("/upload") ? UUID.randomUUID().toString() : path.substring("/upload/".length());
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
        if (answer != null && path.equals("/pixsoul/api/v1/home/tab/content/")) {
            JsonArray tabs = asked(answer, "id", Collections.singletonList(param(exchange, "tab_id")));
            answer = answer.deepCopy();
            answer.getAsJsonObject().add("data", tabs.isEmpty() ? null : tabs.get(0));
        } else if (answer != null && path.equals("/effect/api/v3/effect/list")) {
            List<String> ids = new ArrayList<>();
            JsonParser.parseString(param(exchange, "effect_ids")).getAsJsonArray().forEach(id -> ids.add(id.getAsString()));
            answer = answer.deepCopy();
            answer.getAsJsonObject().add("data", asked(answer, "effect_id", ids));
        }
        if (answer == null) {
            respond(exchange, 404, new byte[0], "application/json");
        } else {
            // "{host}" in an answer is this server's own address (the port is chosen at start)
            respond(exchange, 200, answer.toString().replace("{host}", baseUrl()).getBytes(StandardCharsets.UTF_8), "application/json");
        }
    }

    /** The request's query parameter, decoded, or null. */
    private static String param(HttpExchange exchange, String name) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith(name + "=")) {
                return URLDecoder.decode(pair.substring(name.length() + 1), "UTF-8");
            }
        }
        return null;
    }

    /** The entries of the answer's "data" list whose {@code field} is one of {@code values}. */
    private static JsonArray asked(JsonElement answer, String field, List<String> values) {
        JsonArray found = new JsonArray();
        for (JsonElement entry : answer.getAsJsonObject().getAsJsonArray("data")) {
            if (values.contains(entry.getAsJsonObject().get(field).getAsString())) {
                found.add(entry);
            }
        }
        return found;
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
