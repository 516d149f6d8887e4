package unnamed;

/** Why a dealer search found nothing. */
public class DealerException extends Exception {
    public DealerException(String message) {
        super(message);
    }
}
