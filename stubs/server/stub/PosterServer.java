/*
 * Stand-in for the app's REST server (the real one isn't available): serves ApiService's calls on 127.0.0.1
 * under /poster/ from data.json (categories, subcategories, images, update key), filtered by the ids posted,
 * serves the splash image named by the update key, and records every analytics event posted.
 */
package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.imageio.ImageIO;

public final class PosterServer {
    public static final String BASE = "/poster/";
    static final int PAGE_SIZE = 10;

    /** The served data (data.json); a test may change it or replace it. */
    public volatile JsonObject data;
    /** Every body posted to api/analytics, in order. */
    public final List<JsonObject> analytics = new CopyOnWriteArrayList<>();
    private final HttpServer http;

    /** Starts serving on 127.0.0.1:port (0 = any free port). */
    public PosterServer(int port) throws IOException {
        try (Reader in = new InputStreamReader(PosterServer.class.getResourceAsStream("/data.json"), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(in).getAsJsonObject();
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext(BASE, this::handle);
        http.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + BASE;
    }

    public void setUpdateKey(String key, String splashKey) {
        JsonObject update = data.getAsJsonObject("update");
        update.addProperty("key", key);
        update.addProperty("splash_key", splashKey);
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        JsonElement body;
        try (Reader in = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            body = JsonParser.parseReader(in);
        }
        JsonObject request = body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        String query = exchange.getRequestURI().getQuery();
        int page = query != null && query.startsWith("page=") ? Integer.parseInt(query.substring(5)) : 1;
        JsonObject out = new JsonObject();
        JsonArray found = new JsonArray();
        switch (exchange.getRequestURI().getPath().substring(BASE.length())) {
            case "api/get-cats":
                out.add("data", data.get("categories"));
                break;
            case "api/get-subcats":
                for (JsonElement sub : data.getAsJsonArray("subcategories")) {
                    if (matches(sub, request, "cat_id")) {
                        JsonObject item = sub.getAsJsonObject().deepCopy();
                        JsonArray images = imagesOf(item);
                        item.add("images", images);
                        item.addProperty("imagescount", String.valueOf(images.size()));
                        found.add(item);
                    }
                }
                JsonArray all = found;
                found = new JsonArray();
                for (int i = Math.max(page - 1, 0) * PAGE_SIZE; i < all.size() && found.size() < PAGE_SIZE; i++) {
                    found.add(all.get(i));
                }
                out.add("data", found);
                out.add("clickedcatID", request.get("cat_id"));
                break;
            case "api/get-imgs":
                for (JsonElement sub : data.getAsJsonArray("subcategories")) {
                    if (matches(sub, request, "cat_id") && matches(sub, request, "subcat_id")) {
                        found.addAll(imagesOf(sub.getAsJsonObject()));
                    }
                }
                out.add("data", found);
                out.add("cat_id", request.get("cat_id"));
                out.add("subcat_id", request.get("subcat_id"));
                break;
            case "api/get-img-details":
                for (JsonElement image : data.getAsJsonArray("images")) {
                    if (matches(image, request, "img_id")) {
                        out.add("data", image);
                    }
                }
                break;
            case "api/get-updatekey":
                JsonObject update = data.getAsJsonObject("update").deepCopy();
                update.addProperty("splash_url", splashUrl());
                out.add("data", update);
                break;
            case "api/analytics":
                analytics.add(request);
                out = request.deepCopy();
                break;
            default:
                if (splashUrl().equals(baseUrl() + exchange.getRequestURI().getPath().substring(BASE.length()))) {
                    send(exchange, 200, "image/png", splashPng());
                } else {
                    send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                }
                return;
        }
        out.addProperty("status", 1);
        out.addProperty("message", "success");
        send(exchange, 200, "application/json; charset=utf-8", out.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** True when the request posts no such id or the item holds the same one. */
    private static boolean matches(JsonElement item, JsonObject request, String id) {
        JsonElement wanted = request.get(id);
        return wanted == null || wanted.isJsonNull() || wanted.getAsString().equals(item.getAsJsonObject().get(id).getAsString());
    }

    private JsonArray imagesOf(JsonObject subcategory) {
        JsonArray images = new JsonArray();
        for (JsonElement image : data.getAsJsonArray("images")) {
            if (matches(image, subcategory, "subcat_id")) {
                images.add(image);
            }
        }
        return images;
    }

    private String splashUrl() {
        return URI.create(baseUrl()).resolve(data.getAsJsonObject("update").get("splash_url").getAsString()).toString();
    }

    private byte[] splashPng() throws IOException {
        BufferedImage image = new BufferedImage(90, 160, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.decode(data.get("splash_color").getAsString()));
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return png.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
