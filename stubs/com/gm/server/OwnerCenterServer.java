// Stand-in for the maker's servers that the car app calls (account, vehicles, legal terms, digital
// assets): a small HTTP server on this machine that answers from the request and a data file
// (owner-center.json beside this file: the accounts by token, the vehicles a VIN can add, the
// current legal version). Accounts change in memory only.
package com.gm.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.URLDecoder;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.HashMap;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class OwnerCenterServer {
    public static final Path DATA = Paths.get("stubs/com/gm/server/owner-center.json");
    private static final Gson gson = new Gson();
    private final JsonObject data;
    private final HttpServer server;
    private final RecallAnswers recallAnswers = new RecallAnswers();

    public OwnerCenterServer(int port, Path dataFile) throws IOException {
        try (Reader reader = Files.newBufferedReader(dataFile, StandardCharsets.UTF_8)) {
            data = gson.fromJson(reader, JsonObject.class);
        }
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", this::handle);
        server.createContext("/dealers", new DealerHandler());
        server.createContext("/schedule", new ScheduleHandler());
        server.createContext("/ownermanual", new ManualHandler());
        server.createContext("/vehicles/", new PreferredDealerHandler());
    }

    /** Starts the server on the port of a base URL such as http://localhost:8391. */
    public static OwnerCenterServer start(String baseUrl) throws IOException {
        OwnerCenterServer server = new OwnerCenterServer(java.net.URI.create(baseUrl).getPort(), DATA);
        server.server.start();
        return server;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        System.out.println("server: " + method + " " + path);
        if (path.startsWith("/cms/legal/")) {
            JsonObject legal = new JsonObject();
            legal.add("version", data.getAsJsonObject("legal").get(path.substring("/cms/legal/".length())));
            send(exchange, 200, legal);
            return;
        }
        if (path.equals("/digitalassets")) {
            send(exchange, 200, assets(read(exchange)));
            return;
        }
        JsonObject account = accountOf(exchange.getRequestHeaders().getFirst("Authorization"));
        if (account == null) {
            JsonObject error = new JsonObject();
            error.addProperty("error", "invalid_token");
            send(exchange, 401, error);
        } else if (path.equals("/account") && method.equals("GET")) {
            send(exchange, 200, account);
        } else if (path.equals("/vehicles") && method.equals("GET")) {
            send(exchange, 200, account.getAsJsonArray("vehicles"));
        } else if (path.equals("/vehicles") && method.equals("POST")) {
            String vin = read(exchange).get("vin").getAsString();
            JsonObject vehicle = data.getAsJsonObject("vehiclesByVin").getAsJsonObject(vin.toUpperCase());
            if (vehicle == null) {
                JsonObject error = new JsonObject();
                error.addProperty("error", "unknown_vin");
                send(exchange, 404, error);
                return;
            }
            vehicle = vehicle.deepCopy();
            vehicle.addProperty("vin", vin.toUpperCase());
            account.getAsJsonArray("vehicles").add(vehicle);
            send(exchange, 200, vehicle);
        } else if (recallAnswers.answer(path, exchange.getRequestURI().getQuery()) != null) {
            Object[] answer = recallAnswers.answer(path, exchange.getRequestURI().getQuery());
            send(exchange, (Integer) answer[0], (JsonElement) answer[1]);
        } else {
            send(exchange, 404, new JsonObject());
        }
    }

    /** The account whose token the "Bearer" authorization names, or null. */
    private JsonObject accountOf(String authorization) {
        if (authorization == null || !authorization.startsWith("Bearer ")) {
            return null;
        }
        return data.getAsJsonObject("accountsByToken").getAsJsonObject(authorization.substring("Bearer ".length()));
    }

    /** The images whose make and model are those of the requested vehicle. */
    private JsonObject assets(JsonObject request) {
        JsonObject vehicle = request.getAsJsonObject("assetVehicle");
        JsonArray found = new JsonArray();
        for (JsonElement image : data.getAsJsonArray("images")) {
            JsonObject asset = image.getAsJsonObject();
            if (asset.get("make").getAsString().equalsIgnoreCase(vehicle.get("make").getAsString())
                    && asset.get("model").getAsString().equalsIgnoreCase(vehicle.get("model").getAsString())) {
                found.add(asset);
            }
        }
        JsonObject payload = new JsonObject();
        payload.add("assets", found);
        JsonObject response = new JsonObject();
        response.add("payload", payload);
        return response;
    }

    private JsonObject read(HttpExchange exchange) throws IOException {
        try (Reader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            return gson.fromJson(reader, JsonObject.class);
        }
    }

    static void send(HttpExchange exchange, int status, JsonElement body) throws IOException {
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The parameters of a request's query string. */
    static Map<String, String> query(String raw) throws IOException {
        Map<String, String> query = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
        }
        return query;
    }
}
