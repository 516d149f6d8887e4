/*
 * Robolectric tests of energy assist, run in an 800×480 dp landscape display with native graphics.
 * startWithBolt stores an account with one selected vehicle, its latest data, its position and
 * metric units in the "gemini" preferences before the activity is built. The tests then call the
 * web host's interfaces with a request id and read the answer with pageAnswer. setMasterModel
 * fills the dashboard cards, and sharedModelChanged applies changes on top of the last model. The
 * host's and the car fragment's static views are reset before each test so that every test builds
 * its own.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.CarAppStart.save;
import static unnamed.CarAppStart.screen;
import static unnamed.CarAppStart.signInOnPhone;
import static unnamed.CarAppStart.waitFor;

import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import com.gm.gemini.GeminiApplication;
import com.gm.server.OwnerCenterServer;
import com.google.android.apps.auto.sdk.MenuAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

/**
 * Energy assist from the car start: the master page's calls to the JavaScript interfaces, the model
 * it hands to the app, the dashboard cards and the car screen. Robolectric's web view runs no
 * script, so the test makes the page's calls itself. Saves target/car-app-energy*.png.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GeminiApplication.class, qualifiers = "w800dp-h480dp-land")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EnergyAssistTest {
  /**
   * The VIN of the selected vehicle. It is also the suffix of the per-vehicle preference keys.
   */
  static final String BOLT = "1G1FZ6S07L4100001";
  private GeminiApplication app;
  private OwnerCenterServer server;

  @Before
  public void start() throws Exception {
    app = (GeminiApplication) RuntimeEnvironment.getApplication();
    // Each test is a new process of the app: the page and the car screen's view are made once per process.
    EnergyAssistWebHost.instance = null;
    EnergyAssistCarFragment.carSurface = null;
    server = OwnerCenterServer.start(app.getString(R.string.gm_services_base_url));
  }

  @After
  public void stop() {
    server.stop();
  }

  /** The phone has the Bolt selected, its latest data (62.4 %, 210 km) and position. */
  static GeminiCarActivity startWithBolt(GeminiApplication app) throws Exception {
    // Each of these values is written before sign-in and before the activity is built, so the app
    // finds them when it starts. The data and location are keyed per VIN.
    app.getSharedPreferences("gemini", Context.MODE_PRIVATE).edit()
        .putString("account", "{\"username\":\"alex\",\"selectedVin\":\"" + BOLT + "\",\"vehicles\":[{\"vin\":\"" + BOLT
            + "\",\"make\":\"Chevrolet\",\"model\":\"Bolt EV\",\"year\":\"2020\",\"nickName\":\"Volt\"}]}")
        .putString("vehicleData." + BOLT, "{\"evBatteryLevel\":62.4,\"evRange\":210.0}")
        .putString("vehicleLocation." + BOLT, "[42.33,-83.05]")
        .putString("unitSet", "METRIC")
        .commit();
    signInOnPhone(app, "token-alex");
    GeminiCarActivity activity = Robolectric.buildActivity(GeminiCarActivity.class).setup().get();
    waitFor(() -> screen(activity) instanceof GarageFragment);
    ((Button) activity.findViewById(R.id.select_button)).performClick();
    waitFor(() -> screen(activity) instanceof DashboardFragment);
    return activity;
  }

  static String pageAnswer() {
    // The interfaces post their answers to the main looper, so it is drained before the web view's
    // last evaluated script is read.
    ShadowLooper.idleMainLooper();
    return shadowOf(EnergyAssistWebHost.instance.getWebView()).getLastEvaluatedJavascript();
  }

  private static String text(GeminiCarActivity activity, int id) {
    return ((TextView) activity.findViewById(id)).getText().toString();
  }

  @Test
  public void pageGetsAccountAndVehicleDataAndItsModelFillsTheCardsAndTheCarScreen() throws Exception {
    GeminiCarActivity activity = startWithBolt(app);
    EnergyAssistWebHost host = EnergyAssistWebHost.instance;
    // The phone-side host loads the page as master, while the car screen loads it as a headunit
    // slave.
    assertEquals("file:///android_asset/index.html?sync=master", shadowOf(host.getWebView()).getLastLoadedUrl());

    // The first argument is a request id, which the answer echoes back as the first argument of
    // callbackResult.
    host.getGeminiAccountJavaScriptInterface().getDetails("1", "");
    String account = pageAnswer();
    assertTrue(account, account.startsWith("callbackResult(\"1\",{") && account.contains("\"userName\":\"alex@example.com\"")
        && account.contains("\"unitSet\":\"METRIC\""));
    host.getGeminiVehicleJavaScriptInterface().getLatestVehicleData("2", "");
    String data = pageAnswer();
    assertTrue(data, data.contains("\"evBatteryLevel\":62.4") && data.contains("\"latitude\":42.33"));

    // 62.4 is shown as 62% and 210 as 210km. A home arrival of 48.6 becomes 49%, so values are
    // rounded rather than cut off. Work's 21.2 lies between lowSoC 10 and safeSoC 25 and is
    // coloured ea_low.
    host.getGeminiAppJavaScriptInterface().setMasterModel("3", "{\"vehicleSoC\":62.4,\"vehicleRange\":210.0,\"lowSoC\":10,"
        + "\"safeSoC\":25,\"homeMetrics\":{\"arrivalSoC\":48.6},\"workMetrics\":{\"arrivalSoC\":21.2},"
        + "\"userLocale\":{\"distanceUnit\":\"km\"},\"commChannels\":{\"VIP\":true}}");
    waitFor(() -> text(activity, R.id.user_soc).equals("62%"));
    assertEquals("210km", text(activity, R.id.user_range));
    assertEquals("49%", text(activity, R.id.at_home_soc));
    assertEquals("21%", text(activity, R.id.at_work_soc));
    assertEquals(app.getColor(R.color.ea_low), ((TextView) activity.findViewById(R.id.at_work_soc)).getCurrentTextColor());
    save(activity, "target/car-app-energy-cards.png");

    MenuAdapter menu = activity.getCarUiController().getMenuController().getRootMenuAdapter();
    for (int i = 0; i < menu.getMenuItemCount(); i++) {
      // String.valueOf compares the title as text, whatever CharSequence the menu returns.
      if ("Energy Assist".equals(String.valueOf(menu.getMenuItem(i).getTitle()))) {
        menu.onMenuItemClicked(i);
      }
    }
    waitFor(() -> screen(activity) instanceof EnergyAssistCarFragment);
    assertEquals("file:///android_asset/index.html?device=headunit&sync=slave",
        shadowOf(EnergyAssistCarFragment.carSurface).getLastLoadedUrl());
    assertEquals("Energy Assist", activity.getCarUiController().getStatusBarController().getTitle());
    save(activity, "target/car-app-energy.png");
  }

  /**
   * Changes apply on top of the model: data sharing off and no places known clear the arrival charge,
   * and an alert stands in for the charge until a change clears it.
   */
  @Test
  public void modelChangesBlockVehicleDataAndClearArrivalCharge() throws Exception {
    GeminiCarActivity activity = startWithBolt(app);
    // With distanceUnit "mi", a range of 100 is shown as "62mi" (100 km ≈ 62.1 mi). A home arrival
    // of 5.0 is below lowSoC 10 and is coloured ea_empty.
    EnergyAssistWebHost.instance.getGeminiAppJavaScriptInterface().setMasterModel("3", "{\"vehicleSoC\":8.0,\"vehicleRange\":100.0,\"lowSoC\":10,\"safeSoC\":25,"
        + "\"homeMetrics\":{\"arrivalSoC\":5.0},\"userLocale\":{\"distanceUnit\":\"mi\"}}");
    waitFor(() -> text(activity, R.id.user_soc).equals("8%"));
    assertEquals("62mi", text(activity, R.id.user_range));
    assertEquals(app.getColor(R.color.ea_empty), ((TextView) activity.findViewById(R.id.at_home_soc)).getCurrentTextColor());
    assertEquals("My energy level", text(activity, R.id.subtitle_text));

    // Each change carries a newValue. VIP false turns data sharing off in the subtitle and the
    // home/work text, and a null homeMetrics shows "--" for home.
    EnergyAssistWebHost.instance.getGeminiAppJavaScriptInterface().sharedModelChanged("4",
        "{\"changes\":{\"commChannels\":{\"newValue\":{\"VIP\":false}},\"homeMetrics\":{\"newValue\":null}}}");
    waitFor(() -> text(activity, R.id.subtitle_text).equals("Vehicle data sharing is off"));
    assertEquals("--", text(activity, R.id.at_home_soc));
    assertEquals("Vehicle data sharing is off", text(activity, R.id.set_home_work_text));

    // An active alert's message replaces the subtitle. The empty alert map sent next clears it,
    // after which the charge shows as 8% again.
    EnergyAssistWebHost.instance.getGeminiAppJavaScriptInterface().sharedModelChanged("5",
        "{\"changes\":{\"activeAlerts\":{\"newValue\":{\"SelectedVehicleNotOccupied\":{\"type\":\"info\",\"message\":\"Vehicle in use\"}}}}}");
    waitFor(() -> text(activity, R.id.subtitle_text).equals("Vehicle in use"));
    EnergyAssistWebHost.instance.getGeminiAppJavaScriptInterface().sharedModelChanged("6",
        "{\"changes\":{\"activeAlerts\":{\"newValue\":{}}}}");
    waitFor(() -> text(activity, R.id.user_soc).equals("8%"));
  }
}
