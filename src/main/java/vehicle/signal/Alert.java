/*
 * A TLS alert (level and description, with their TLS codes); toBytes gives it as a plain TLS alert
 * record, the form sent outside the secure session.
 */
package vehicle.signal;

public class Alert {
    private final AlertDescription description;
    private final AlertLevel level;

    public Alert(AlertDescription description, AlertLevel level) {
        this.description = description;
        this.level = level;
    }

    public AlertLevel getLevel() {
        return level;
    }

    public AlertDescription getDescription() {
        return description;
    }

    /** Record type 21 (alert), version TLS 1.2, length 2, then level and description. */
    public byte[] toBytes() {
        return new byte[]{0x15, 0x03, 0x03, 0x00, 0x02, level.code, description.code};
    }

    public enum AlertLevel {
        WARNING(1), FATAL(2);

        private final byte code;

        AlertLevel(int code) {
            this.code = (byte) code;
        }
    }

    public enum AlertDescription {
        CLOSE_NOTIFY(0), HANDSHAKE_FAILURE(40), DECODE_ERROR(50), DECRYPT_ERROR(51);

        private final byte code;

        AlertDescription(int code) {
            this.code = (byte) code;
        }
    }
}
