/*
 * A battery voltage row. It shows the name followed by the voltage formatted through a string
 * resource, and it warns when the voltage falls below a limit that depends on the type.
 */
package unnamed;

import java.text.DecimalFormat;

public final class VoltageSensorItem
    extends SensorItem {

  public VoltageSensorItem(int id, String name, double voltage) {
    super(id, name);
    this.voltage = voltage;
  }

  private final double voltage;

  @Override
  public final int getIcon() {
    return R.drawable.ic_battery;
  }

  @Override
  public final String getDescription(AppContext appContext) {
    return name
        + " "
        + appContext.getString(
        R.string.projection_asa_voltage_left_aa,
        new String[]{FORMAT.format(voltage)});
  }

  @Override
  public final boolean isWarning() {
    // Type 1 warns below 10.8 and any other type below 11.9, so a reading of 11.5 warns only for
    // sensors that are not type 1.
    double threshold = type == 1
        ? 10.8
        : 11.9;

    return voltage < threshold;
  }

  @Override
  public final int getLevel() {
    return 0;
  }

  /**
   * Keeps at most one decimal place, so 12.64 renders as 12.6 and 12.0 as 12.
   */
  private static final DecimalFormat FORMAT = new DecimalFormat("#.#");
}
