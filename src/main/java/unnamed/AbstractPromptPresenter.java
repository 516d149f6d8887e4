/*
 * Base for prompt presenters driven by a fetched VehicleAddState. A subclass stores the waiting
 * CompletableSubscriber in callback, starts its prompt through onPresent and handles the fetched
 * state in onResult. Calling subscribe registers the presenter on the bus, so a
 * VehicleSelectedEvent can reach onEventMainThread, which unregisters it and runs onPresent again.
 */
package unnamed;

import rx.CompletableSubscriber;

public abstract class AbstractPromptPresenter {
        final AutoGaragePresenter garagePresenter;
        final ResourceResolver strings;
        final PhoneHelper phoneHelper;
        /**
         * Set by a subclass before presenting; that subclass either completes it or hands it to
         * the garage presenter.
         */
        CompletableSubscriber callback;
        final VehicleAddInteractor interactor;
        private final ResourceSource bus;

        AbstractPromptPresenter(AutoGaragePresenter garagePresenter, ResourceResolver strings, PhoneHelper phoneHelper,
                ResourceSource bus, VehicleAddInteractor interactor) {
            this.garagePresenter = garagePresenter;
            this.strings = strings;
            this.phoneHelper = phoneHelper;
            this.bus = bus;
            this.interactor = interactor;
        }

        protected abstract void onResult(VehicleAddState vehicleAddState);

        protected abstract void onPresent();

        public void onEventMainThread(VehicleSelectedEvent event) {
            unsubscribe();
            onPresent();
        }

        void onError(Throwable throwable) {
        }

        final void subscribe() {
            bus.register(this);
        }

        protected final void unsubscribe() {
            bus.unregister(this);
        }
    }
