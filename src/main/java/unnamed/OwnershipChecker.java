/*
 * Decides whether vehicle ownership should be checked again. No check is needed without an active
 * session. Otherwise one is needed when no ownership response is stored or when the stored one is
 * 90 days old or more.
 */
package unnamed;

import javax.inject.Provider;

import com.gm.gemini.model.VehicleOwnershipResponse;

public final class OwnershipChecker {
    private final Provider<Session> sessionProvider;
    private final PersistedDataSource vehicleProvider;

    public OwnershipChecker(Provider<Session> sessionProvider, PersistedDataSource vehicleProvider) {
        this.sessionProvider = sessionProvider;
        this.vehicleProvider = vehicleProvider;
    }

    public final boolean isOwnershipCheckNeeded() {
        if (!sessionProvider.get().isActive()) {
            return false;
        }

        final VehicleOwnershipResponse ownershipResponse = vehicleProvider.getOwnershipResponse();
        // A missing response always means a check is needed.
        return ownershipResponse == null || isOlderThanNinetyDays(ownershipResponse);
    }

    private static boolean isOlderThanNinetyDays(VehicleOwnershipResponse ownershipResponse) {
        final long now = TimeSource.now().millis;
        long timestamp = ownershipResponse.getTimestamp();
        long elapsed = now - timestamp;
        // 90 days is 7,776,000,000 ms, beyond int range, so the 90L keeps the product in long
        // arithmetic. An age of exactly 90 days already counts as stale.
        return elapsed >= 90L * 24 * 60 * 60 * 1000;
    }
}
