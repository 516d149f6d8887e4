/*
 * Immutable pairing of a class token with a payload object. Both constructor arguments go through
 * Checks.notNull before being stored, and toString prints both.
 */
package event.bus;

import precondition.Checks;

public class Event {
    private final Class type;
    private final Object payload;

    public Event(final Class type, final Object payload) {
        this.type = (Class) Checks.notNull(type);
        this.payload = Checks.notNull(payload);
    }

    public Object getPayload() {
        return this.payload;
    }

    public Class getType() {
        return this.type;
    }

    @Override
    public String toString() {
        return String.format("Event{type: %s, payload: %s}", this.type, this.payload);
    }
}
