/*
 * NamedEvent that also carries a public EventPayload and a boolean flag, both set at construction.
 */
package unnamed;

public final class FlaggedNamedEvent extends NamedEvent {
    public EventPayload payload;
    public boolean flag;

    public FlaggedNamedEvent(EventPayload payload, boolean flag, String name) {
        super(name);
        this.payload = payload;
        this.flag = flag;
    }
}
