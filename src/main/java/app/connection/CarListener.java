/*
 * A car the phone is associated with, as the connected-device manager reports it to its callbacks:
 * its id and the name it gave at association.
 */
package app.connection;

import java.util.UUID;

public class CarListener {
  private final UUID id;
  private final String name;

  public CarListener(UUID id, String name) {
    this.id = id;
    this.name = name;
  }

  public UUID getId() {
    return id;
  }

  public String getName() {
    return name;
  }

  @Override
  public String toString() {
    return name + " (" + id + ")";
  }
}
