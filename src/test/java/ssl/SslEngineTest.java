/*
 * Builds an InfoSslEngine from a keystore in the app's raw resources, with a listener that ignores
 * outgoing bytes, messages and state changes and records each alert as level and description, then
 * starts the handshake before returning it. Malformed input must make receive throw SSLException.
 */
package ssl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.gm.owner.R;
import java.util.ArrayList;
import java.util.List;
import javax.net.ssl.SSLException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import protocol.ProtocolManager;
import vehicle.signal.Alert;

@RunWith(RobolectricTestRunner.class)
public class SslEngineTest {
  private final List<String> alerts = new ArrayList<>();

  /**
   * Every call builds and starts a fresh engine, so the two receives below run on separate engines
   * but share the alerts list.
   */
  private SslEngine engine() throws Exception {
    SslEngine engine = new InfoSslEngine(new EngineListener() {
      @Override public void sendAlert(Alert.AlertLevel level, Alert.AlertDescription description) { alerts.add(level + " " + description); }
      @Override public void sendDirect(byte[] bytes) { }
      @Override public void handleMessage(byte[] bytes) { }
      @Override public void setConnectionState(ProtocolManager.ConnectionState state) { }
    }, RuntimeEnvironment.getApplication().getResources().openRawResource(R.raw.dornezo_vip_keystore), "dornezo-vip");
    engine.startHandshake();
    return engine;
  }

  @Test
  public void brokenHelloFailsTheHandshakeAndAnIncompleteRecordIsRefused() throws Exception {
    assertThrows(SSLException.class, () -> engine().receive(new byte[] {0x16, 0x03, 0x01, 0x00, 0x04, 0x01, 0x00, 0x00, 0x00}));
    // A single fatal alert is expected from the broken hello.
    assertEquals(List.of("FATAL HANDSHAKE_FAILURE"), alerts);
    // the receive thread's error marker must fail in the engine, or the ERROR state is never reached
    assertThrows(SSLException.class, () -> engine().receive(new byte[] {(byte) 0xDE, (byte) 0xAD, (byte) 0xBE, (byte) 0xEF}));
  }
}
