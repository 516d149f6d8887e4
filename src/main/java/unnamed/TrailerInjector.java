/*
 * Extends AutoAppComponent with eleven inject methods, one for each trailer screen or service
 * whose fields are filled from the component, from the menu bar service to the water screen.
 */
package unnamed;

/** Injection targets of the trailer screens. */
public interface TrailerInjector extends AutoAppComponent {
  void inject(MenuBarService target);
  void inject(BluetoothConnectionFragment target);
  void inject(ConnectionLostFragment target);
  void inject(NoDeviceFragment target);
  void inject(DeviceSelectionFragment target);
  void inject(GeneratorControlFragment target);
  void inject(HvacFragment target);
  void inject(AsaHvacFragment target);
  void inject(LightsFragment target);
  void inject(SensorsFragment target);
  void inject(WaterFragment target);
}
