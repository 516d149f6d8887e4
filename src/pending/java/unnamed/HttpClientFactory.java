/*
 * Supplies one shared OkHttp client, built lazily under a lock, and RestAdapter builders that use
 * it with basic logging.
 */
package unnamed;

import com.squareup.okhttp.OkHttpClient;

import java.util.concurrent.TimeUnit;

import retrofit.RestAdapter;
import retrofit.client.OkClient;

public final class HttpClientFactory {

    private static final Object lock = new Object();
    private static OkHttpClient client;

    // Creates a RestAdapter.Builder that uses the shared OkHttp client.
    public static RestAdapter.Builder createRestAdapterBuilder() {
        RestAdapter.Builder restAdapterBuilder = new RestAdapter.Builder();
        final OkHttpClient finalClientValue = getHttpClient();
        restAdapterBuilder.setClient(new OkClient(finalClientValue));
        restAdapterBuilder.setLogLevel(RestAdapter.LogLevel.BASIC);
        return restAdapterBuilder;
    }

    public static OkHttpClient getHttpClient() {
        synchronized (lock) {
            // The first caller builds the client with the logging network interceptor,
            // HttpClientSetup.configure, and one-minute connect and read timeouts. Later callers
            // reuse it.
            if (client == null) {
                OkHttpClient client = new OkHttpClient();
                client.networkInterceptors().add(new LoggingInterceptor());
                HttpClientSetup.configure(client);
                client.setConnectTimeout(1L, TimeUnit.MINUTES);
                client.setReadTimeout(1L, TimeUnit.MINUTES);
                // The field is assigned only after all setup steps, so a second caller waiting on
                // the lock gets the finished client.
                HttpClientFactory.client = client;
            }
        }
        return client;
    }
}
