/*
 * Runs the DorneZo bridge module inside the app with ShadowServiceHost installed, dispatching text
 * calls and reading promise results and events from the captured standard output. activate()
 * grants the two permissions and sends the token together with a periodicity and a signal set. The
 * session then connects to the radio in the background, so tests wait in await() for a decoded
 * signal before asking anything further. Teardown always calls closeConnection, so no session or
 * foreground service is left for the next test.
 */
package com.dornezo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.facebook.react.bridge.NativeCallDispatcher;
import com.gm.owner.MainActivity;
import com.gm.owner.MainApplication;
import com.gm.owner.ShadowServiceHost;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The DorneZo module through the app's host, with the car's radio stand-in at the far end. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowServiceHost.class)
public class DorneZoTest {
  // JWTs whose "vin" claim is the radio's VIN, and another vehicle's; both expire in 2100.
  static final String TOKEN = "eyJhbGciOiJIUzI1NiIsInR5cCI6IkpXVCJ9.eyJ2aW4iOiIxRzFGWjZTMDlQNDEwMDAyMyIsImV4cCI6NDEwMjQ0NDgwMH0.c2lnbmVk";
  /**
   * Used where a token must fail the vehicle check, both at activate and at renegotiation.
   */
  static final String OTHER_VEHICLE = "eyJhbGciOiJIUzI1NiIsInR5cCI6IkpXVCJ9.eyJ2aW4iOiIxRzFGWjZTMDlQNDE5OTk5OSIsImV4cCI6NDEwMjQ0NDgwMH0.c2lnbmVk";
  private final ByteArrayOutputStream out = new ByteArrayOutputStream();
  private PrintStream stdout;
  private NativeCallDispatcher dispatcher;
  private MainApplication app;

  @Before
  public void startApp() {
    stdout = System.out;
    // Output is captured before the activity is built, so startup prints land in the buffer until
    // the first call resets it.
    System.setOut(new PrintStream(out, true));
    Robolectric.buildActivity(MainActivity.class).setup();
    app = (MainApplication) RuntimeEnvironment.getApplication();
    dispatcher = new NativeCallDispatcher(app.getReactNativeHost().getReactInstanceManager());
  }

  @After
  public void restoreOutput() throws Exception {
    // Stops any session the test left running; on a module that was never activated it only
    // resolves false.
    call("DorneZo.closeConnection []");
    System.setOut(stdout);
  }

  private void grantPermissions() {
    // activate checks these two grants; the permission test leaves them out and gets both reported
    // as missing.
    shadowOf(app).grantPermissions("android.permission.BLUETOOTH_CONNECT", "com.google.android.gms.permission.CAR_VENDOR_EXTENSION");
  }

  private String call(String line) throws Exception {
    out.reset();
    dispatcher.dispatch(line);
    // Polls up to 500 rounds of 20 ms (about 10 s) while the dispatcher is waiting, idling the
    // main looper each round.
    for (int i = 0; i < 500 && dispatcher.isWaiting(); i++) {
      ShadowLooper.idleMainLooper();
      Thread.sleep(20);
    }
    return out.toString();
  }

  /** Lets the session run until the output shows the text. */
  private String await(String text) throws Exception {
    // Polls up to 1000 rounds of 20 ms (about 20 s) and returns whatever was printed by then, so a
    // failed assert shows the whole output.
    for (int i = 0; i < 1000 && !out.toString().contains(text); i++) {
      ShadowLooper.idleMainLooper();
      Thread.sleep(20);
    }
    return out.toString();
  }

  private void activate(String token) throws Exception {
    grantPermissions();
    // The token, periodicity and signal set go in one JSON object; a resolved null is the success
    // answer checked.
    assertTrue(call("DorneZo.activate [{\"vipTokenV2\":\"" + token + "\",\"periodicity\":1000,\"signals\":\"short\"}]")
        .contains("DorneZo.activate resolved null"));
  }

  @Test
  public void activateConnectsAndStreamsDecodedSignals() throws Exception {
    activate(TOKEN);
    // The value of the VehIdNmDig10_17 signal arriving shows that decoded data is flowing.
    String printed = await("P4100023");
    assertTrue(printed, printed.contains("event onConnectionStateChanged true"));
    // Signals are printed inside a JSON string, so their quotes appear escaped, hence the
    // backslashes.
    assertTrue(printed, printed.contains("\\\"VehIdNmDig10_17\\\":\\\"P4100023\\\""));
    assertTrue(printed, printed.contains("\\\"SysPwrMd\\\":\\\"2\\\""));
    assertTrue(call("DorneZo.isRadioConnected []").contains("resolved true"));
  }

