package unnamed;

/**
 * Posted on the car bus with the owner's answer to the ownership prompt.
 */
public class OwnershipDecisionEvent {
    public final boolean accepted;

    public OwnershipDecisionEvent(boolean accepted) {
        this.accepted = accepted;
    }
}
