/*
 * Builds the trailer data path without any screens, then drives it against the shared
 * TrailerBluetoothLink.UNIT. A TrailerModel for the Bluetooth side and a TrailerDataSource over a
 * TrailerJsonHolder are joined by a VehicleDataRouter on the application context. Tests connect
 * through TrailerConnector, then read levels through SensorSnapshot or drive the four controllers,
 * checking both UNIT's fields and what the data source reports back. UNIT is static, so it is
 * reset when the class loads and after every test. Tests that change UNIT before connecting call
 * link() again so the objects are built against the new state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.CarAppStart.waitFor;

import com.gm.gemini.GeminiApplication;
import com.gm.trailer.TrailerBluetoothLink;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The trailer's data and controls over the link to the stand-in trailer, as AppComponent joins them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GeminiApplication.class)
public class TrailerLinkTest {
  static {
    // Runs once at class load, before the first @Before, so the first test starts from the unit's
    // reset state whatever ran earlier in the same process.
    TrailerBluetoothLink.UNIT.reset();
  }

  private static final TrailerBluetoothLink.Unit UNIT = TrailerBluetoothLink.UNIT;
  private TrailerModel bluetooth;
  private TrailerDataSource store;
  private VehicleDataRouter router;

  @Before
  public void link() {
    bluetooth = new TrailerModel();
    store = new TrailerDataSource(new TrailerJsonHolder());
    // Rebuilt before each test, and again by tests that call link() after changing UNIT.
    router = new VehicleDataRouter(ContextHolder.create(RuntimeEnvironment.getApplication()), store, bluetooth);
  }

  @org.junit.After
  public void resetTrailer() {
    UNIT.reset();
  }

  private Object connect() throws Exception {
    // Ends up holding either the string "connected" or the Throwable given to onError, so callers
    // tell success from failure by the object's type.
    AtomicReference<Object> result = new AtomicReference<>();
    new TrailerConnector(bluetooth, router).connect()
        .subscribe(v -> result.set("connected"), result::set);
    waitFor(() -> result.get() != null);
    return result.get();
  }

  private List<String> sensors() throws Exception {
    List<String> shown = new ArrayList<>();
    // Each emission clears and refills the list while holding its lock, so waitFor's size check
    // below sees a whole snapshot rather than one being rebuilt; four entries means battery and
    // three tanks.
    new SensorSnapshot(store, router).snapshot().subscribe(items -> {
      synchronized (shown) {
        shown.clear();
        for (SensorItem item : items) {
          // Each entry is the description, a space and the level, e.g. "Grey water 88" or "Battery
          // 12.7 V 0".
          shown.add(item.getDescription(new AppContext(RuntimeEnvironment.getApplication())) + " " + item.getLevel());
        }
      }
    });
    waitFor(() -> shown.size() == 4);
    return shown;
  }

  @Test
  public void connectingReadsTheTrailersTankLevelsAndVoltage() throws Exception {
    assertEquals("connected", connect());
    assertEquals("trailer-asa-01", UNIT.connectedDeviceId);
    // Polls fresh snapshots until grey water reads 88, so the full-list comparison below runs only
    // after the trailer's levels have arrived.
    waitFor(() -> sensorsQuietly().contains("Grey water 88"));
    assertEquals("[Battery 12.7 V 0, Fresh water 75, Black water 25, Grey water 88]", sensors().toString());
  }

  /**
   * Lets sensors() run inside a waitFor condition, which can't throw a checked exception; any
   * failure reads as "", so the condition just stays false.
   */
  private String sensorsQuietly() {
    try {
      return sensors().toString();
    } catch (Exception e) {
      return "";
    }
  }

  @Test
  public void controlsChangeTheTrailerAndWhatTheScreensRead() throws Exception {
    connect();
    // Switches come from the trailer's floor plan after connecting; waiting for two guarantees the
    // get(0) below has an entry, which the test treats as the awning light.
    waitFor(() -> store.getSwitches().toBlocking().first().size() == 2);
    BooleanSwitch awning = store.getSwitches().toBlocking().first().get(0);
    new LightController(store, router).setLightOn(awning, true);
    new GeneratorController(store, router).setGeneratorState(1);
    new WaterController(store, router).setWaterState(1);
    new WaterHeaterController(store, router).setWaterHeaterOn(true);
    // The controllers' effects reach UNIT only later, so all four values are awaited before the
    // store's read-back is checked.
    waitFor(() -> UNIT.lights.get(40) == 1 && UNIT.generatorStatus == 3 && UNIT.waterPump == 1 && UNIT.waterHeater == 1);
    assertTrue(awning.enabled.getValue());
    assertEquals(3, (int) store.getGenerator().toBlocking().first().fanSpeed.getValue());
    assertEquals(1, (int) store.getFan().toBlocking().first().speed.getValue());
    assertTrue(store.getLight().toBlocking().first().power.getValue());
  }

  @Test
  public void bluetoothOffOrNoPairedTrailerFailsTheConnection() throws Exception {
    UNIT.bluetoothOn = false;
    // Rebuilds model, store and router so the connection sees Bluetooth off; the second round
    // resets Bluetooth but empties the paired list instead.
    link();
    assertTrue(connect() instanceof TrailerConnector.BluetoothDisabledException);
    UNIT.reset();
    UNIT.pairedDeviceIds.clear();
    link();
    Object failure = connect();
    assertTrue(String.valueOf(failure), failure instanceof TrailerConnector.NoDeviceException);
  }

  @Test
  public void theFloorPlanKeepsPopulatedEntriesOfKnownEquipmentOnly() {
    // Of the two tank inputs only Fresh survives, because Black is marked populated "No", and the
    // awning entry yields no switch.
    TrailerData data = new TrailerJsonHolder().mapper.fromJson("{\"equipment\":["
        + "{\"id\":\"ID_EQUIPMENT_TANK\",\"category\":[{\"id\":\"ID_TANK_CATEGORY_TANK_SENSOR\",\"io\":["
        + "{\"io_address\":16,\"label\":\"Fresh\"},{\"io_address\":17,\"label\":\"Black\",\"populated\":\"No\"}]}]},"
        + "{\"id\":\"ID_EQUIPMENT_AWNING\",\"category\":[{\"id\":\"ID_BCM_CATEGORY_LIGHT_GROUP\",\"io\":[{\"io_address\":40}]}]}]}",
        TrailerData.class);
    assertEquals(1, data.counters.size());
    assertEquals("Fresh", data.counters.get(0).label);
    assertTrue(data.switches.isEmpty());
  }
}
