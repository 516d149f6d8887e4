package unnamed;

/**
 * Posted on the car bus when a service refuses the user's token.
 */
public class TokenErrorEvent {
    public final ServiceException error;

    public TokenErrorEvent(ServiceException error) {
        this.error = error;
    }
}
