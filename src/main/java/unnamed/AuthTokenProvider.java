package unnamed;

/**
 * What the app sends to the maker's services to identify itself and the user.
 */
public interface AuthTokenProvider {
    String getAuthorization();

    String getClientApplicationId();
}
