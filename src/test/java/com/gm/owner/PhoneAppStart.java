/*
 * Starts the phone app under Robolectric: the real MainApplication (its onCreate) and MainActivity
 * (create, start, resume), prints what they did and saves the screen to target/phone-app.png.
 * Then, as the JavaScript side would, makes the calls in the file named by -Dcalls (one per line,
 * see NativeCallDispatcher, or `wait <ms>`) on the registered modules and view managers, printing
 * each answer.
 * Run: mvn -q test -Dtest=PhoneAppStart -Dcalls=FILE (no surefire pattern matches it, so
 * `mvn verify` skips it).
 */
package com.gm.owner;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import com.facebook.react.bridge.NativeCallDispatcher;
import com.facebook.react.modules.i18nmanager.I18nUtil;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import android.app.Activity;
import android.content.Intent;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {ShadowServiceHost.class, ShadowPlayServices.class})
public class PhoneAppStart {

  @Test
  public void start() throws Exception {
    ShadowLog.stream = System.out;
    MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
    System.out.println("MainApplication created; right-to-left layout: " + I18nUtil.getInstance().isRTL(app));

    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    MainActivity activity = controller.get();
    System.out.println("MainActivity resumed: " + activity.getComponentName().flattenToShortString()
        + ", registered: " + app.isRegistered(MainActivity.class));
    Dialog launchScreen = ShadowDialog.getLatestDialog();
    boolean splash = launchScreen != null && launchScreen.isShowing();
    System.out.println("launch screen showing: " + splash);

    View screen = splash ? launchScreen.getWindow().getDecorView() : activity.getWindow().getDecorView();
    save(screen, "target/phone-app.png");
    System.out.println("screenshot: target/phone-app.png");

    String calls = System.getProperty("calls");
    if (calls == null) {
      return;
    }
    // Installed with the permissions its manifest asks for granted, as `adb install -g` does.
    shadowOf(app).grantPermissions(app.getPackageManager()
        .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
    NativeCallDispatcher dispatcher = new NativeCallDispatcher(app.getReactNativeHost().getReactInstanceManager());
    // Frames come every 16 ms of the clock, as on a device, so that a view redrawing on each frame
    // does not keep the looper busy while no time passes.
    ShadowChoreographer.setPaused(true);
    ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
    Activity screenActivity = null;
    for (String line : Files.readAllLines(Paths.get(calls))) {
      System.out.println("> " + line);
      if (line.startsWith("tap ") && screenActivity != null) {
        // `tap <text>`: a tap on what shows the text in the screen opened last (a Compose screen),
        // once it shows.
        boolean tapped = false;
        for (long end = System.currentTimeMillis() + 5000; !tapped && System.currentTimeMillis() < end; Thread.sleep(20)) {
          ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
          tapped = ComposeTap.tap(screenActivity.getWindow().getDecorView(), line.substring(4).trim());
        }
        System.out.println("tapped: " + tapped);
        for (long end = System.currentTimeMillis() + 2000; System.currentTimeMillis() < end; Thread.sleep(20)) {
          ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
        String shot = "target/phone-app-" + screenActivity.getClass().getSimpleName() + ".png";
        save(screenActivity.getWindow().getDecorView(), shot);
        System.out.println("screenshot: " + shot);
        continue;
      }
      if (line.startsWith("wait ")) {
        // `wait <ms>`: time passes (the main looper runs) while answers and events arrive.
        for (long end = System.currentTimeMillis() + Long.parseLong(line.substring(5).trim()); System.currentTimeMillis() < end; Thread.sleep(20)) {
          ShadowLooper.idleMainLooper();
        }
      } else {
        try {
          dispatcher.dispatch(line);
        } catch (Exception e) {
          System.out.println("error: " + e);
        }
        // Time passes after each call (pending layouts and frames run), but not between making
        // views and mounting them in the root view (tag 1): React Native mounts them in one frame.
        if (!line.startsWith("view ") && !(line.startsWith("child ") && !line.startsWith("child 1 "))) {
          ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        for (long end = System.currentTimeMillis() + 5000; System.currentTimeMillis() < end; Thread.sleep(20)) {
          ShadowLooper.idleMainLooper();
          if (!dispatcher.isWaiting()) {
            break;
          }
        }
      }
      Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
      if (started != null && (started.getComponent() == null
          || !app.getPackageName().equals(started.getComponent().getPackageName()))) {
        // A screen that is not one of the app's (the system's chooser, another app's screen) is
        // not opened: its answer comes from the file's `result` line.
        System.out.println("started " + started + " (not the app's screen)");
      } else if (started != null) {
        Class<? extends Activity> opened = Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class);
        screenActivity = Robolectric.buildActivity(opened, started).setup().get();
        // Lets the screen's background work (its data, its first screen) come in, in real time.
        for (long end = System.currentTimeMillis() + 3000; System.currentTimeMillis() < end; Thread.sleep(20)) {
          ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        String shot = "target/phone-app-" + opened.getSimpleName() + ".png";
        save(screenActivity.getWindow().getDecorView(), shot);
        System.out.println("opened " + opened.getName() + ", screenshot: " + shot);
      }
    }
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    save(activity.getWindow().getDecorView(), "target/phone-app-calls.png");
    System.out.println("screenshot after the calls: target/phone-app-calls.png");
  }

  public static void save(View view, String path) throws Exception {
    int width = view.getWidth(), height = view.getHeight();
    if (width == 0 || height == 0) {
      width = view.getResources().getDisplayMetrics().widthPixels;
      height = view.getResources().getDisplayMetrics().heightPixels;
      view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
      view.layout(0, 0, width, height);
    }
    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    view.draw(new Canvas(bitmap));
    try (OutputStream out = new FileOutputStream(path)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
  }
}
