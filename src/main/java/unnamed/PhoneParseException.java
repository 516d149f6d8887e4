package unnamed;

/** A phone number that can't be read as a number of its country. */
public class PhoneParseException extends Exception {
    public PhoneParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
