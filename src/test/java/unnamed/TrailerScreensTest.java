/*
 * Drives the car UI from a signed-in start. Before each test it starts an OwnerCenterServer at the
 * services base URL, signs in on the phone, builds GeminiCarActivity, picks the vehicle in the
 * garage and waits for the dashboard. Tests then walk the head unit's menu into the Trailer
 * submenu and open Sensors or one of the four controls. They click views found by id and wait
 * until both TrailerBluetoothLink.UNIT and the laid-out screen texts change, saving PNGs under
 * target. Fault cases set UNIT fields before opening the menu, reaching the Bluetooth-off,
 * no-device, device-selection and connection-lost screens.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.CarAppStart.save;
import static unnamed.CarAppStart.screen;
import static unnamed.CarAppStart.signInOnPhone;
import static unnamed.CarAppStart.waitFor;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.gm.gemini.GeminiApplication;
import com.gm.server.OwnerCenterServer;
import com.gm.trailer.TrailerBluetoothLink;
import com.google.android.apps.auto.sdk.MenuAdapter;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The trailer menu and screens from the car start, against the stand-in trailer. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GeminiApplication.class, qualifiers = "w800dp-h480dp-land")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TrailerScreensTest {
  private static final TrailerBluetoothLink.Unit UNIT = TrailerBluetoothLink.UNIT;
  private GeminiApplication app;
  private OwnerCenterServer server;
  private GeminiCarActivity activity;

  @Before
  public void start() throws Exception {
    // Reset before the activity exists, so no flag from an earlier test shapes the connection the
    // menu later starts.
    UNIT.reset();
    app = (GeminiApplication) RuntimeEnvironment.getApplication();
    server = OwnerCenterServer.start(app.getString(R.string.gm_services_base_url));
    signInOnPhone(app, "token-alex");
    activity = Robolectric.buildActivity(GeminiCarActivity.class).setup().get();
    waitFor(() -> screen(activity) instanceof GarageFragment);
    ((Button) activity.findViewById(R.id.select_button)).performClick();
    waitFor(() -> screen(activity) instanceof DashboardFragment);
  }

  @After
  public void stop() {
    server.stop();
    UNIT.reset();
  }

  /** Opens the trailer submenu as the head unit does; its entries show once the trailer is connected. */
  private MenuAdapter openTrailerMenu() throws Exception {
    MenuAdapter root = activity.getCarUiController().getMenuController().getRootMenuAdapter();
    // The whole root list is scanned, so if two entries were titled Trailer the later one would be
    // opened.
    int index = -1;
    for (int i = 0; i < root.getMenuItemCount(); i++) {
      if ("Trailer".contentEquals(root.getMenuItem(i).getTitle())) {
        index = i;
      }
    }
    MenuAdapter trailer = root.onLoadSubmenu(index);
    // Entering the submenu as the head unit would; callers then wait on the entry count rather
    // than assume it is filled.
    trailer.onEnter();
    return trailer;
  }

  private static List<String> titles(MenuAdapter menu) {
    List<String> titles = new ArrayList<>();
    for (int i = 0; i < menu.getMenuItemCount(); i++) {
      titles.add(menu.getMenuItem(i).getTitle().toString());
    }
    return titles;
  }

  /**
   * Collects depth first, in child order, from every TextView that is itself VISIBLE, so button
   * labels count too. Only the view's own visibility is checked, so a visible text inside a hidden
   * group is still collected.
   */
  private static List<String> texts(View view) {
    List<String> texts = new ArrayList<>();
    if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
      texts.add(((TextView) view).getText().toString());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
      }
    }
    return texts;
  }

  private List<String> screenTexts() {
    View view = screen(activity).getView();
    // Measuring and laying out at exactly 800x480, the size the configuration qualifiers give,
    // makes the screen build its child views before they are read. find() calls this for that
    // reason alone.
    view.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY));
    view.layout(0, 0, 800, 480);
    return texts(view);
  }

  @Test
  public void trailerMenuConnectsAndTheSensorsScreenShowsTanksAndVoltage() throws Exception {
    MenuAdapter trailer = openTrailerMenu();
    // Two entries, Sensors then Controls, show the trailer has connected.
    waitFor(() -> trailer.getMenuItemCount() == 2);
    assertEquals("[Sensors, Controls]", titles(trailer).toString());
    trailer.onMenuItemClicked(0);
    waitFor(() -> screen(activity) instanceof SensorsFragment && screenTexts().contains("Grey water"));
    save(activity, "target/car-trailer-sensors.png");
    System.out.println("sensors: " + screenTexts());
  }

  private MenuAdapter openControls() throws Exception {
    MenuAdapter trailer = openTrailerMenu();
    waitFor(() -> trailer.getMenuItemCount() == 2);
    // Position 1 is Controls, the order asserted in the sensors test.
    MenuAdapter controls = trailer.onLoadSubmenu(1);
    controls.onEnter();
    // The four entries in this order are opened by position 0 to 3 in the tests below.
    waitFor(() -> controls.getMenuItemCount() == 4);
    assertEquals("[Lights, Generator, Water, Climate]", titles(controls).toString());
    return controls;
  }

  /** The first view of a type with an id, in the list rows of the current screen. */
  private View find(int id) {
    // Called only to lay the screen out; its texts are discarded.
    screenTexts();
    return screen(activity).getView().findViewById(id);
  }

  @Test
  public void switchingALightChangesTheTrailerAndTheScreen() throws Exception {
    openControls().onMenuItemClicked(0);
    // Waits until the Awning row shows with its on button not yet activated, so the click below is
    // a real change and the later activated check proves it.
    waitFor(() -> screen(activity) instanceof LightsFragment && screenTexts().contains("Awning") && !find(R.id.on).isActivated());
    find(R.id.on).performClick();
    waitFor(() -> UNIT.lights.get(40) == 1 && find(R.id.on).isActivated());
    save(activity, "target/car-trailer-lights.png");
  }

  @Test
  public void startingTheGeneratorChangesTheTrailerAndTheScreen() throws Exception {
    openControls().onMenuItemClicked(1);
    // find() is checked for null first because the fragment can be current before its buttons
    // exist. After the click, status 3 and a disabled start button are awaited together.
    waitFor(() -> screen(activity) instanceof GeneratorControlFragment && find(R.id.btn_start) != null && find(R.id.btn_start).isEnabled());
    find(R.id.btn_start).performClick();
    waitFor(() -> UNIT.generatorStatus == 3 && !find(R.id.btn_start).isEnabled());
    save(activity, "target/car-trailer-generator.png");
  }

  @Test
  public void theWaterPumpAndHeaterChangeTheTrailerAndTheScreen() throws Exception {
    openControls().onMenuItemClicked(2);
    waitFor(() -> screen(activity) instanceof WaterFragment && find(R.id.btn_on) != null && find(R.id.btn_gas) != null);
    find(R.id.btn_on).performClick();
    find(R.id.btn_gas).performClick();
    // Both clicks are sent before waiting, then the unit's pump and heater and both buttons'
    // activated states are checked in one condition.
    waitFor(() -> UNIT.waterPump == 1 && UNIT.waterHeater == 1 && find(R.id.btn_on).isActivated() && find(R.id.btn_gas).isActivated());
    save(activity, "target/car-trailer-water.png");
  }

  @Test
  public void raisingTheHvacTemperatureChangesTheTrailerAndTheScreen() throws Exception {
    openControls().onMenuItemClicked(3);
    waitFor(() -> screen(activity) instanceof AsaHvacFragment && screenTexts().contains("Living area"));
    ((View) find(R.id.title).getParent()).performClick();
    waitFor(() -> screen(activity) instanceof HvacFragment);
    System.out.println("hvac: " + screenTexts());
    waitFor(() -> screenTexts().contains("72"));
    find(R.id.btn_up).performClick();
    // One press of btn_up moves the shown temperature from 72 to 73 while the unit's setpoint
    // reads 729; the unit and the screen hold the value in different forms.
    waitFor(() -> UNIT.hvacSetpoint == 729 && screenTexts().contains("73"));
    save(activity, "target/car-trailer-hvac.png");
  }

  @Test
  public void withBluetoothOffTheBluetoothScreenShows() throws Exception {
    // Set before the menu opens, so the connection that entering starts fails; the returned
    // adapter is unused because no entries load.
    UNIT.bluetoothOn = false;
    openTrailerMenu();
    waitFor(() -> screen(activity) instanceof BluetoothConnectionFragment);
    save(activity, "target/car-trailer-bluetooth.png");
  }

  @Test
  public void withNoPairedTrailerTheNoDeviceScreenShows() throws Exception {
    UNIT.pairedDeviceIds.clear();
    openTrailerMenu();
    waitFor(() -> screen(activity) instanceof NoDeviceFragment);
    save(activity, "target/car-trailer-no-device.png");
  }

  @Test
  public void withTwoPairedTrailersTheChosenOneConnects() throws Exception {
    // A second paired id makes the app ask which trailer to use instead of connecting at once.
    UNIT.pairedDeviceIds.add("trailer-asa-02");
    openTrailerMenu();
    waitFor(() -> screen(activity) instanceof DeviceSelectionFragment && screenTexts().contains("trailer-asa-02"));
    save(activity, "target/car-trailer-select.png");
    ((View) find(R.id.title).getParent()).performClick();
    waitFor(() -> screen(activity) instanceof SensorsFragment);
    assertEquals("trailer-asa-01", UNIT.connectedDeviceId);
  }

  @Test
  public void aLostConnectionShowsItsScreenAndReconnectingOpensTheSensors() throws Exception {
    // Out of range, the connection fails into ConnectionLostFragment. inRange is restored before
    // btn_connect, so the retry succeeds and opens the sensors.
    UNIT.inRange = false;
    openTrailerMenu();
    waitFor(() -> screen(activity) instanceof ConnectionLostFragment);
    save(activity, "target/car-trailer-lost.png");
    UNIT.inRange = true;
    find(R.id.btn_connect).performClick();
    waitFor(() -> screen(activity) instanceof SensorsFragment);
    assertEquals("trailer-asa-01", UNIT.connectedDeviceId);
  }
}
