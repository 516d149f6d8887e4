/*
 * Compares a saved launch state with the account currently stored and produces a PreLaunchState
 * flagged as changed or not. The comparison runs lazily when the returned Single is subscribed,
 * and the result is delivered on the main thread.
 */
package unnamed;

import rx.Single;

import com.gm.android_auto_shell.rxSequence.AutoPreLaunchState;

final class PreLaunchStateResolver {
        private final AppSchedulers schedulers;
        private final PersistedDataSource dataSource;

        PreLaunchStateResolver(AppSchedulers schedulers, PersistedDataSource dataSource) {
            this.schedulers = schedulers;
            this.dataSource = dataSource;
        }

        final Single<PreLaunchState> vehicleStateObservable(final AutoPreLaunchState state) {
            return Single.fromCallable(() -> computeVehicleState(state)).observeOn(AppSchedulers.mainThread());
        }

        private PreLaunchState computeVehicleState(AutoPreLaunchState state) throws Exception {
            String username = dataSource.getAccount().getUsername();
            String vin = dataSource.getAccount().getSelectedVin();

            // A missing saved state counts as changed and takes the stored values.
            if (state == null) {
                return new PreLaunchState(true, username, vin);
            }
            // A null saved value always counts as changed. Example: a saved VIN of null with a
            // stored VIN set gives changed true with the stored values.
            boolean usernameChanged = state.username == null || !state.username.equals(username);
            boolean vinChanged = state.vin == null || !state.vin.equals(vin);

            if (usernameChanged || vinChanged) {
                return new PreLaunchState(true, username, vin);
            }
            return new PreLaunchState(false, state.username, state.vin);
        }
    }
