/*
 * Base for sensor list rows. It holds a type code and a name, and subclasses supply the icon,
 * description, warning flag and level.
 */
package unnamed;

public abstract class SensorItem {

  final int type;
  final String name;

  SensorItem(int id, String name) {
    this.type = id;
    this.name = name;
  }

  public abstract int getIcon();

  public abstract String getDescription(AppContext appContext);

  public abstract boolean isWarning();

  public abstract int getLevel();
}
