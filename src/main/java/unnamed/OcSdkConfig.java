/*
 * Holds the service base URL, the client id and the token store, and sends JSON requests with them
 * through HttpURLConnection. getAuthorization builds the bearer header from the stored token at
 * each call, so a newly saved token is used by the next request. call sets the default headers,
 * then the caller's headers, then writes the body and reads the status. It then either parses the
 * answer or throws ServiceException.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * How the app reaches the maker's services: their base URL, the app's client id and the user's
 * token, and the JSON call that the service clients make.
 */
public class OcSdkConfig implements AuthTokenProvider {
    private static final Gson GSON = new Gson();
    public final String baseUrl;
    private final String clientApplicationId;
    private final PersistedDataSource dataSource;

    public OcSdkConfig(String baseUrl, String clientApplicationId, PersistedDataSource dataSource) {
        this.baseUrl = baseUrl;
        this.clientApplicationId = clientApplicationId;
        this.dataSource = dataSource;
    }

    @Override
    public String getAuthorization() {
        return "Bearer " + dataSource.getToken();
    }

    @Override
    public String getClientApplicationId() {
        return clientApplicationId;
    }

    /**
     * Sends body (or nothing when null) as JSON and reads the answer as type. Throws
     * ServiceException with the status and the service's error when it does not answer 2xx.
     */
    public <T> T call(String method, String path, Object body, Map<String, String> headers, Class<T> type)
            throws IOException {
        // The path is appended to baseUrl as it stands, so the caller's path must bring the
        // separating slash itself.
        HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl + path).openConnection();
        connection.setRequestMethod(method);
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Authorization", getAuthorization());
        connection.setRequestProperty("clientApplicationID", clientApplicationId);
        // The caller's headers are set after the defaults, and setRequestProperty replaces an
        // earlier value, so a header of the same name, such as Content-Type, overrides the
        // default.
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
        }
        if (body != null) {
            // setDoOutput must come before getOutputStream; the stream is closed before the
            // response code is read, so the whole body is sent first.
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
            }
        }
        int status = connection.getResponseCode();
        // Integer division keeps only the hundreds digit: 204 gives 2 and passes, while 301 gives
        // 3 and 404 gives 4, and both count as failures.
        boolean ok = status / 100 == 2;
        // Failed answers are read from the error stream, which can be null; read turns that into
        // an empty string.
        String text = read(ok ? connection.getInputStream() : connection.getErrorStream());
        if (!ok) {
            ServiceException.ErrorResponse error;
            try {
                error = GSON.fromJson(text, ServiceException.ErrorResponse.class);
            } catch (JsonParseException e) {
                // A body that is not the expected error JSON still ends in ServiceException,
                // carrying the status and a null error.
                error = null;
            }
            throw new ServiceException(status, error);
        }
        // For Void.class the body is never parsed and null is returned, whatever the service sent.
        return type == Void.class ? null : GSON.fromJson(text, type);
    }

    private static String read(InputStream in) throws IOException {
        if (in == null) {
            return "";
        }
        try (InputStream stream = in) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // The loop stops at the end of the stream, when read returns -1. The bytes are decoded
            // as UTF-8 only after all of them are in, so a character split across two buffers
            // stays whole.
            for (int n; (n = stream.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
            return bytes.toString("UTF-8");
        }
    }
}
