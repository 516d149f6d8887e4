/*
 * Checks SignalCodec's per-signal decoders, its bitmask builder and its authorization-result
 * reader against hand-built byte arrays.
 */
package vehicle.signal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.BitSet;
import org.junit.Test;
import vehicle.signal.SignalCodec.Decoders;
import vehicle.signal.SignalCodec.Signal;

public class SignalCodecTest {

  @Test
  public void valuesDecodeAfterTheirStatusByte() {
    // The first byte is a status: 0x00 makes the value available and 0x01 does not. The four bytes
    // after it decode to "10.0".
    byte[] speed = {0x00, 0x41, 0x20, 0x00, 0x00};
    assertTrue(Signal.vehicleAverageSpeed.isAvailable(speed));
    assertEquals("10.0", Signal.vehicleAverageSpeed.decodeText(speed));
    assertFalse(Signal.vehicleAverageSpeed.isAvailable(new byte[] {0x01, 0x41, 0x20, 0x00, 0x00}));
    // Trailing NUL bytes are dropped from the decoded text.
    assertEquals("G1FZ6S09", Signal.vehicleIdentificationNumberFirst.decodeText("G1FZ6S09\0\0".getBytes()));
    // Read big-endian: 0x05DC is 5 * 256 + 220 = 1500.
    assertEquals("1500", Signal.utcTimeMillis.decodeText(new byte[] {0, 0, 0, 0, 0, 0, 0x05, (byte) 0xDC}));
  }

  @Test
  public void bitmaskReadsBackAsTheSignalsBits() {
    byte[] mask = SignalCodec.buildBitmask(Signal.vehicleAverageSpeed, Signal.vehicleIdentificationNumberFirst);
    BitSet bits = (BitSet) Decoders.bitSetReader.decode(mask, 0);
    // Each signal sets one bit in the mask; these two give bits 0 and 13, read back with the
    // codec's own BitSet reader.
    assertEquals("{0, 13}", bits.toString());
  }

  @Test
  public void unknownAuthorizationCodesAreUnknown() {
    assertSame(Decoders.AuthResult.INVALID_TOKEN, Decoders.authResultReader.decode(new byte[] {0x02}, 0));
    // A code with no mapping, such as 0x07, falls to UNKNOWN, whose own code is 0xff. findById
    // gives null for an id that no signal has.
    assertSame(Decoders.AuthResult.UNKNOWN, Decoders.authResultReader.decode(new byte[] {0x07}, 0));
    assertEquals((byte) 0xff, Decoders.AuthResult.UNKNOWN.getCode());
    assertEquals(null, Signal.findById((short) 0x3fff));
  }
}
