/*
 * A sensor row whose type code picks both the icon and the warning rule, and whose level is shown
 * as given.
 */
package unnamed;

public final class TankItem
    extends SensorItem {

  public TankItem(int type, String name, int level) {
    super(type, name);
    this.level = level;
  }

  private final int level;

  @Override
  public final int getIcon() {
    // Types not listed yield 0 rather than a drawable.
    switch (type) {
      case 0:
      case 16:
        return R.drawable.ic_tank_fresh;
      case 1:
      case 17:
        return R.drawable.ic_tank_black;
      case 2:
      case 18:
      case 34:
        return R.drawable.ic_tank_grey;
      case 20:
        return R.drawable.ic_fuel;
      case 21:
        return R.drawable.ic_generator;
      default:
        return 0;
    }
  }

  @Override
  public final String getDescription(AppContext appContext) {
    return name;
  }

  @Override
  public final boolean isWarning() {
    // Types 0, 16, 20 and 21 warn when low, at 33 or below. Types 1, 2, 17, 18 and 34 warn when
    // high, at 67 or above. For example, a type 1 tank at 70 warns, and a type 0 tank at 70 does
    // not.
    switch (type) {
      case 0:
      case 16:
      case 20:
      case 21:
        return level <= 33;
      case 1:
      case 2:
      case 17:
      case 18:
      case 34:
        return level >= 67;
      default:
        return false;
    }
  }

  @Override
  public final int getLevel() {
    return level;
  }
}
