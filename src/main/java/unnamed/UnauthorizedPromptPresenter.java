package unnamed;

import rx.CompletableSubscriber;

/**
 * Decides from the add-vehicle state whether to open the garage, show the unauthorized text, or
 * complete at once.
 */
public final class UnauthorizedPromptPresenter extends AbstractPromptPresenter {
        private final DialogFactory resources2;

        UnauthorizedPromptPresenter(DialogFactory resources2, AutoGaragePresenter dialogs,
                ResourceResolver legalText, PhoneHelper resources,
                ResourceSource bus, VehicleAddInteractor interactor) {
            super(dialogs, legalText, resources, bus, interactor);
            this.resources2 = resources2;
        }

        @Override
        protected final void onPresent() {
            // A null VIN fetches state without naming a vehicle; failures go to onError.
            interactor.fetchState((String) null).subscribe(this::onResult, this::onError);
        }

        /**
         * The callback must be set before presenting, because every outcome uses it.
         */
        final void setCallbackAndShow(CompletableSubscriber callback) {
            this.callback = callback;
            onPresent();
        }

        @Override
        protected final void onResult(VehicleAddState state) {
            boolean vehiclesMatch = state.allMatchMake;
            boolean hasVehicles = state.hasVehicles;
            boolean vinMissing = vehiclesMatch && state.allMissingVin;
            boolean validToShow = !hasVehicles && state.allowPrompt;
            boolean userValid = state.account != null && Validators.isValidUsername(state.account.getUsername());

            // A valid user opens the garage only when vehicles exist; otherwise the text is shown.
            if (userValid) {
                if (state.hasVehicles) {
                    dialogs.show(callback);

                } else {
                    showUnauthorizedPrompt();
                }

            } else {
                // No vehicles with the prompt allowed shows the text. Vehicles open the garage
                // unless all match the make and all lack a VIN. Anything else completes.
                if (validToShow) {
                    showUnauthorizedPrompt();

                } else if (!vinMissing && hasVehicles) {
                    dialogs.show(callback);

                } else {
                    callback.onCompleted();
                }
            }
        }

        private void showUnauthorizedPrompt() {
            subscribe();
            showUnauthorizedText();
        }

        /**
         * A failed fetch shows the text instead of completing.
         */
        @Override final void onError(Throwable throwable) {
            showUnauthorizedPrompt();
        }

        private void showUnauthorizedText() {
            String appName = resources.getAppName().toString();
            resources2.newBuilder()
                    .setTitle("")
                    .setMessage(legalText.getString(ResourceIds.StringIds.projection_label_unauthorized_text_4, new String[]{ appName }))
                    .show();
        }

        /**
         * Once vehicles exist, stop listening and open the garage. A session refresh event is
         * handled the same way.
         */
        public final void onEventMainThread(SessionEvent event) {
            if (interactor.hasVehicles()) {
                unsubscribe();
                dialogs.show(callback);
            }
        }

        public final void onEventMainThread(SessionRefreshEvent event) {
            if (interactor.hasVehicles()) {
                unsubscribe();
                dialogs.show(callback);
            }
        }
    }