  @Test
  public void serviceFlagIsActivatedByTheRadioAndCloseStopsTheService() throws Exception {
    activate(TOKEN);
    await("P4100023");
    // Once the radio is connected, activateServiceFlag resolves enabled with error code 0, and the
    // foreground service is running.
    assertEquals("DorneZo.activateServiceFlag resolved {\"enabled\":true,\"errorCode\":0,\"errorDescription\":\"\"}",
        lastLine(call("DorneZo.activateServiceFlag []")));
    assertNotNull(ShadowServiceHost.running(VIPForegroundService.class));
    // Closing resolves true, reports the radio as disconnected and stops the foreground service.
    assertEquals("DorneZo.closeConnection resolved true", lastLine(call("DorneZo.closeConnection []")));
    assertEquals("DorneZo.isRadioConnected resolved false", lastLine(call("DorneZo.isRadioConnected []")));
    assertNull(ShadowServiceHost.running(VIPForegroundService.class));
  }

  @Test
  public void tokenForAnotherVehicleIsRefused() throws Exception {
    activate(OTHER_VEHICLE);
    String printed = await("InvalidToken");
    // A token for another vehicle ends with error code 1, InvalidToken, and consent is never
    // granted.
    assertTrue(printed, printed.contains("\\\"isConnected\\\":false,\\\"errorCode\\\":1,\\\"errorDescription\\\":\\\"InvalidToken\\\""));
    assertTrue(printed, !printed.contains("CONSENT_GRANTED"));
  }

  @Test
  public void renegotiationSendsTheUpdatedToken() throws Exception {
    activate(TOKEN);
    await("P4100023");
    // The new token is only sent when the session renegotiates; advancing the main looper's clock
    // by 16 minutes lets that run, and the other vehicle's token is then refused.
    call("DorneZo.updateVipTokenV2 [\"" + OTHER_VEHICLE + "\"]");
    ShadowLooper.idleMainLooper(16, TimeUnit.MINUTES);
    String printed = await("InvalidToken");
    assertTrue(printed, printed.contains("\\\"errorDescription\\\":\\\"InvalidToken\\\""));
  }

  @Test
  public void withoutPermissionsActivateRejectsWithTheMissingOnes() throws Exception {
    // Without the grants, activate rejects with PERMISSION and the indexes of both missing
    // permissions, and no foreground service starts.
    assertEquals("DorneZo.activate rejected PERMISSION: {\"PermissionsRequired\":[0,1]}",
        lastLine(call("DorneZo.activate [{\"vipTokenV2\":\"" + TOKEN + "\",\"periodicity\":1000,\"signals\":\"short\"}]")));
    assertNull(ShadowServiceHost.running(VIPForegroundService.class));
  }

  @Test
  public void beforeActivateThereIsNoRadioToAskOrClose() throws Exception {
    // With no session, isRadioConnected and closeConnection resolve false, activateServiceFlag
    // rejects NOT_CONNECTED, updateVipTokenV2 still resolves, and saveLogsToFile is rejected on
    // Android whatever the state.
    assertEquals("DorneZo.isRadioConnected resolved false", lastLine(call("DorneZo.isRadioConnected []")));
    assertEquals("DorneZo.activateServiceFlag rejected NOT_CONNECTED: Remote service is not connected",
        lastLine(call("DorneZo.activateServiceFlag []")));
    assertEquals("DorneZo.closeConnection resolved false", lastLine(call("DorneZo.closeConnection []")));
    assertEquals("DorneZo.updateVipTokenV2 resolved null", lastLine(call("DorneZo.updateVipTokenV2 [\"" + TOKEN + "\"]")));
    assertEquals("DorneZo.saveLogsToFile rejected EUNSPECIFIED: Not supported on android", lastLine(call("DorneZo.saveLogsToFile []")));
  }

  /**
   * Returns the last DorneZo promise line, skipping events printed after it, or the whole text if
   * there is none.
   */
  private static String lastLine(String printed) {
    String[] lines = printed.trim().split("\n");
    for (int i = lines.length - 1; i >= 0; i--) {
      if (lines[i].startsWith("DorneZo.")) {
        return lines[i];
      }
    }
    return printed;
  }
}
