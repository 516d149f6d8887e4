/*
 * Starts the car app under Robolectric: the stand-in server of the maker's services, the car app's
 * application (com.gm.gemini.GeminiApplication) with the user signed in on the phone, and
 * GeminiCarActivity; the pre-launch flow shows the garage, the first vehicle is selected and the
 * dashboard shows. Prints what happens and saves the screens to target/car-app-garage.png and
 * target/car-app.png.
 * Run: mvn -q test -Dtest=CarAppStart (no surefire pattern matches it, so `mvn verify` skips it).
 */
package unnamed;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.Button;

import com.gm.gemini.GeminiApplication;
import com.gm.owner.PhoneAppStart;
import com.gm.server.OwnerCenterServer;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = GeminiApplication.class, qualifiers = "w800dp-h480dp-land")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CarAppStart {

  @Test
  public void start() throws Exception {
    ShadowLog.stream = System.out;
    GeminiApplication app = (GeminiApplication) RuntimeEnvironment.getApplication();
    OwnerCenterServer server = OwnerCenterServer.start(app.getString(R.string.gm_services_base_url));
    try {
      signInOnPhone(app, "token-alex");
      GeminiCarActivity activity = Robolectric.buildActivity(GeminiCarActivity.class).setup().get();
      waitFor(() -> screen(activity) instanceof GarageFragment);
      System.out.println("pre-launch flow: garage shown, title " + activity.getCarUiController().getStatusBarController().getTitle());
      save(activity, "target/car-app-garage.png");
      ((Button) activity.findViewById(R.id.select_button)).performClick();
      waitFor(() -> screen(activity) instanceof DashboardFragment);
      System.out.println("dashboard shown for " + app.getAppComponent().getDataSource().getSelectedVehicle().getVin());
      for (int i = 0; i < 50; i++) { // the cards' answers from the server arrive
        Thread.sleep(20);
        ShadowLooper.idleMainLooper();
      }
      save(activity, "target/car-app.png");
      System.out.println("screenshot: target/car-app.png");
    } finally {
      server.stop();
    }
  }

  /** What the phone app keeps once the user has signed in and accepted the terms there. */
  static void signInOnPhone(GeminiApplication app, String token) {
    app.getSharedPreferences("gemini", Context.MODE_PRIVATE).edit()
        .putString("token", token)
        .putBoolean("legalRequired", true)
        .putString("legalVersion", "2024-01")
        .putString("ownershipResponse", "{\"timestamp\":" + System.currentTimeMillis() + "}")
        .commit();
    app.refreshAccount();
  }

  static Fragment screen(GeminiCarActivity activity) {
    return activity.getSupportFragmentManager().findFragmentById(ResourceIds.ViewIds.main_frame_layout);
  }

  /** Runs the main looper, letting background calls answer, until the condition holds. */
  static void waitFor(BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
      ShadowLooper.idleMainLooper();
      Thread.sleep(25);
    }
    ShadowLooper.idleMainLooper();
    if (!condition.getAsBoolean()) {
      throw new AssertionError("timed out");
    }
  }

  static void save(GeminiCarActivity activity, String path) throws Exception {
    PhoneAppStart.save(activity.getWindow().getDecorView(), path);
  }
}
