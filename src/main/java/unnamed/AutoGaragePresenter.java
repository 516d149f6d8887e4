/*
 * Shows the garage screen and completes a waiting CompletableSubscriber after a vehicle selection.
 * show stores the callback, registers on the bus and posts navigation to the main thread. The next
 * VehicleSelectedEvent unregisters the presenter and completes the callback.
 */
package unnamed;

import rx.CompletableSubscriber;

public final class AutoGaragePresenter {
    private final Router navigator;
    private final ResourceSource bus;
    private final MainThreadPoster scheduler;
    private CompletableSubscriber callback;

    AutoGaragePresenter(Router navigator, ResourceSource bus, MainThreadPoster scheduler) {
        this.navigator = navigator;
        this.bus = bus;
        this.scheduler = scheduler;
    }

    final void show(CompletableSubscriber callback) {
        this.callback = callback;
        bus.register(this);
        MainThreadPoster.post(this::showGarage);
    }

    private void showGarage() {
        navigator.navigateTo("auto-garage/show");
    }

    public final void onEventMainThread(VehicleSelectedEvent event) {
        bus.unregister(this);
        callback.onCompleted();
    }
}
