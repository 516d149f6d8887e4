package unnamed;

/**
 * Encryption backed by the key store.
 */
public class KeyChainBackedCrypto {
}
