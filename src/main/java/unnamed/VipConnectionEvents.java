package unnamed;

import com.gm.dornezo.messages.Parser;

/**
 * Events of the vehicle data link.
 */
public final class VipConnectionEvents {
    private VipConnectionEvents() {
    }

    /** A record of vehicle data received from the vehicle. */
    public static class VipConnectionStateEvent {
        public final boolean connected;
        public final String connectionDetails;

        public VipConnectionStateEvent(boolean connected, String connectionDetails) {
            this.connected = connected;
            this.connectionDetails = connectionDetails;
        }
    }

    public static class VipRecordReceivedEvent {
        public final Parser.Record record;

        public VipRecordReceivedEvent(Parser.Record record) {
            this.record = record;
        }
    }
}
