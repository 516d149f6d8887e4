/*
 * The secure session with an infotainment radio: the phone's key and certificate come from the
 * given PKCS#12 key store.
 */
package ssl;

import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.io.IOException;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class InfoSslEngine extends SslEngine {

    /**
     * The context is built before super runs, so an unreadable key store or a wrong password makes
     * the constructor throw SslEngineException.
     */
    public InfoSslEngine(EngineListener listener, InputStream keyStore, String password) throws SslEngineException {
        super(listener, context(keyStore, password));
    }

    private static SSLContext context(InputStream keyStore, String password) throws SslEngineException {
        try {
            KeyStore store = KeyStore.getInstance("PKCS12");
            store.load(keyStore, password.toCharArray());
            KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            // The same password unlocks both the store and the private key inside it.
            keys.init(store, password.toCharArray());
            SSLContext context = SSLContext.getInstance("TLS");
            // Passing null trust managers and a null random source lets the platform defaults fill
            // in. Only the key material comes from the store.
            context.init(keys.getKeyManagers(), null, null);
            return context;
        } catch (GeneralSecurityException | IOException e) {
            // Security failures and I/O failures from loading the stream become one exception, and
            // the cause is kept.
            throw new SslEngineException("key store unusable", e);
        }
    }
}
