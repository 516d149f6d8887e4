/*
 * Immutable pairing of a class token with a payload object. Both constructor arguments go through
 * Preconditions.checkNotNull before being stored, and toString prints both.
 */
package event.bus;

import com.google.firebase.components.Preconditions;

public class Event {
    private final Class type;
    private final Object payload;

    public Event(final Class type, final Object payload) {
        this.type = (Class) Preconditions.checkNotNull(type);
        this.payload = Preconditions.checkNotNull(payload);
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
