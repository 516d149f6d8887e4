package unnamed;

import com.gm.android_auto_shell.rxSequence.AutoPreLaunchState;
import com.google.common.base.Optional;

public final class AutoPreLaunchModule {

    /**
     * Builds the flow for an auth state that is already known. The add-vehicle state decides
     * whether only the ownership prompt runs or vehicle selection runs before it. The resolved
     * vehicle state follows in both cases.
     */
    static jfc<Optional<AutoPreLaunchState>, jeg<PreLaunchState>> provideSelectedVehicleFlow(
            SelectedVehicleCheck vehicleCheck,
            OwnershipPromptPresenter ownershipPromptPresenter,
            VehicleAddInteractor interactor,
            PreLaunchStateResolver flowResolver) {

        // Built once per call and shared by both branches of the returned function.
        final jdx ownershipObservable = subscribeOnIo(ownershipPromptPresenter);
        // An absent VIN sends the selection check to its default step.
        final jdx vehicleAddObservable = vehicleCheck.selectVehicle(Optional.<String>absent())
                .a(ownershipObservable);

        // The null argument fetches add-vehicle state without naming a VIN.
        return authState -> interactor.fetchState((String) null).a((jfc<VehicleAddState, jeg>) vehicleAddState -> {

            if (vehicleAddState.matchesMake) {
                return ownershipObservable.a(
                        flowResolver.vehicleStateObservable(authState.isPresent() ? authState.get() : null));

            } else {
                return vehicleAddObservable.a(
                        flowResolver.vehicleStateObservable(authState.isPresent() ? authState.get() : null));
            }
        });
    }

    /**
     * Login runs first, then legal. With an auth state, the vehicle state follows. Without one,
     * the vehicle-adding flow runs and then a fresh state is resolved.
     */
    final jfc<Optional<AutoPreLaunchState>, jeg<PreLaunchState>> provideAutoStatus(
            LoginPromptPresenter loginPromptPresenter,
            LegalPromptPresenter legalPromptPresenter,
            VinLookupSubscriber vinLookupSubscriber,
            SelectedVehicleCheck vehicleCheck,
            OwnershipPromptPresenter ownershipPromptPresenter,
            PreLaunchStateResolver flowResolver) {

        final jdx loginObservable =
                subscribeOnIo(loginPromptPresenter);

        final jdx legalObservable =
                subscribeOnIo(legalPromptPresenter);

        // The VIN lookup result is observed on the main thread.
        final jeg vinObservable =
                jeg.a(vinLookupSubscriber).a(AppSchedulers.mainThread());

        final jdx ownershipObservable = subscribeOnIo(ownershipPromptPresenter);

        final jdx vehicleAddingFlowObservable =
                jdx.a(new jfk(vinObservable, vehicleCheck)).a(ownershipObservable);

        return authState -> {

            if (authState.isPresent()) {
                return loginObservable.a(legalObservable)
                        .a(flowResolver.vehicleStateObservable(authState.get()))
                        .a((jfc<PreLaunchState, jeg>) preLaunchState ->
                                resolveTokenRefresh(vehicleAddingFlowObservable, flowResolver, preLaunchState));

            } else {
                return loginObservable.a(legalObservable)
                        .a(vehicleAddingFlowObservable)
                        .a(flowResolver.vehicleStateObservable(null));
            }
        };
    }

    /**
     * Reruns the adding flow only when the stored username or VIN differs from the given auth
     * state. Otherwise it emits the state unchanged.
     */
    private static jeg resolveTokenRefresh(jdx vehicleAddingFlowObservable,
            PreLaunchStateResolver flowResolver, PreLaunchState state) {
        if (state.changed) {
            return vehicleAddingFlowObservable.a(flowResolver.vehicleStateObservable(state.getState()));
        } else {
            return jiw.a(state);
        }
    }

    private static jdx subscribeOnIo(jey<jdy> promptPresenter) {
        return jdx.a(promptPresenter).a(AppSchedulers.io());
    }

    static jfc<String, jdx> createVinFunction(AddVehiclePresenter presenter) {
        return presenter::addVin;
    }

    static jdx createVinSingle(UnauthorizedPromptPresenter presenter) {
        return jdx.a((jey<jdy>) presenter::setCallbackAndShow);
    }
}
