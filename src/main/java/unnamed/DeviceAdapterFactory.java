/*
 * Both the static create and get return a new DeviceAdapter on every call, with an empty device
 * list and no listener.
 */
package unnamed;

import dagger.internal.Factory;

public final class DeviceAdapterFactory implements Factory<DeviceAdapter> {
  private static final DeviceAdapterFactory INSTANCE = new DeviceAdapterFactory();

  public static DeviceAdapter create() {
    return new DeviceAdapter();
  }

  @Override
  public DeviceAdapter get() {
    return new DeviceAdapter();
  }
}
