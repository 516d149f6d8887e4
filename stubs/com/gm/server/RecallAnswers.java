// Stand-in for the maker's recall service and the preferred dealer of a vehicle, part of the
// OwnerCenterServer: answers from the VIN of the request and recalls.json beside this file (the
// open recalls by VIN, the preferred dealer by VIN).
package com.gm.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

final class RecallAnswers {
    /** The recall service's code for a VIN that is not valid. */
    static final int INVALID_VIN = 91;
    private final JsonObject data;

    RecallAnswers() throws IOException {
        try (Reader reader = Files.newBufferedReader(Paths.get("stubs/com/gm/server/recalls.json"), StandardCharsets.UTF_8)) {
            data = new Gson().fromJson(reader, JsonObject.class);
        }
    }

    /** The status and body for a recall or preferred-dealer request, or null for any other path. */
    Object[] answer(String path, String query) {
        if (path.equals("/recalls/na")) {
            String vin = parameter(query, "vin");
            JsonObject body = new JsonObject();
            if (!isValidVin(vin)) {
                body.addProperty("errorCode", INVALID_VIN);
                return new Object[] {200, body};
            }
            JsonArray recalls = data.getAsJsonObject("recallsByVin").getAsJsonArray(vin.toUpperCase());
            body.addProperty("errorCode", 0);
            body.add("recalls", recalls == null ? new JsonArray() : recalls);
            return new Object[] {200, body};
        }
        if (path.startsWith("/recalls/")) {
            boolean valid = isValidVin(path.substring("/recalls/".length()));
            return new Object[] {valid ? 200 : 400, new JsonObject()};
        }
        if (path.startsWith("/vehicles/") && path.endsWith("/preferred-dealer")) {
            String vin = path.substring("/vehicles/".length(), path.length() - "/preferred-dealer".length());
            JsonElement dealer = data.getAsJsonObject("preferredDealerByVin").get(vin.toUpperCase());
            return dealer == null ? new Object[] {404, new JsonObject()} : new Object[] {200, dealer};
        }
        return null;
    }

    /** Seventeen letters and digits, without I, O and Q. */
    private static boolean isValidVin(String vin) {
        return vin != null && vin.toUpperCase().matches("[A-HJ-NPR-Z0-9]{17}");
    }

    private static String parameter(String query, String name) {
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.startsWith(name + "=")) {
                    return pair.substring(name.length() + 1);
                }
            }
        }
        return null;
    }
}
