// Stand-in for the maker's preferred-dealer service (part of the stand-in server, OwnerCenterServer):
// PUT /vehicles/{vin}/preferred-dealer makes a dealer of dealers.json (by its code, bac) the
// vehicle's preferred dealer, kept in memory; GET answers it, or the one of recalls.json.
package com.gm.server;

import static com.gm.server.OwnerCenterServer.send;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public class PreferredDealerHandler implements HttpHandler {
    private final Gson gson = new Gson();
    private final RecallAnswers recallAnswers = new RecallAnswers();
    private final Map<String, JsonObject> preferredByVin = new HashMap<>();
    private final JsonObject dealersByBac = new JsonObject();

    public PreferredDealerHandler() throws IOException {
        try (Reader reader = Files.newBufferedReader(Paths.get("stubs/com/gm/server/dealers.json"), StandardCharsets.UTF_8)) {
            for (JsonElement dealer : gson.fromJson(reader, JsonObject.class).getAsJsonArray("dealers")) {
                dealersByBac.add(dealer.getAsJsonObject().get("bac").getAsString(), dealer);
            }
        }
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        System.out.println("server: " + method + " " + path);
        if (!path.endsWith("/preferred-dealer")) {
            send(exchange, 404, new JsonObject());
            return;
        }
        String vin = path.substring("/vehicles/".length(), path.length() - "/preferred-dealer".length()).toUpperCase();
        if (method.equals("PUT")) {
            JsonObject dealer;
            try (Reader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
                dealer = gson.fromJson(reader, JsonObject.class);
            }
            JsonElement bac = dealer == null ? null : dealer.get("bac");
            if (bac == null || !dealersByBac.has(bac.getAsString())) {
                JsonObject error = new JsonObject();
                error.addProperty("error", "unknown_dealer");
                send(exchange, 404, error);
                return;
            }
            preferredByVin.put(vin, dealersByBac.getAsJsonObject(bac.getAsString()));
            send(exchange, 200, new JsonObject());
        } else if (preferredByVin.containsKey(vin)) {
            send(exchange, 200, preferredByVin.get(vin));
        } else {
            Object[] answer = recallAnswers.answer(path, exchange.getRequestURI().getQuery());
            send(exchange, (Integer) answer[0], (JsonElement) answer[1]);
        }
    }
}
