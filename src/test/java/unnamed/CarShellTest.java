/*
 * End-to-end Robolectric tests of the car activity's start flow, garage, dashboard, lock screen
 * and error screen. Before each test an OwnerCenterServer is started at the app's configured
 * services base URL, and it is stopped after. Each test signs in on the phone or plants
 * preferences, builds GeminiCarActivity, and polls with waitFor until the expected screen type
 * shows. It then acts through clicks, sensor events or navigation. launchToDashboard is the shared
 * path from the garage's Select button to the dashboard. DrivingScreen and DrivingFeature add a
 * route that exists only for the lock-screen test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.CarAppStart.screen;
import static unnamed.CarAppStart.signInOnPhone;
import static unnamed.CarAppStart.waitFor;

import android.support.car.hardware.CarSensorEvent;
import android.support.car.hardware.CarSensorManager;
import android.support.v7.widget.LinearSnapHelper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.gm.android_auto_shell.dashboard.ui.VehicleCarouselRecyclerView;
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

@RunWith(RobolectricTestRunner.class)
@Config(application = GeminiApplication.class)
public class CarShellTest {
  private GeminiApplication app;
  private OwnerCenterServer server;

  @Before
  public void startServer() throws Exception {
    app = (GeminiApplication) RuntimeEnvironment.getApplication();
    // The base URL comes from the same resource the app uses, so the app's requests reach this
    // server. Stopping it in @After gives each test a fresh server.
    server = OwnerCenterServer.start(app.getString(R.string.gm_services_base_url));
  }

  @After
  public void stopServer() {
    server.stop();
  }

  private GeminiCarActivity launchToDashboard() throws Exception {
    // The token is stored before the activity is built, so the start flow finds a signed-in user
    // and goes on to the garage.
    signInOnPhone(app, "token-alex");
    GeminiCarActivity activity = Robolectric.buildActivity(GeminiCarActivity.class).setup().get();
    waitFor(() -> screen(activity) instanceof GarageFragment);
    ((Button) activity.findViewById(R.id.select_button)).performClick();
    waitFor(() -> screen(activity) instanceof DashboardFragment);
    return activity;
  }

  private static String garageCardTitle(GeminiCarActivity activity) {
    // The dashboard card's title view, which the tests compare with a vehicle's display name such
    // as "Volt" or "2021 Silverado".
    return ((TextView) activity.findViewById(R.id.main_text_view)).getText().toString();
  }

  @Test
  public void preLaunchFlowEndsOnTheDashboardOfTheVehicleChosenInTheGarage() throws Exception {
    GeminiCarActivity activity = launchToDashboard();
    waitFor(() -> garageCardTitle(activity).equals("Volt"));
    // Select in the garage is expected to store the Bolt's VIN as the selected vehicle, and the
    // car menu's first root item to be "Home".
    assertEquals("1G1FZ6S07L4100001", app.getAppComponent().getDataSource().getSelectedVehicle().getVin());
    MenuAdapter menu = activity.getCarUiController().getMenuController().getRootMenuAdapter();
    assertEquals("Home", menu.getMenuItem(0).getTitle());
  }

  @Test
  @Config(qualifiers = "w800dp-h480dp-land")
  public void garageOpensWithTheVehicleThatSelectChoosesAtItsCentre() throws Exception {
    signInOnPhone(app, "token-alex");
    GeminiCarActivity activity = Robolectric.buildActivity(GeminiCarActivity.class).setup().get();
    waitFor(() -> screen(activity) instanceof GarageFragment);
    VehicleCarouselRecyclerView carousel = activity.findViewById(R.id.carouselView);
    waitFor(() -> carousel.getChildCount() > 0);
    // LinearSnapHelper returns the child nearest the layout manager's centre. That child must be
    // the same "Volt" card that Select chose in the first test.
    View centred = new LinearSnapHelper().findSnapView(carousel.layoutManager);
    assertEquals("Volt", ((TextView) centred.findViewById(R.id.car_name)).getText().toString());
  }

  @Test
  public void choosingAnotherVehicleInTheGarageChangesTheDashboard() throws Exception {
    GeminiCarActivity activity = launchToDashboard();
    ((View) activity.findViewById(R.id.bounds).getParent()).performClick();
    waitFor(() -> screen(activity) instanceof GarageFragment);
    // The right arrow moves the carousel to the next vehicle, so Select then picks the Silverado.
    activity.findViewById(R.id.arrow_right).performClick();
    ((Button) activity.findViewById(R.id.select_button)).performClick();
    waitFor(() -> screen(activity) instanceof DashboardFragment && garageCardTitle(activity).equals("2021 Silverado"));
  }

  @Test
  public void drivingShowsTheLockScreenAndParkingClearsIt() throws Exception {
    GeminiCarActivity activity = launchToDashboard();
    // Registering the test feature adds its route, so navigateTo below can reach DrivingScreen.
    new DrivingFeature().registerWith(ComponentHolder.getInstance());
    ComponentHolder.getInstance().getSessionManager().navigateTo("test-driving/show");
    waitFor(() -> screen(activity) instanceof DrivingScreen);

    // A driving-status value of 1 is expected to cover DrivingScreen with the lock screen, and 0
    // to remove it.
    CarSensorManager.deliver(new CarSensorEvent(CarSensorManager.SENSOR_TYPE_DRIVING_STATUS, 1));
    waitFor(() -> screen(activity) instanceof LockScreenFragment);
    CarSensorManager.deliver(new CarSensorEvent(CarSensorManager.SENSOR_TYPE_DRIVING_STATUS, 0));
    waitFor(() -> !(screen(activity) instanceof LockScreenFragment));
  }

  @Test
  public void vinFromTheCarIsAddedToTheGarageWhenTheUserAgrees() throws Exception {
    // These developer preferences turn off the VIN from VIP and override the occupied vehicle's
    // VIN with one outside the account, so the splash offers to add it.
    app.getSharedPreferences("developerPreferences", 0).edit()
        .putBoolean("shouldDisableVinFromVip", true)
        .putBoolean("shouldOverrideOccupiedVehicleVinPreference", true)
        .putString("overrideOccupiedVehicleVinValuePreference", "01G1ZD5ST0LF100004")
        .commit();
    signInOnPhone(app, "token-alex");
    GeminiCarActivity activity = Robolectric.buildActivity(GeminiCarActivity.class).setup().get();
    waitFor(() -> screen(activity) instanceof SplashFragment
        && activity.findViewById(R.id.splash_button_positive).getVisibility() == View.VISIBLE);
    assertEquals("Add vehicle", ((Button) activity.findViewById(R.id.splash_button_positive)).getText().toString());
    activity.findViewById(R.id.splash_button_positive).performClick();
    waitFor(() -> screen(activity) instanceof DashboardFragment && garageCardTitle(activity).equals("2020 Malibu"));
    // After the user agrees, the account is expected to hold four vehicles and the dashboard to
    // show the added car.
    assertEquals(4, app.getAppComponent().getDataSource().getAccount().vehicles().size());
  }

  @Test
  public void refusedTokenShowsTheErrorScreen() throws Exception {
    // The refused token is planted straight in the "gemini" preferences instead of through
    // signInOnPhone. refreshAccount then runs once the splash is up, and its refusal must lead to
    // the error screen mentioning "expired".
    app.getSharedPreferences("gemini", 0).edit().putString("token", "token-expired").commit();
    GeminiCarActivity activity = Robolectric.buildActivity(GeminiCarActivity.class).setup().get();
    waitFor(() -> screen(activity) instanceof SplashFragment);
    app.refreshAccount();
    waitFor(() -> screen(activity) instanceof ErrorFragment);
    assertTrue(((TextView) activity.findViewById(R.id.error_textview)).getText().toString().contains("expired"));
  }

  /** A feature screen that, like the car app's feature screens, follows the driving state. */
  public static class DrivingScreen extends BaseFragment {
    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
      return new View(inflater.getContext());
    }

    @Override
    protected void injectDependencies() {
      // The dependencies are injected from the shared ComponentHolder before markReady, and the
      // content is a blank view, so only the driving-state behaviour of BaseFragment is under
      // test.
      ComponentHolder.getInstance().injectBaseFragment(this);
      markReady();
    }
  }

  /**
   * A route provider with id "test-driving" whose single route maps the path used by the
   * lock-screen test to DrivingScreen.
   */
  static class DrivingFeature extends RouteProvider {
    @Override
    public String getId() {
      return "test-driving";
    }

    @Override
    protected void registerRoutes() {
      // The key must equal the path passed to navigateTo in the lock-screen test, or navigation
      // finds no screen.
      routes.put("test-driving/show", DrivingScreen.class);
    }
  }
}
