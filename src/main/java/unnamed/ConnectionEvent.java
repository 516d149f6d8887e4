package unnamed;

/**
 * Posted when the connection to the vehicle changes.
 */
public class ConnectionEvent {
    public final boolean connected;

    public ConnectionEvent(boolean connected) {
        this.connected = connected;
    }
}
