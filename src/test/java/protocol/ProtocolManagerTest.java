/*
 * Drives ProtocolManager through its session states by building wire messages with Message2 and
 * handing their bytes to handleMessage, then compares the log in seen with the expected
 * transitions and data callbacks. Each test registers one Session first, so the manager has a
 * subscriber whose two listeners write to that log.
 */
package protocol;

import static org.junit.Assert.assertEquals;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import vehicle.signal.Message2;
import vehicle.signal.SignalCodec;
import vehicle.signal.SignalCodec.Signal;

/** The session's state machine, fed the radio's decrypted messages as the engine hands them on. */
@RunWith(RobolectricTestRunner.class)
public class ProtocolManagerTest {
  private final List<String> seen = new ArrayList<>();
  private final ProtocolManager protocol = new ProtocolManager();

  private void subscribe(Signal... signals) {
    protocol.addSubscriber(new Session.Builder()
        .setSignals(signals)
        .setPeriodicity(1000)
        .setConnectionStateListener((from, to) -> seen.add(from + ">" + to))
        .setVehicleDataListener((signal, data, available) -> seen.add(signal.getWireName() + "=" + data + " " + available))
        .build("test"));
    // Empties the log after registration, so the expected lists start with what the test itself
    // causes.
    seen.clear();
  }

  private void receive(int opcode, int uaid, byte... payload) {
    protocol.handleMessage(new Message2((byte) opcode, (short) uaid, payload).toBytes());
  }

  @Test
  public void authorizationConsentAndPolicyLeadToSubscribedData() {
    subscribe(Signal.vehicleAverageSpeed);
    protocol.setConnectionState(ProtocolManager.ConnectionState.AUTHORIZATION);
    receive(2, 0, (byte) 0);
    receive(4, 10, (byte) 1);
    receive(2, 1, SignalCodec.buildBitmask(Signal.vehicleAverageSpeed));
    assertEquals(ProtocolManager.ConnectionState.POLICY_DECLARED, protocol.getState());
    // Five bytes: a zero byte, then 10f as a big-endian float, which the test expects to reach the
    // listener as the value 10.0, available.
    receive(4, 0x4000, ByteBuffer.allocate(5).put((byte) 0).putFloat(10f).array());
    // The payload bytes 0x40 0x00 equal the identifier 0x4000 used just before; afterwards the
    // test expects the same signal to be reported as null and unavailable.
    receive(4, 8, (byte) 0x40, (byte) 0x00);
    assertEquals(Arrays.asList("DISCONNECTED>AUTHORIZATION", "AUTHORIZATION>AUTHORIZATION_DONE",
        "AUTHORIZATION_DONE>CONSENT_GRANTED", "CONSENT_GRANTED>SUBSCRIBED", "SUBSCRIBED>POLICY_DECLARED",
        "VehSpdAvgDrvn=10.0 true", "VehSpdAvgDrvn=null false"), seen);
  }

  @Test
  public void refusalsEndInTheirFailureStates() {
    subscribe();
    receive(2, 0, (byte) 2);
    receive(4, 10, (byte) 0);
    receive(2, 1);
    assertEquals(Arrays.asList("DISCONNECTED>AUTHORIZATION_FAILED", "AUTHORIZATION_FAILED>CONSENT_DENIED",
        "DISCONNECTED>SESSION_TERMINATED"), seen);
  }
}
