/*
 * Base event holding a final name set at construction; the shown subtypes add at most a payload
 * and a flag.
 */
package unnamed;

public class NamedEvent {
    public final String name;

    public NamedEvent(String name) {
        this.name = name;
    }
}
