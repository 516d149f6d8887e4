/*
 * Builds a Session on each get. The session is active only when the signed-in provider gives true
 * and the vehicle provider holds a vehicle. Instances are made only through the static of method.
 */
package unnamed;

import com.gm.gemini.model.Vehicle;
import com.google.common.base.Optional;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Gives the session: active when signed in with a vehicle selected.
 */
public final class TardisHelper implements Factory<Session> {
    private final Provider<Optional<Vehicle>> vehicle;
    private final Provider<Boolean> signedIn;
    private final Provider<PersistedDataSource> dataSource;

    private TardisHelper(Provider<Optional<Vehicle>> vehicle, Provider<Boolean> signedIn, Provider<PersistedDataSource> dataSource) {
        this.vehicle = vehicle;
        this.signedIn = signedIn;
        this.dataSource = dataSource;
    }

    public static TardisHelper of(Provider<Optional<Vehicle>> vehicle, Provider<Boolean> signedIn, Provider<PersistedDataSource> dataSource) {
        return new TardisHelper(vehicle, signedIn, dataSource);
    }

    @Override
    public Session get() {
        // The && stops at the first false, so the vehicle provider is asked only when the user is
        // signed in. Being signed in with an absent vehicle gives an inactive session.
        return new Session(signedIn.get() && vehicle.get().isPresent());
    }
}
