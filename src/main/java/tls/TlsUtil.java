/*
 * Reads TLS record headers.
 */
package tls;

public final class TlsUtil {

    private TlsUtil() {
    }

    /**
     * True for a record that opens a handshake: content type 22 (handshake) whose first handshake
     * message is a ClientHello (type 1).
     */
    public static boolean isHandshakeMessage(byte[] bytes) {
        return bytes != null && bytes.length > 5 && bytes[0] == 0x16 && bytes[5] == 0x01;
    }
}
