/*
 * Assembles the pre-launch prompts as RxJava 1 Completables and turns them into functions from an
 * optional saved launch state to a resolved PreLaunchState. Each prompt presenter is wrapped so
 * that its call runs on the io scheduler when subscribed. The andThen chains start each step only
 * after the previous one completes. provideAutoStatus runs login, legal, VIN lookup, vehicle
 * selection and ownership in that order. provideSelectedVehicleFlow skips login and legal and uses
 * the vehicle-add state to decide whether vehicle selection is needed.
 */
package unnamed;

import rx.Completable;
import rx.CompletableSubscriber;
import rx.Single;
import rx.functions.Func1;

import com.gm.android_auto_shell.rxSequence.AutoPreLaunchState;
import com.google.common.base.Optional;

public final class AutoPreLaunchModule {

    static Func1<Optional<AutoPreLaunchState>, Single<PreLaunchState>> provideSelectedVehicleFlow(
            SelectedVehicleCheck vehicleCheck,
            OwnershipPromptPresenter ownershipPromptPresenter,
            VehicleAddInteractor interactor,
            PreLaunchStateResolver flowResolver) {

        // Built once and reused: each subscription to the wrapped Completable calls the
        // presenter's call again, so the same presenter instance serves every run.
        final Completable ownershipObservable = subscribeOnIo(ownershipPromptPresenter);
        // Passing absent makes the selector return its default Completable, which runs before the
        // ownership prompt.
        final Completable vehicleAddObservable = vehicleCheck.selectVehicle(Optional.<String>absent())
                .andThen(ownershipObservable);

        return authState -> interactor.fetchState((String) null).flatMap((Func1<VehicleAddState, Single<PreLaunchState>>) vehicleAddState -> {

            // When the make already matches, vehicle selection is skipped and only the ownership
            // prompt runs before the state is resolved.
            if (vehicleAddState.matchesMake) {
                return ownershipObservable.andThen(
                        flowResolver.vehicleStateObservable(authState.isPresent() ? authState.get() : null));

            } else {
                return vehicleAddObservable.andThen(
                        flowResolver.vehicleStateObservable(authState.isPresent() ? authState.get() : null));
            }
        });
    }

    final Func1<Optional<AutoPreLaunchState>, Single<PreLaunchState>> provideAutoStatus(
            LoginPromptPresenter loginPromptPresenter,
            LegalPromptPresenter legalPromptPresenter,
            VinLookupSubscriber vinLookupSubscriber,
            SelectedVehicleCheck vehicleCheck,
            OwnershipPromptPresenter ownershipPromptPresenter,
            PreLaunchStateResolver flowResolver) {

        final Completable loginObservable =
                subscribeOnIo(loginPromptPresenter);

        final Completable legalObservable =
                subscribeOnIo(legalPromptPresenter);

        final Single<Optional<String>> vinObservable =
                Single.create(vinLookupSubscriber).observeOn(AppSchedulers.mainThread());

        final Completable ownershipObservable = subscribeOnIo(ownershipPromptPresenter);

        final Completable vehicleAddingFlowObservable =
                vinObservable.flatMapCompletable(vehicleCheck).andThen(ownershipObservable);

        return authState -> {

            // With a saved state, the resolver compares it with the stored account, and
            // resolveTokenRefresh reruns vehicle selection only if that comparison reports a
            // change.
            if (authState.isPresent()) {
                return loginObservable.andThen(legalObservable)
                        .andThen(flowResolver.vehicleStateObservable(authState.get()))
                        .flatMap((Func1<PreLaunchState, Single<PreLaunchState>>) preLaunchState ->
                                resolveTokenRefresh(vehicleAddingFlowObservable, flowResolver, preLaunchState));

            } else {
                // Without a saved state the full vehicle flow always runs, and the resolver, given
                // null, marks the state as changed.
                return loginObservable.andThen(legalObservable)
                        .andThen(vehicleAddingFlowObservable)
                        .andThen(flowResolver.vehicleStateObservable(null));
            }
        };
    }

    private static Single<PreLaunchState> resolveTokenRefresh(Completable vehicleAddingFlowObservable,
            PreLaunchStateResolver flowResolver, PreLaunchState state) {
        // Example: the saved username matches but the VIN differs, so changed is true; vehicle
        // selection and ownership run again, then the state is resolved again from
        // state.getState().
        if (state.changed) {
            return vehicleAddingFlowObservable.andThen(flowResolver.vehicleStateObservable(state.getState()));
        } else {
            return Single.just(state);
        }
    }

    private static Completable subscribeOnIo(Completable.OnSubscribe promptPresenter) {
        return Completable.create(promptPresenter).subscribeOn(AppSchedulers.io());
    }

    static Func1<String, Completable> createVinFunction(AddVehiclePresenter presenter) {
        return presenter::addVin;
    }

    static Completable createVinSingle(UnauthorizedPromptPresenter presenter) {
        return Completable.create(presenter::setCallbackAndShow);
    }
}
