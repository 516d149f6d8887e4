/*
 * Checks that VehicleDataParser turns raw signal values into records keyed by signal names and
 * releases a record only when something in it changed. The companion's cache carries values from
 * one call to the next, so the test clears it first and the calls depend on their order.
 */
package com.dornezo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import vehicle.signal.SignalCodec.Signal;

@RunWith(RobolectricTestRunner.class)
public class VehicleDataParserTest {

  @Test
  public void positionIsInDegreesAndOnlyChangedRecordsAreReleased() {
    VehicleDataParser.Companion.clearCache();
    assertEquals("{SysPwrMd=2}", String.valueOf(VehicleDataParser.Companion.parseVehicleData(Signal.systemPowerMode, "2")));
    // The same value again yields null, because nothing changed.
    assertNull(VehicleDataParser.Companion.parseVehicleData(Signal.systemPowerMode, "2"));
    // not a signal released at once: it waits for the refresh interval
    assertNull(VehicleDataParser.Companion.parseVehicleData(Signal.vehicleLatitude, "3600000"));
    // The next released record also carries the latitude held back above, converted to degrees:
    // 3600000 becomes 1.0.
    Map<String, Object> record = VehicleDataParser.Companion.parseVehicleData(Signal.systemPowerMode, "3");
    assertEquals("1.0", record.get("PsngSysLat"));
    assertEquals("3", record.get("SysPwrMd"));
  }
}
