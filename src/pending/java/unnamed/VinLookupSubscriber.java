package unnamed;

import android.content.Context;

import com.gm.gemini.model.Account;
import com.gm.dornezo.VipManager;
import com.google.common.base.Optional;

import java.util.concurrent.TimeUnit;

/**
 * Finds the VIN for the vehicle-adding flow. Developer preferences are checked first, then the
 * vehicle connection with a timeout. It emits absent when neither gives a value.
 */
final class VinLookupSubscriber implements jey {
    private final PersistedDataSource accountStore;
    private final VipManager vipManager;
    private final MainThreadPoster scheduler;
    private final Router navigator;
    private final VinSource vinSource;
    private final VinRetrievalSubscriber vinRetrievalSubscriber;
    private final DeveloperPreferences developerPreferences;
    private Context context;

    VinLookupSubscriber(PersistedDataSource accountStore, VipManager vipManager, MainThreadPoster scheduler, Router navigator,
            VinSource vinSource, VinRetrievalSubscriber vinRetrievalSubscriber, DeveloperPreferences developerPreferences,
            Context context) {
        this.accountStore = accountStore;
        this.vipManager = vipManager;
        this.scheduler = scheduler;
        this.navigator = navigator;
        this.vinSource = vinSource;
        this.vinRetrievalSubscriber = vinRetrievalSubscriber;
        this.developerPreferences = developerPreferences;
        this.context = context;
    }

    @Override public void call(Object o) {
        jeh<Optional<String>> singleSubscriber =
                (jeh<Optional<String>>) o;

        // With the VIP VIN disabled, the connection is never used. The result is absent unless an
        // override VIN is also enabled.
        boolean overriddenVIN = developerPreferences.preferences.getBoolean("shouldDisableVinFromVip", false);
        if (overriddenVIN) {
            Optional<String> vin = Optional.absent();

            boolean overriddenOccupiedVehicleVin =
                    developerPreferences.preferences.getBoolean("shouldOverrideOccupiedVehicleVinPreference", false);
            if (overriddenOccupiedVehicleVin) {
                // The default holds 18 characters, so the VIN used has 17.
                String vinPref = developerPreferences.preferences.getString("overrideOccupiedVehicleVinValuePreference", "012345678901234567");
                // The first character of the stored value is dropped
                String occupiedVehicleVin = vinPref.substring(1);
                vin = Optional.of(occupiedVehicleVin);
                StringBuilder builder = new StringBuilder();
                builder.append("Creating and using VIP equivalent VIN from developer preferences (");
                builder.append(occupiedVehicleVin);
                builder.append("), and ignoring VIP value for VIN.");
            }

            // Returns before progress is shown.
            singleSubscriber.a(vin);
            return;
        }
        MainThreadPoster.post(VinLookupSubscriber.this::showProgress);

        boolean vipAvailable = vipManager.isVipAvailable(context);

        if (vipAvailable) {

            // Chains the VIN source with the vehicle record read.
            jeg<Optional<String>> lookupObservable = jdx.a(vinSource)
                    .a(jeg.a(vinRetrievalSubscriber));

            Account account = accountStore.getAccount();
            boolean accountWithInvalidName = account != null && !Validators.isValidUsername(account.getUsername());
            // The timeout is 10 seconds when the stored username is invalid. It is 0 otherwise,
            // including when there is no account.
            long timeout = accountWithInvalidName ? 10 : 0;

            jeg<Optional<String>> fallbackObservable = jeg.b(new jeg$4(lookupObservable));
            jeg<Optional<String>> timedLookup = jeg.a(new jhv(lookupObservable.a, timeout, TimeUnit.SECONDS,
                    jld.b(), fallbackObservable.a));

            // Errors reach the subscriber as an absent VIN instead of failing.
            timedLookup
                    .c(VinLookupSubscriber::onLookupError)
                    .b(result -> VinLookupSubscriber.this.deliverVin(singleSubscriber, result));

        } else {
            singleSubscriber.a(Optional.<String>absent());
        }
    }

    private void showProgress() {
        navigator.navigateTo("auto-progress/show");
    }

    /**
     * Prints the stack trace and recovers with absent.
     */
    private static jeg<Optional<String>> onLookupError(Throwable throwable) {
        throwable.printStackTrace();
        return jiw.a(Optional.<String>absent());
    }

    private void deliverVin(jeh<Optional<String>> singleSubscriber, Optional<String> result) {
        StringBuilder builder = new StringBuilder();
        builder.append("Proceeding with VIN value of: ");
        builder.append(result);
        // Routes, including progress, are cleared on the main thread before the result is handed
        // on.
        MainThreadPoster.post(navigator::clearRoutes);
        singleSubscriber.a(result);
    }
}
