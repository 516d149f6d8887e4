/*
 * Turns one VIN into a completed add-vehicle flow: addVin pads and stores the VIN, and subscribing
 * to the returned Completable stores its emitter as the callback and fetches a VehicleAddState
 * from the interactor. onResult then does one of four things: it completes at once, focuses an
 * owned match, shows an add/cancel prompt, or goes to failure handling. Accepting the prompt
 * chains an Owner's center addVin request, a lookup of the account's vehicles for that VIN, and
 * interactor.addVehicle before completing. Failures are routed by exception message text through
 * onError into handlePromptButton, which reads the state that onResult stored.
 */
package unnamed;

import rx.Completable;
import rx.CompletableSubscriber;
import rx.Single;
import rx.SingleSubscriber;
import rx.Observable;

import com.gm.gemini.model.Vehicle;
import com.google.common.base.Optional;




/**
 * Runs the add-vehicle flow for one VIN. It focuses a vehicle already in the garage, or prompts
 * the user and adds the VIN to Owner's center. The Completable from addVin finishes through the stored
 * callback.
 */
public final class AddVehiclePresenter extends AbstractPromptPresenter {


    /**
     * Converts Owner's center client vehicles into model Vehicles inside findAddedVehicle; a null
     * result counts as not found.
     */
    final VehicleFinder vehicleFinder;
    private final Router navigator;
    private final DialogFactory dialogs;
    private final MainThread mainThread;
    private final OwnerCenterClient ownerCenterClient;
    private final DialogBuilderFactory dialogBuilderFactory;
    private final VehicleApi vehicleApi;
    /**
     * Written by addVin and read later by onPresent, addVinToOwnerCenter and matchesVin, so addVin
     * must run before any of them.
     */
    String vin;
    /**
     * Set only in onResult; handlePromptButton reads hasVehicles from it, so routed failures rely
     * on a result having arrived first.
     */
    private VehicleAddState state;

    AddVehiclePresenter(
            DialogFactory dialogs,
            MainThread mainThread,
            Router navigator,
            AutoGaragePresenter garagePresenter,
            ResourceResolver resources,
            PhoneHelper phone,
            OwnerCenterClient ownerCenterClient,
            DialogBuilderFactory dialogBuilderFactory,
            ResourceSource bus,
            VehicleAddInteractor interactor,
            VehicleApi vehicleApi,
            VehicleFinder vehicleFinder
    ) {
        super(garagePresenter, resources, phone, bus, interactor);
        this.navigator = navigator;
        this.dialogs = dialogs;
        this.mainThread = mainThread;
        this.ownerCenterClient = ownerCenterClient;
        this.dialogBuilderFactory = dialogBuilderFactory;
        this.vehicleApi = vehicleApi;
        this.vehicleFinder = vehicleFinder;
    }

    /**
     * Throws NullPointerException on a null VIN. Nothing is fetched until the Completable is
     * subscribed, and each subscription replaces the stored callback and fetches again.
     */
    final Completable addVin(String vin) {
        if (vin.length() != 17) {
            // Any length other than 17 gets a leading "1": a 16-character VIN becomes 17, but a
            // 10-character one becomes 11 and is not rejected.
            vin = "1" + vin;
        }
        this.vin = vin;
        return Completable.create(emitter -> resumeLoad(emitter));
    }

    @Override
    protected final void onPresent() {
        // Fetch failures go to onError, which acts only on its four known messages.
        interactor.fetchState(vin).subscribe(this::onResult, this::onError);
    }

    private void resumeLoad(CompletableSubscriber callback) {
        // Stored before the fetch starts so that every branch of onResult, and every later
        // handler, completes this subscriber rather than an earlier one.
        this.callback = callback;
        onPresent();
    }

