/*
 * Read-only view of the current vehicle session: ids, locale, session token, settings, region,
 * make and link state.
 */
package unnamed;

import com.gm.gemini.model.Make;
import com.gm.gemini.model.Region;

public interface VehicleContext {
    String getVehicleId();

    String getCustomerId();

    String getLocale();

    String getSessionToken();

    AppConfig getSettings();

    Region getRegion();

    Make getMake();

    boolean isLinked();
}
