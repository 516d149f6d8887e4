/*
 * Logs a short block for each request before it is sent: the method and URL, then the TLS protocol
 * of the socket or a note that it is plain HTTP. The logger is chosen once, when the class loads,
 * and all instances share it. intercept then hands the unchanged request to chain.proceed and
 * returns its response.
 */
package unnamed;

import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.net.Socket;

import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;

import retrofit.RestAdapter;
import retrofit.android.AndroidLog;

// Network interceptor that logs each request and whether its connection uses TLS
// before passing the request on.
final class LoggingInterceptor implements Interceptor {

    private final static RestAdapter.Log logger;

    static {
        RestAdapter.Log logToSet;

        // Probing for an Android framework class picks the Android logger on a device. On a plain
        // JVM, where the class is absent, it falls back to ConsoleLog.
        try {
            Class.forName("android.app.Activity");
            logToSet = new AndroidLog("GmOcHttp");
        } catch (ClassNotFoundException e) {
            logToSet = new ConsoleLog();
        }

        logger = logToSet;
    }

    @Override
    public final Response intercept(final Chain chain) throws IOException {
        Request request = chain.request();

        String host = request.url().getHost();
        // chain.connection() is set for network interceptors, which is how HttpClientFactory
        // registers this class.
        Socket socket = chain.connection().getSocket();

        logger.log("---| HTTP " + request.method() + " " + request.urlString());

        if (socket instanceof SSLSocket) {
            SSLSocket sslSocket = (SSLSocket) socket;
            SSLSession sslSocketSession = sslSocket.getSession();
            String socketProtocol = sslSocketSession.getProtocol();
            logger.log(String.format("Connected to %s with TLS protocol: %s", host, socketProtocol));
        } else {
            logger.log(String.format("Connected to %s over unencrypted HTTP", host));
        }

        logger.log("---| END HTTP");

        return chain.proceed(request);
    }
}