    @Override
    protected final void onResult(VehicleAddState state) {
        this.state = state;
        final Vehicle vehicle = state.vehicle;
        final Vehicle match = state.matchingVehicle;
        final boolean hasMatch = match != null;
        final boolean hasVehicles = state.hasVehicles;
        // True only when the selected vehicle is the matching vehicle, compared case-insensitively
        // by full VIN.
        final boolean vehicleExists = vehicle != null
                && match != null
                && vehicle.getVin().equalsIgnoreCase(match.getVin());
        // Needs an owned vehicle of the current make as well as a match, so a match with no
        // same-make vehicles skips this branch.
        final boolean addMatch = hasVehicles && !vehicleExists && hasMatch;
        // buildState always sets allowPrompt to true, so in practice the prompt is offered exactly
        // when no owned VIN matched.
        final boolean allowPrompt = state.allowPrompt && match == null;

        // The order of checks matters: an already selected match completes without saving or
        // focusing again.
        if (vehicleExists) {
            callback.onCompleted();
        } else if (addMatch) {
            // Persists the raw matched VIN before focusing it, then completes without touching
            // Owner's center.
            interactor.accountManager.save(match.getVin());
            interactor.focusVehicle(match);
            callback.onCompleted();
        } else if (allowPrompt) {
            // The built dialog emits the add/cancel choice as a Boolean, and the two extra
            // arguments set its button labels.
            final DialogBuilderFactory.Builder builder = new DialogBuilderFactory.Builder(dialogBuilderFactory)
                    .title("")
                    .message(strings.getString(ResourceIds.StringIds.projection_label_vehicle_add));
            builder.arguments.putString("splashPositiveButtonText",
                    strings.getString(ResourceIds.StringIds.unauth_garage_button_label_add_vehicle));
            builder.arguments.putString("splashNegativeButtonText",
                    strings.getString(ResourceIds.StringIds.global_button_cancel));
            builder.build()
                    .subscribe(this::onPromptResult, this::failPrompt);
        } else {
            // Reached when a match exists but no owned vehicle has the current make; the message
            // given selects the failure banner text.
            handlePromptButton("prompt button failure");
        }

    }

    private void onPromptResult(Boolean didClickAdd) {
        if (didClickAdd) {
            MainThread.post(this::showProgress);
            // defer keeps the add request from starting before subscription; andThen starts the
            // lookup only after the add completes; doOnSuccess saves and focuses the vehicle
            // before onVehicleFound completes the callback.
            Completable.defer(this::createVehicleRequest)
                    .andThen(Single.defer(this::findVehicleObservable))
                    .doOnSuccess(interactor::addVehicle)
                    .subscribe(this::onVehicleFound, this::onError);
        } else {
            handlePromptButton("prompt button cancel");
        }
    }

    /**
     * Drops the original throwable and substitutes a known message so that onError acts on it
     * instead of ignoring it.
     */
    private void failPrompt(Throwable e) {
        onError(newError("prompt button failure"));
    }

    /**
     * Errors with a null or unrecognised message are dropped here, and the callback is left
     * neither completed nor failed.
     */
    @Override
    final void onError(Throwable e) {
        final String message = e.getMessage();
        if (message == null) return;
        switch (message) {
            case "Failed to find vehicle added to Owner's center":
            case "Failed to add vin to Owner's center":
            case "prompt button cancel":
            case "prompt button failure":
                handlePromptButton(message);
                break;
            default:
                break;
        }
    }

    /**
     * Cancel with same-make vehicles returns to the garage; any other case with such vehicles
     * shows the failure dialog; with none, a banner whose text depends on buttonId.
     */
    private void handlePromptButton(String buttonId) {
        final boolean hasVehicles = state.hasVehicles;
        if ("prompt button cancel".equals(buttonId) && hasVehicles) {
            garagePresenter.show(callback);
        } else if (hasVehicles) {
            showSaveOfferFailureDialog();
        } else {
            showSaveFailureBanner(buttonId);
        }
    }

    /**
     * OK goes to the garage with the callback. A dialog error re-enters onError as "prompt button
     * failure", and because hasVehicles is true that shows this dialog again.
     */
    private void showSaveOfferFailureDialog() {
        final String appName = phoneHelper.getAppName().toString();
        ownerCenterClient.create()
                .title(strings.getString(ResourceIds.StringIds.header_dialog_save_offer_failure))
                .message(strings.getString(ResourceIds.StringIds.projection_label_unauthorized_text_4, new String[]{appName}))
                .positiveButton(strings.getString(ResourceIds.StringIds.global_dialog_ok))
                .build()
                .subscribe(this::showGarage, this::reportPromptFailure);
    }

