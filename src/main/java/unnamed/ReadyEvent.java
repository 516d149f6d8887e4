/*
 * NamedEvent subtype with no fields of its own beyond the name.
 */
package unnamed;

public final class ReadyEvent extends NamedEvent {
    public ReadyEvent(String name) {
        super(name);
    }
}
