package unnamed;

/**
 * Sets up the app's encryption.
 */
public class CryptoInitializer {
}
