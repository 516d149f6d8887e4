package unnamed;

/**
 * The account data the phone app shares.
 */
public class AccountDataSource {
}
