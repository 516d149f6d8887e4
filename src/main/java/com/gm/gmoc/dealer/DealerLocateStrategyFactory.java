/*
 * Builds a GET path to /dealers from query parameters and wraps that path in a
 * DealerLocateStrategy. A Builder starts with country, language and unit taken from the locale. It
 * can add the optional model, maxResults and distance. It ends with location, postalCode or
 * cityState, each of which returns the strategy. Each locate call starts a new thread, sends the
 * request through OcSdkConfig, and posts success or failure to a handler on the main looper.
 */
package com.gm.gmoc.dealer;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import unnamed.DealerException;
import unnamed.NetworkException;
import unnamed.OcSdkConfig;
import unnamed.ServiceException;

/**
 * Builds dealer searches on the maker's dealer service: near a point, by postal code or by city
 * and state, for a locale, a vehicle model, a radius (in miles for the US, else kilometres) and a
 * number of results. The search runs in the background and answers on the main thread.
 */
public class DealerLocateStrategyFactory {
    private final OcSdkConfig config;

    public DealerLocateStrategyFactory(OcSdkConfig config) {
        this.config = config;
    }

    public Builder newBuilder(Locale locale) {
        return new Builder(locale);
    }

    /**
     * Same as newBuilder, returning a fresh Builder on each call.
     */
    public Builder createBuilder(Locale locale) {
        return newBuilder(locale);
    }

    public final class Builder {
        private final Map<String, String> query = new LinkedHashMap<>();

        Builder(Locale locale) {
            // The LinkedHashMap keeps insertion order, so country, language and unit always come
            // first in the query string.
            query.put("country", locale.getCountry());
            query.put("language", locale.getLanguage());
            // For example, Locale.US gives unit=mi and Locale.CANADA gives unit=km.
            query.put("unit", "US".equalsIgnoreCase(locale.getCountry()) ? "mi" : "km");
        }

        public Builder model(String model) {
            return set("model", model);
        }

        public Builder maxResults(int maxResults) {
            return set("maxResults", String.valueOf(maxResults));
        }

        public Builder distance(int distance) {
            return set("distance", String.valueOf(distance));
        }

        public DealerLocateStrategy location(double latitude, double longitude) {
            return set("latitude", String.valueOf(latitude)).set("longitude", String.valueOf(longitude)).strategy();
        }

        public DealerLocateStrategy postalCode(String postalCode) {
            return set("postalCode", postalCode).strategy();
        }

        public DealerLocateStrategy cityState(String city, String state) {
            return set("city", city).set("state", state).strategy();
        }

        /**
         * Null values are skipped, so postalCode(null) adds no postalCode parameter. Setting a
         * name again replaces its value but keeps the name's first position in the query.
         */
        private Builder set(String name, String value) {
            if (value != null) {
                query.put(name, value);
            }
            return this;
        }

        /**
         * Builds the path when called, so changes made to the Builder later do not alter a
         * strategy that already exists; one Builder can make several strategies.
         */
        private DealerLocateStrategy strategy() {
            StringBuilder path = new StringBuilder("/dealers");
            try {
                for (Map.Entry<String, String> entry : query.entrySet()) {
                    // The first parameter gets '?' and the rest get '&'. Values are URL-encoded as
                    // UTF-8, so the city "San Jose" becomes city=San+Jose. Names are fixed
                    // literals and are not encoded.
                    path.append(path.indexOf("?") < 0 ? '?' : '&').append(entry.getKey()).append('=')
                            .append(URLEncoder.encode(entry.getValue(), "UTF-8"));
                }
            } catch (UnsupportedEncodingException e) {
                // Java requires every platform to support UTF-8, so this branch is not reached in
                // practice.
                throw new IllegalStateException(e);
            }
            // Each call to locate on the returned strategy runs a separate search with the same
            // path.
            return callback -> search(path.toString(), callback);
        }
    }

    private void search(String path, DealerLocateCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        // Each search gets a new thread, with no pooling and no cancellation.
        new Thread(() -> {
            try {
                DealerResponse response = config.call("GET", path, null, null, DealerResponse.class);
                // A response with no dealers field gives an empty array, so callers get an empty
                // array rather than null for a missing list.
                main.post(() -> callback.success(response.dealers == null ? new Dealer[0] : response.dealers));
            } catch (ServiceException e) {
                // Service errors reach the callback as DealerException, and I/O errors as
                // NetworkException.
                main.post(() -> callback.failure(new DealerException(e.getMessage())));
            } catch (IOException e) {
                main.post(() -> callback.failure(new NetworkException(e.getMessage())));
            }
        }).start();
    }

    /**
     * The response body is read into this holder by config.call; only dealers is used.
     */
    static final class DealerResponse {
        Dealer[] dealers;
    }
}
