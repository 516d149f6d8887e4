/*
 * Tests the app's native modules by reading what they print to System.out, which is swapped for a
 * buffer before each test and restored after it. One test sends a launch event before its React
 * context has an instance. It shows the event going out once an instance arrives, and being
 * dropped when none arrives in time. The other tests dispatch text calls through
 * NativeCallDispatcher on the modules the app registers and look for the printed resolve or reject
 * lines.
 */
package com.gm.owner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.react.bridge.NativeCallDispatcher;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Collections;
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

@RunWith(RobolectricTestRunner.class)
public class HostModulesTest {
  private final ByteArrayOutputStream out = new ByteArrayOutputStream();
  private PrintStream stdout;

  @Before
  public void captureOutput() {
    stdout = System.out;
    System.setOut(new PrintStream(out, true));
  }

  @After
  public void restoreOutput() {
    System.setOut(stdout);
  }

  @Test
  public void launchEventWaitsForTheInstanceAndIsDroppedAfterTenRetries() {
    ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
    GmPerformanceMonitoringModule module = new GmPerformanceMonitoringModule(context);
    module.sendAppLaunchStartedEvent("1000");
    // Nothing prints yet because the context has no instance to send the event through.
    assertEquals("", out.toString());
    context.initializeWithInstance(Collections.<NativeModule>singletonList(module));
    // Half a second of looper time lets the module retry, find the new instance, and send the
    // queued event.
    ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
    assertEquals("event AppLaunchSpanCreated {\"appLaunchStartTimeInMillis\":\"1000\"}\n", out.toString());

    out.reset();
    ReactApplicationContext idle = new ReactApplicationContext(RuntimeEnvironment.getApplication());
    GmPerformanceMonitoringModule late = new GmPerformanceMonitoringModule(idle);
    late.sendAppLaunchStartedEvent("2000");
    // Thirty seconds pass with no instance, which is enough to use up the module's retries. By the
    // time an instance and a listener appear, the event is gone and nothing prints.
    ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
    idle.initializeWithInstance(Collections.<NativeModule>singletonList(late));
    late.addListener("AppLaunchSpanCreated");
    assertEquals("", out.toString());
  }

  @Test
  @Config(shadows = {ShadowServiceHost.class, ShadowPlayServices.class})
  public void hostRunsCallsOnTheRegisteredModules() throws Exception {
    Robolectric.buildActivity(MainActivity.class).setup();
    MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
    NativeCallDispatcher dispatcher = new NativeCallDispatcher(app.getReactNativeHost().getReactInstanceManager());
    out.reset();
    dispatcher.dispatch("NavigationBar.navigationHide []");
    // Play services' wearable data layer: no watch paired, then one.
    call(dispatcher, "AndroidWearModule.getPairingStatus []");
    // The wear.nodes property makes the wearable data layer report one paired node. It is cleared
    // in finally so that later calls and tests see no watch.
    System.setProperty("wear.nodes", "Pixel Watch");
    try {
      call(dispatcher, "AndroidWearModule.getPairingStatus []");
    } finally {
      System.clearProperty("wear.nodes");
    }
    String printed = out.toString();
    assertTrue(printed, printed.contains("NavigationBar.navigationHide resolved 4098"));
    // Both pairing answers must appear on consecutive lines in this order, false then true,
    // matching the calls before and after the property is set.
    assertTrue(printed, printed.contains("AndroidWearModule.getPairingStatus resolved false\n"
        + "AndroidWearModule.getPairingStatus resolved true"));
  }

  @Test
  public void pairingStatusRejectsWithoutPlayServices() throws Exception {
    // This test runs without the two shadows the previous test adds, and it expects the pairing
    // call to reject.
    Robolectric.buildActivity(MainActivity.class).setup();
    MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
    NativeCallDispatcher dispatcher = new NativeCallDispatcher(app.getReactNativeHost().getReactInstanceManager());
    call(dispatcher, "AndroidWearModule.getPairingStatus []");
    String printed = out.toString();
    assertTrue(printed, printed.contains("AndroidWearModule.getPairingStatus rejected ERROR_WEAR_STATUS"));
  }

  /**
   * Dispatches one call, then idles the main looper every 20 ms, up to 1500 times (about 30
   * seconds), while the dispatcher is still waiting for an answer.
   */
  private static void call(NativeCallDispatcher dispatcher, String line) throws Exception {
    dispatcher.dispatch(line);
    for (int i = 0; i < 1500 && dispatcher.isWaiting(); i++) {
      ShadowLooper.idleMainLooper();
      Thread.sleep(20);
    }
  }
}
