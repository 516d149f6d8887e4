package unnamed;

/**
 * Every value starts at zero, and the setters emit new values through the subjects.
 */
public final class GeneratorState extends BaseSerializable {

  public final ValueSubject<Integer> fanSpeed = ValueSubject.createWithDefault(0);
  public final ValueSubject<Integer> mode = ValueSubject.createWithDefault(0);
  public final ValueSubject<Double> temperature = ValueSubject.createWithDefault(0.0);

  public final void setFanSpeed(int fanSpeed) {
    this.fanSpeed.onNext(fanSpeed);
  }

  public final void setMode(int mode) {
    this.mode.onNext(mode);
  }
}
