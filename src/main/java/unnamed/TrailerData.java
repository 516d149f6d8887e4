/*
 * All equipment parsed for one trailer: single generator, fan and light slots that may be null,
 * and lists of counters, decimal settings, switches and controls that start empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TrailerData {
  public GeneratorState generator;
  public FanState fan;
  public LightState light;

  public final List<SensorCounter> counters = new ArrayList<>();
  public final List<ScaledDoubleSetting> decimalSettings = new ArrayList<>();
  public final List<BooleanSwitch> switches = new ArrayList<>();
  public final List<ControlsState> controls = new ArrayList<>();
}
