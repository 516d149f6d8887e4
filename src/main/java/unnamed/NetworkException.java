package unnamed;

/** A dealer search that could not reach the dealer service. */
public class NetworkException extends DealerException {
    public NetworkException(String message) {
        super(message);
    }
}
