package unnamed;

public final class ScaledDoubleSetting extends BaseSerializable {
  public final ValueSubject<Double> value = ValueSubject.createWithDefault(0.0);

  ScaledDoubleSetting() {
  }

  /**
   * Raw value times 0.05; for example, raw 200 gives 10.0.
   */
  private static Double scale(Double value) {
    return value * 0.05;
  }

  public final ChainedStream<Double> getScaledValue() {
    return value.map(value -> scale(value));
  }
}
