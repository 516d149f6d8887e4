// Stand-in for the maker's owner-manual service (part of the stand-in server, OwnerCenterServer):
// finds the manual of manuals.json (beside this file) for the requested make, model, year and
// language, and answers its "info" (the version and the size of its content) or its "content"
// (the manual: variants, categories, lights and indicators, and pages).
package com.gm.server;

import static com.gm.server.OwnerCenterServer.query;
import static com.gm.server.OwnerCenterServer.send;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;

public class ManualHandler implements HttpHandler {
    private static final Gson gson = new Gson();
    private final JsonObject data;

    public ManualHandler() throws IOException {
        try (Reader reader = Files.newBufferedReader(Paths.get("stubs/com/gm/server/manuals.json"), StandardCharsets.UTF_8)) {
            data = gson.fromJson(reader, JsonObject.class);
        }
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        System.out.println("server: " + exchange.getRequestMethod() + " " + exchange.getRequestURI());
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        JsonObject manual = find(query);
        if (manual == null) {
            JsonObject error = new JsonObject();
            error.addProperty("error", "no_manual");
            send(exchange, 404, error);
            return;
        }
        JsonObject content = manual.deepCopy();
        for (String key : new String[] {"make", "model", "year", "language"}) {
            content.remove(key);
        }
        if (exchange.getRequestURI().getPath().endsWith("/info")) {
            JsonObject info = new JsonObject();
            info.addProperty("version", manual.get("version").getAsString());
            info.addProperty("size", gson.toJson(content).getBytes(StandardCharsets.UTF_8).length);
            send(exchange, 200, info);
        } else {
            send(exchange, 200, content);
        }
    }

    private JsonObject find(Map<String, String> query) {
        for (JsonElement element : data.getAsJsonArray("manuals")) {
            JsonObject manual = element.getAsJsonObject();
            boolean matches = true;
            for (String key : new String[] {"make", "model", "year", "language"}) {
                matches &= manual.get(key).getAsString().equalsIgnoreCase(query.getOrDefault(key, ""));
            }
            if (matches) {
                return manual;
            }
        }
        return null;
    }
}
