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
    assertEquals("", out.toString());
    context.initializeWithInstance(Collections.<NativeModule>singletonList(module));
    ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
    assertEquals("event AppLaunchSpanCreated {\"appLaunchStartTimeInMillis\":\"1000\"}\n", out.toString());

    out.reset();
    ReactApplicationContext idle = new ReactApplicationContext(RuntimeEnvironment.getApplication());
    GmPerformanceMonitoringModule late = new GmPerformanceMonitoringModule(idle);
    late.sendAppLaunchStartedEvent("2000");
    ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
    idle.initializeWithInstance(Collections.<NativeModule>singletonList(late));
    late.addListener("AppLaunchSpanCreated");
    assertEquals("", out.toString());
  }

  @Test
  public void hostRunsCallsOnTheRegisteredModules() throws Exception {
    Robolectric.buildActivity(MainActivity.class).setup();
    MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
    NativeCallDispatcher dispatcher = new NativeCallDispatcher(app.getReactNativeHost().getReactInstanceManager());
    out.reset();
    dispatcher.dispatch("NavigationBar.navigationHide []");
    dispatcher.dispatch("AndroidWearModule.getPairingStatus []");
    for (int i = 0; i < 1500 && dispatcher.isWaiting(); i++) {
      ShadowLooper.idleMainLooper();
      Thread.sleep(20);
    }
    String printed = out.toString();
    assertTrue(printed, printed.contains("NavigationBar.navigationHide resolved 4098"));
    // No Play services on this device: the node client fails and the module rejects.
    assertTrue(printed, printed.contains("AndroidWearModule.getPairingStatus rejected ERROR_WEAR_STATUS"));
  }
}
