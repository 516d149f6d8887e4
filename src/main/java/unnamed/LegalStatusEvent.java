package unnamed;

/**
 * Posted on the car bus with the answer to the legal terms.
 */
public class LegalStatusEvent {
    public final boolean accepted;

    public LegalStatusEvent(boolean accepted) {
        this.accepted = accepted;
    }
}
