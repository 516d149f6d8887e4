/*
 * The secure session with a radio reached through phone projection: the platform's default TLS
 * context, whose key comes from the system key store settings.
 */
package ssl;

import java.security.NoSuchAlgorithmException;
import javax.net.ssl.SSLContext;

public class ByomSslEngine extends SslEngine {

    public ByomSslEngine(EngineListener listener) throws SslEngineException {
        super(listener, defaultContext());
    }

    private static SSLContext defaultContext() throws SslEngineException {
        try {
            return SSLContext.getDefault();
        } catch (NoSuchAlgorithmException e) {
            throw new SslEngineException("no TLS", e);
        }
    }
}
