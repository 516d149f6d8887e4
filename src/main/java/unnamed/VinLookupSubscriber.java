/*
 * Single source that looks up the VIN of the connected vehicle and emits an optional string.
 * Developer preferences can turn the lookup off, in which case it emits absent or an override
 * value at once. Otherwise it shows a progress screen, and when vipManager reports availability it
 * runs the source Completable and then the retrieval Single, emitting absent on any error. On the
 * lookup path the progress screen is cleared on the main thread before the result is delivered.
 */
package unnamed;

import rx.Completable;
import rx.Single;
import rx.SingleSubscriber;
import rx.schedulers.Schedulers;

import android.content.Context;

import com.gm.gemini.model.Account;
import com.gm.dornezo.VipManager;
import com.google.common.base.Optional;

import java.util.concurrent.TimeUnit;

final class VinLookupSubscriber implements Single.OnSubscribe<Optional<String>> {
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

    @Override public void call(SingleSubscriber<? super Optional<String>> o) {
        SingleSubscriber<Optional<String>> singleSubscriber =
                (SingleSubscriber<Optional<String>>) o;

        // The developer switch short-circuits the lookup: no progress screen is shown and no
        // routes are cleared.
        boolean vipVinDisabled = developerPreferences.preferences.getBoolean("shouldDisableVinFromVip", false);
        if (vipVinDisabled) {
            Optional<String> vin = Optional.absent();

            boolean overriddenOccupiedVehicleVin =
                    developerPreferences.preferences.getBoolean("shouldOverrideOccupiedVehicleVinPreference", false);
            if (overriddenOccupiedVehicleVin) {
                String vinPref = developerPreferences.preferences.getString("overrideOccupiedVehicleVinValuePreference", "012345678901234567");
                // The first character of the stored value is dropped
                String occupiedVehicleVin = vinPref.substring(1);
                vin = Optional.of(occupiedVehicleVin);
            }

            singleSubscriber.onSuccess(vin);
            return;
        }
        MainThreadPoster.post(VinLookupSubscriber.this::showProgress);

        boolean vipAvailable = vipManager.isVipAvailable(context);

        if (vipAvailable) {

            // Built lazily: nothing runs until timedLookup is subscribed, and the retrieval Single
            // starts only after vinSource completes.
            Single<Optional<String>> lookupObservable = Completable.create(vinSource)
                    .andThen(Single.create(vinRetrievalSubscriber));

            Account account = accountStore.getAccount();
            boolean accountWithInvalidName = account != null && !Validators.isValidUsername(account.getUsername());
            // Example: an account whose username fails validation gets a 10 second limit; a valid
            // username or no account gives 0.
            long timeout = accountWithInvalidName ? 10 : 0;

            // On timeout the same lookup is subscribed again through defer, and that second run
            // has no time limit.
            Single<Optional<String>> fallbackObservable = Single.defer(() -> lookupObservable);
            Single<Optional<String>> timedLookup = lookupObservable.timeout(timeout, TimeUnit.SECONDS,
                    fallbackObservable, Schedulers.computation());

            // Errors from either run never reach the subscriber; they are replaced by an absent
            // VIN.
            timedLookup
                    .onErrorResumeNext(VinLookupSubscriber::onLookupError)
                    .subscribe(result -> VinLookupSubscriber.this.deliverVin(singleSubscriber, result));

        } else {
            // Without availability the result is absent, still delivered through deliverVin so the
            // progress screen is cleared.
            deliverVin(singleSubscriber, Optional.<String>absent());
        }
    }

    private void showProgress() {
        navigator.navigateTo("auto-progress/show");
    }

    private static Single<Optional<String>> onLookupError(Throwable throwable) {
        throwable.printStackTrace();
        return Single.just(Optional.<String>absent());
    }

    private void deliverVin(SingleSubscriber<Optional<String>> singleSubscriber, Optional<String> result) {
        // Clearing routes is posted to the main thread, while onSuccess runs on the calling
        // thread.
        MainThreadPoster.post(navigator::clearRoutes);
        singleSubscriber.onSuccess(result);
    }
}