    private void showGarage(Boolean result) {
        garagePresenter.show(callback);
    }

    private void reportPromptFailure(Throwable e) {
        onError(newError("prompt button failure"));
    }

    private void showSaveFailureBanner(String buttonId) {
        final String appName = phoneHelper.getAppName().toString();
        final String title;
        final String body;
        // Cancel gets the auth-save wording; every other routed failure gets the same save-offer
        // text as the dialog.
        if ("prompt button cancel".equals(buttonId)) {
            title = strings.getString(ResourceIds.StringIds.add_vehicle_auth_save_error);
            body = strings.getString(ResourceIds.StringIds.projection_label_unauthorized_text_7, new String[]{appName});

        } else {
            title = strings.getString(ResourceIds.StringIds.header_dialog_save_offer_failure);
            body = strings.getString(ResourceIds.StringIds.projection_label_unauthorized_text_4, new String[]{appName});
        }
        dialogs.newBuilder()
                .title(title)
                .message(body)
                .show();
    }

    private void showProgress() {
        navigator.navigateTo("auto-progress/show");
    }

    /**
     * The found vehicle is ignored because doOnSuccess has already passed it to
     * interactor.addVehicle.
     */
    private void onVehicleFound(Vehicle vehicle) {
        callback.onCompleted();
    }

    private Completable createVehicleRequest() {
        return Completable.create(this::addVinToOwnerCenter);
    }

    /**
     * The parameter shadows the callback field, so success or failure here settles only the inner
     * Completable and not the presenter's flow.
     */
    private void addVinToOwnerCenter(final CompletableSubscriber callback) {
        vehicleApi.addVin(vin, new ResponseCallback() {
            @Override
            public final void onSuccess(Object v) {
                callback.onCompleted();
            }

            @Override
            public final void onFailure() {
                callback.onError(newError("Failed to add vin to Owner's center"));
            }
        });
    }

    /**
     * Matches the whole VIN case-insensitively and converts only the first match. If that
     * conversion gives null, the result is absent and the lookup fails even if a later entry would
     * match. toBlocking is immediate because Observable.from runs synchronously.
     */
    private void findAddedVehicle(final SingleSubscriber<? super Vehicle> subscriber) {
        vehicleApi.findVehicles(new VehiclesCallback() {
            @Override
            public final void onSuccess(final com.gm.gmoc.vehicle.client.model.Vehicle[] vehiclesIn) {
                final Optional<Vehicle> vehicleOptional = Observable.from(vehiclesIn)
                        .filter(vehicle -> matchesVin(vehicle))
                        .map(vehicleFinder::findVehicle)
                        .map(Optional::fromNullable)
                        .firstOrDefault(Optional.absent())
                        .toBlocking()
                        .single();
                if (vehicleOptional.isPresent()) {
                    // Clears the route stack on the main thread before reporting success.
                    MainThread.post(navigator::clearRoutes);
                    subscriber.onSuccess(vehicleOptional.get());
                } else {
                    subscriber.onError(newError("Failed to find vehicle added to Owner's center"));
                }
            }

            @Override
            public final void onFailure() {
                subscriber.onError(newError("Failed to find vehicle added to Owner's center"));
            }

            private Boolean matchesVin(com.gm.gmoc.vehicle.client.model.Vehicle vehicle) {
                return vin.toLowerCase().equals(vehicle.vin.toLowerCase());
            }
        });
    }

    private Single<Vehicle> findVehicleObservable() {
        return Single.create((Single.OnSubscribe<Vehicle>) this::findAddedVehicle);
    }

    /**
     * The message is the routing key for onError and must match its case labels exactly.
     */
    static Exception newError(String message) {
        return new Exception(message);
    }
}
