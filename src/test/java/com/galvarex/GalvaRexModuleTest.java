/*
 * Tests the GalvaRex digital key module through the app's dispatcher, reading results and events
 * from captured standard output, with and without ShadowPlayServices installed. Setup is a request
 * call that starts the wallet's setup screen. The activity result on request code 192222 answers
 * it, and the module turns that into a DIGITAL_KEY_SETUP_FINISH event; keys can then be listed and
 * the wallet opened. The client's work runs on other threads, so the helpers poll the main looper
 * until output or a started activity shows up.
 */
package com.galvarex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import com.facebook.react.bridge.NativeCallDispatcher;
import com.gm.owner.MainActivity;
import com.gm.owner.MainApplication;
import com.gm.owner.ShadowPlayServices;
import com.gm.owner.ShadowServiceHost;
import com.google.android.gms.dck.DigitalKeyData;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class GalvaRexModuleTest {
  private final ByteArrayOutputStream out = new ByteArrayOutputStream();
  private PrintStream stdout;
  private MainActivity activity;
  private NativeCallDispatcher dispatcher;

  @Before
  public void start() {
    stdout = System.out;
    System.setOut(new PrintStream(out, true));
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
    dispatcher = new NativeCallDispatcher(app.getReactNativeHost().getReactInstanceManager());
    // Clears whatever startup printed, so the first call's output starts empty.
    out.reset();
  }

  @After
  public void restoreOutput() {
    System.setOut(stdout);
  }

  private String call(String line) throws Exception {
    out.reset();
    dispatcher.dispatch(line);
    for (int i = 0; i < 1500 && dispatcher.isWaiting(); i++) {
      ShadowLooper.idleMainLooper();
      Thread.sleep(20);
    }
    // One more idle after the dispatcher stops waiting, so events posted by the last step are
    // printed before the output is read.
    ShadowLooper.idleMainLooper();
    return out.toString();
  }

  /** The output once it shows the text (the client's calls go over Play services' threads). */
  private String until(String text) throws Exception {
    for (int i = 0; i < 500 && !out.toString().contains(text); i++) {
      ShadowLooper.idleMainLooper();
      Thread.sleep(20);
    }
    return out.toString();
  }

  /** The next screen started, once it is. */
  private Intent startedScreen() throws Exception {
    Intent started = null;
    for (int i = 0; i < 500 && started == null; i++) {
      ShadowLooper.idleMainLooper();
      Thread.sleep(20);
      // getNextStartedActivity consumes the intent, so each call returns the next screen, or null
      // after about 10 s.
      started = shadowOf(activity).getNextStartedActivity();
    }
    return started;
  }

  @Test
  @Config(shadows = {ShadowServiceHost.class, ShadowPlayServices.class})
  public void keyIsSetUpListedAndOpenedInTheWalletOfPlayServices() throws Exception {
    String printed = call("GalvaRex.isDeviceSupported []");
    // With the shadow installed, all the chained checks pass and the combined message is returned.
    assertTrue(printed, printed.contains("GalvaRex.isDeviceSupported resolved \"Device is supported, Vehicle OEM is supported, and UWB capable\""));
    call("GalvaRex.request [{\"body\": {\"vehicleMake\": \"chevrolet\", \"credential\": \"C-1\"}}]");
    assertEquals("com.google.android.gms.dck.SETUP_KEY", startedScreen().getAction());
    // Request code 192222 with -1 (RESULT_OK) answers the setup screen.
    printed = call("result 192222 -1");
    assertTrue(printed, printed.contains("event DIGITAL_KEY_SETUP_FINISH {\"dkSetupSuccessful\":true}"));
    printed = call("GalvaRex.fetchAllDigitalKeysFromWallet []");
    // The listed key's id is the credential passed to request.
    assertTrue(printed, printed.contains("GalvaRex.fetchAllDigitalKeysFromWallet resolved "
        + "[{\"evreZaId\":\"C-1\",\"evreZaStatus\":\"ACTIVE\",\"evreZaName\":\"0047\"}]"));
    call("GalvaRex.openWallet [\"C-1\"]");
    assertEquals("com.google.android.gms.dck.OPEN_WALLET", startedScreen().getAction());
  }

  @Test
  @Config(shadows = {ShadowServiceHost.class, ShadowPlayServices.class})
  public void setupForAMakerThatTheWalletDoesNotSupportEndsInItsError() throws Exception {
    // The system property narrows the supported makers so this setup is refused; it is cleared in
    // finally so it cannot leak into other tests.
    System.setProperty("dck.oems", "GM02");
    try {
      call("GalvaRex.request [{\"body\": {\"vehicleMake\": \"chevrolet\", \"credential\": \"C-1\"}}]");
      // Waits on the event rather than on call()'s output, because the failure arrives from Play
      // services' threads after the call returns.
      String printed = until("DIGITAL_KEY_SETUP_FINISH");
      assertTrue(printed, printed.contains("event DIGITAL_KEY_SETUP_FINISH {\"dkSetupSuccessful\":false,\"errorMessage\":\"Vehicle OEM not supported: 0047\"}"));
    } finally {
      System.clearProperty("dck.oems");
    }
  }

  @Test
  public void deviceCheckRejectsWithoutPlayServicesAndSetupNeedsAKnownMake() throws Exception {
    // No Play services on this device: the first of the chained checks fails.
    String printed = call("GalvaRex.isDeviceSupported []");
    assertTrue(printed, printed.contains("GalvaRex.isDeviceSupported rejected EUNSPECIFIED: Error querying isSupportedByDevice in SDK"));
    printed = call("GalvaRex.request [{\"body\": {\"vehicleMake\": \"Chevrolet\", \"credential\": \"C-1\"}}]");
    // Without Play services, setup still ends in a finish event, with only dkSetupSuccessful false
    // and no message.
    assertTrue(printed, printed.contains("event DIGITAL_KEY_SETUP_FINISH {\"dkSetupSuccessful\":false}"));
  }

  @Test
  public void activityResultsComeBackAsEvents() {
    Intent setup = new Intent().putExtra("EXTRA_DIGITAL_KEY_DATA", new DigitalKeyData("K-1", "ACTIVE", "Car"));
    // Results go straight to the activity. OK with key data lists the keys, code 7 on setup gives
    // the error message with an Android_ prefix, and a cancelled 189890 gives OPEN_WALLET_FINISH
    // false. Request code 4 prints nothing after that.
    activity.onActivityResult(192222, Activity.RESULT_OK, setup);
    activity.onActivityResult(192222, 7, new Intent().putExtra("EXTRA_ERROR_MESSAGE", "NFC off"));
    activity.onActivityResult(189890, Activity.RESULT_CANCELED, null);
    activity.onActivityResult(4, Activity.RESULT_OK, null);
    ShadowLooper.idleMainLooper();
    String printed = out.toString();
    assertTrue(printed, printed.contains("event DIGITAL_KEY_SETUP_FINISH {\"dkSetupSuccessful\":true,\"digitalKeysData\":"
        + "[{\"evreZaId\":\"K-1\",\"evreZaStatus\":\"ACTIVE\",\"evreZaName\":\"Car\"}]}"));
    assertTrue(printed, printed.contains("event DIGITAL_KEY_SETUP_FINISH {\"dkSetupSuccessful\":false,\"errorMessage\":\"Android_NFC off\"}"));
    assertTrue(printed, printed.endsWith("event OPEN_WALLET_FINISH {\"openWalletSuccessful\":false}\n"));
  }
}
