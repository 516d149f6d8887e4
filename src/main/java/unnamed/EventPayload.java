package unnamed;

/**
 * What a {@link FlaggedNamedEvent} carries.
 */
public interface EventPayload {
}
