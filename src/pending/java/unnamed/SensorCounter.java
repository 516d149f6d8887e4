package unnamed;

/**
 * A single counter value, which stays zero until a new count is emitted.
 */
public final class SensorCounter extends BaseSerializable {
  public final ValueSubject<Integer> count = ValueSubject.createWithDefault(0);
}
