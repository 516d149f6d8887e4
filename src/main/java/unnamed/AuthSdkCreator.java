package unnamed;

/**
 * Creates the sign-in SDK.
 */
public class AuthSdkCreator {
}
