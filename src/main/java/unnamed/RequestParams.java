/*
 * Builds the query parameter map for a VIN with fixed defaults. The map is public and mutable, so
 * callers can replace entries after construction.
 */
package unnamed;

import java.util.HashMap;

public final class RequestParams {

    public final HashMap<String, String> params = new HashMap<>();

    private RequestParams() {
        // prevent instantiation of default constructor
    }

    public RequestParams(String vin) {
        this();
        params.put("vin", vin);
        params.put("bac", "0");
        params.put("mileage", "0");
        params.put("lang", "en-US");
        params.put("units", "true");
        params.put("co", "US");
        params.put("format", "json");
    }
}
