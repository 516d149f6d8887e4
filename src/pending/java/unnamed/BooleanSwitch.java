package unnamed;

public final class BooleanSwitch extends BaseSerializable {
  public final ValueSubject<Boolean> enabled = ValueSubject.createWithDefault(false);

  /**
   * Only 1 enables the switch; 0, 2 or any other value disables it.
   */
  public final void setEnabled(int enabledValue) {
    enabled.onNext(enabledValue == 1);
  }
}
