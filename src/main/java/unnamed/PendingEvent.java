/*
 * NamedEvent subtype with no fields of its own beyond the name.
 */
package unnamed;

public final class PendingEvent extends NamedEvent {
    public PendingEvent(String name) {
        super(name);
    }
}
