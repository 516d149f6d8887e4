/*
 * A record of an established secure session that could not be decrypted.
 */
package vehicle.signal;

public class DecryptException extends Exception {
    public DecryptException(String message) {
        super(message);
    }
}
