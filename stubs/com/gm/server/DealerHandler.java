// Stand-in for the maker's dealer service (part of the stand-in server, OwnerCenterServer): finds
// the dealers of dealers.json (beside this file) within the requested distance of a point, nearest
// first, in miles when the search's unit is "mi" and kilometres otherwise, at most maxResults.
package com.gm.server;

import static com.gm.server.OwnerCenterServer.query;
import static com.gm.server.OwnerCenterServer.send;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class DealerHandler implements HttpHandler {
    private final JsonArray dealers;

    public DealerHandler() throws IOException {
        try (Reader reader = Files.newBufferedReader(Paths.get("stubs/com/gm/server/dealers.json"), StandardCharsets.UTF_8)) {
            dealers = new Gson().fromJson(reader, JsonObject.class).getAsJsonArray("dealers");
        }
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        System.out.println("server: " + exchange.getRequestMethod() + " " + exchange.getRequestURI());
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        JsonObject answer = new JsonObject();
        if (!query.containsKey("latitude") || !query.containsKey("longitude")) {
            answer.addProperty("error", "location_required");
            send(exchange, 400, answer);
            return;
        }
        double latitude = Double.parseDouble(query.get("latitude"));
        double longitude = Double.parseDouble(query.get("longitude"));
        double radius = Double.parseDouble(query.getOrDefault("distance", "200"));
        int max = Integer.parseInt(query.getOrDefault("maxResults", "12"));
        double earthRadius = "mi".equals(query.get("unit")) ? 3958.8 : 6371.0;
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : dealers) {
            JsonObject dealer = element.getAsJsonObject().deepCopy();
            JsonObject at = dealer.getAsJsonObject("geolocation");
            double distance = distance(latitude, longitude, at.get("latitude").getAsDouble(),
                    at.get("longitude").getAsDouble(), earthRadius);
            if (distance <= radius) {
                dealer.addProperty("distance", Math.round(distance * 10) / 10.0);
                found.add(dealer);
            }
        }
        found.sort(Comparator.comparingDouble(dealer -> dealer.get("distance").getAsDouble()));
        JsonArray list = new JsonArray();
        found.stream().limit(max).forEach(list::add);
        answer.add("dealers", list);
        send(exchange, 200, answer);
    }

    /** Great-circle distance between two points (haversine). */
    static double distance(double lat1, double lon1, double lat2, double lon2, double earthRadius) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * earthRadius * Math.asin(Math.sqrt(a));
    }
}
