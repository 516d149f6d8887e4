/*
 * Decides on each call whether the trailer feature is on: the entitlement must report enabled and
 * the vehicle provider must hold a vehicle.
 */
package unnamed;

import com.gm.gemini.model.Vehicle;
import com.google.common.base.Optional;

import javax.inject.Provider;

/** The trailer menu shows for a signed-in user with a vehicle selected. */
public final class TrailerEnabledSource {
  private final UrlRouter entitlement;
  private final Provider<Optional<Vehicle>> vehicle;

  public TrailerEnabledSource(PersistedDataSource dataSource, RegionChecker regionChecker,
      UrlRouter entitlement, Provider<Optional<Vehicle>> vehicle, EventBusRegistry registry) {
    this.entitlement = entitlement;
    this.vehicle = vehicle;
  }

  public boolean isEnabled() {
    // The entitlement is checked first, so the vehicle provider is read only when it passes.
    return entitlement.isEnabled() && vehicle.get().isPresent();
  }
}
