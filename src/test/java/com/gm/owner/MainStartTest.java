/*
 * Starts the real MainApplication and MainActivity under Robolectric. One test reruns the
 * application's onCreate with and without a stored language, and under different default locales,
 * and checks React Native's right-to-left flag each time. The other test captures System.out to
 * see the launch-time event after setup. It then checks that a dimensions event follows a
 * configuration change only when the window gets wider.
 */
package com.gm.owner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Configuration;
import com.facebook.react.modules.i18nmanager.I18nUtil;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainStartTest {

  @Test
  public void layoutDirectionFollowsStoredLanguageElseDeviceLocale() {
    MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
    Locale device = Locale.getDefault();
    try {
      // With the language ar stored under these preference keys, onCreate must choose
      // right-to-left layout whatever the default locale is.
      app.getSharedPreferences("GM-APP-PREFERENCES", Context.MODE_PRIVATE).edit()
          .putString("gm-owner-selected-language", "ar").commit();
      app.onCreate();
      assertTrue(I18nUtil.getInstance().isRTL(app));

      // Once the preferences are cleared, the default locale decides: Hebrew gives right-to-left,
      // and English gives left-to-right.
      app.getSharedPreferences("GM-APP-PREFERENCES", Context.MODE_PRIVATE).edit().clear().commit();
      Locale.setDefault(new Locale("he"));
      app.onCreate();
      assertTrue(I18nUtil.getInstance().isRTL(app));
      Locale.setDefault(Locale.ENGLISH);
      app.onCreate();
      assertFalse(I18nUtil.getInstance().isRTL(app));
    } finally {
      // Restores the JVM default locale so that later tests run under the device locale again.
      Locale.setDefault(device);
    }
  }

  @Test
  public void startSendsLaunchTimeAndPushesDimensionsOnlyWhenWidthGrows() {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    PrintStream stdout = System.out;
    // The stream autoflushes, so each printed line is in the buffer as soon as it is written.
    System.setOut(new PrintStream(out, true));
    try {
      ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
      ShadowLooper.idleMainLooper();
      assertTrue(out.toString().contains("event AppLaunchSpanCreated {\"appLaunchStartTimeInMillis\":"));

      out.reset();
      // A change to a 200dp-wide window must print nothing within one second.
      RuntimeEnvironment.setQualifiers("w200dp");
      controller.configurationChange(new Configuration(RuntimeEnvironment.getApplication().getResources().getConfiguration()));
      ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
      assertEquals("", out.toString());

      // Widening the window to 600dp must print a didUpdateDimensions event whose window width is
      // 600.
      RuntimeEnvironment.setQualifiers("w600dp");
      controller.configurationChange(new Configuration(RuntimeEnvironment.getApplication().getResources().getConfiguration()));
      ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
      assertTrue(out.toString(), out.toString().contains("event didUpdateDimensions {\"window\":{\"width\":600"));
    } finally {
      System.setOut(stdout);
    }
  }
}
