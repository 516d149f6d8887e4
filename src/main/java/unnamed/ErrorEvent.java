/*
 * NamedEvent subtype with no fields of its own beyond the name.
 */
package unnamed;

public final class ErrorEvent extends NamedEvent {
    public ErrorEvent(String name) {
        super(name);
    }
}
