/*
 * An abstract set whose constructor seeds eleven module instances. HashSet iteration does not
 * follow insertion order, so code must not rely on the sequence of the add calls.
 */
package unnamed;

import java.util.HashSet;

public abstract class DefaultModuleSet extends HashSet<Module> {

    public DefaultModuleSet() {
        add(new AnalyticsModule());
        add(new NetworkModule());
        add(new StorageModule());
        add(new LocationModule());
        add(new DashboardApplication());
        add(new TimerModule());
        add(new VehicleModule());
        add(new RemoteModule());
        add(new ThemeModule());
        add(new SettingsModule());
        add(new UserModule());
    }
}
