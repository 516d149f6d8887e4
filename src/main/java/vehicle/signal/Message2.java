/*
 * One message of the vehicle data protocol: an opcode byte (1 request, 2 response, 3 command,
 * 4 notification, 5 indication, 6 confirmation), a two-byte big-endian UAID and the payload, which
 * is the rest of the bytes (empty when there is none).
 */
package vehicle.signal;

import java.nio.ByteBuffer;
import java.util.Arrays;

public class Message2 {
    private final byte opcode;
    private final short uaid;
    private final byte[] payload;

    public Message2(byte opcode, short uaid, byte[] payload) {
        this.opcode = opcode;
        this.uaid = uaid;
        this.payload = payload == null ? new byte[0] : payload;
    }

    /** Parses the wire form; fewer than three bytes is no message. */
    public Message2(byte[] bytes) {
        if (bytes == null || bytes.length < 3) {
            throw new IllegalArgumentException("message shorter than its header");
        }
        ByteBuffer buffer = ByteBuffer.wrap(bytes);
        opcode = buffer.get();
        uaid = buffer.getShort();
        payload = Arrays.copyOfRange(bytes, 3, bytes.length);
    }

    public byte getOpcode() {
        return opcode;
    }

    public short getUaid() {
        return uaid;
    }

    public byte[] getPayload() {
        return payload;
    }

    public byte[] toBytes() {
        return ByteBuffer.allocate(3 + payload.length).put(opcode).putShort(uaid).put(payload).array();
    }
}
