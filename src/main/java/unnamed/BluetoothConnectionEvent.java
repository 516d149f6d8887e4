package unnamed;

/** The Bluetooth link to the vehicle came up or went down. */
public class BluetoothConnectionEvent {
    public final boolean connected;

    public BluetoothConnectionEvent(boolean connected) {
        this.connected = connected;
    }
}
