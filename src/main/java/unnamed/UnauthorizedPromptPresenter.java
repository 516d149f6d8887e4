/*
 * Completable step that fetches the vehicle-add state and then opens the garage, shows the
 * unauthorized prompt or completes at once. setCallbackAndShow stores the subscriber and starts
 * the fetch, and a fetch error also shows the prompt. While the prompt is up the presenter is
 * registered on the bus. A session or session refresh event that finds vehicles unregisters it and
 * hands the subscriber to the garage, which completes it after a VehicleSelectedEvent.
 */
package unnamed;

import rx.CompletableSubscriber;

public final class UnauthorizedPromptPresenter extends AbstractPromptPresenter {
        private final DialogFactory dialogs;

        UnauthorizedPromptPresenter(DialogFactory dialogs, AutoGaragePresenter garagePresenter,
                ResourceResolver strings, PhoneHelper phoneHelper,
                ResourceSource bus, VehicleAddInteractor interactor) {
            super(garagePresenter, strings, phoneHelper, bus, interactor);
            this.dialogs = dialogs;
        }

        @Override
        protected final void onPresent() {
            interactor.fetchState((String) null).subscribe(this::onResult, this::onError);
        }

        final void setCallbackAndShow(CompletableSubscriber callback) {
            this.callback = callback;
            onPresent();
        }

        @Override
        protected final void onResult(VehicleAddState state) {
            boolean vehiclesMatch = state.allMatchMake;
            boolean hasVehicles = state.hasVehicles;
            // Missing VINs count only when every vehicle matches the make.
            boolean vinMissing = vehiclesMatch && state.allMissingVin;
            boolean validToShow = !hasVehicles && state.allowPrompt;
            boolean userValid = state.account != null && Validators.isValidUsername(state.account.getUsername());

            // For a valid user, whether vehicles exist is the only thing that decides between the
            // garage and the prompt.
            if (userValid) {
                if (state.hasVehicles) {
                    garagePresenter.show(callback);

                } else {
                    showUnauthorizedPrompt();
                }

            } else {
                // Example for an invalid user: no vehicles with prompting allowed shows the
                // prompt; vehicles with VINs go to the garage; any other case completes without a
                // prompt.
                if (validToShow) {
                    showUnauthorizedPrompt();

                } else if (!vinMissing && hasVehicles) {
                    garagePresenter.show(callback);

                } else {
                    callback.onCompleted();
                }
            }
        }

        private void showUnauthorizedPrompt() {
            // Registering before showing lets the session events reach this presenter while the
            // dialog is up.
            subscribe();
            showUnauthorizedText();
        }

        @Override final void onError(Throwable throwable) {
            showUnauthorizedPrompt();
        }

        private void showUnauthorizedText() {
            String appName = phoneHelper.getAppName().toString();
            dialogs.newBuilder()
                    .setTitle("")
                    .setMessage(strings.getString(ResourceIds.StringIds.projection_label_unauthorized_text_4, new String[]{ appName }))
                    .show();
        }

        public final void onEventMainThread(SessionEvent event) {
            if (interactor.hasVehicles()) {
                unsubscribe();
                garagePresenter.show(callback);
            }
        }

        public final void onEventMainThread(SessionRefreshEvent event) {
            if (interactor.hasVehicles()) {
                unsubscribe();
                garagePresenter.show(callback);
            }
        }
    }
