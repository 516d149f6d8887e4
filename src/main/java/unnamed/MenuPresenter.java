/*
 * Drives the car app's launch sequence and its top-level menu. start runs the pre-launch sequence
 * with no earlier state. Each resulting state passes through stateMachine and its listener is
 * notified; then, on the main thread, the state is stored and, once complete, the app navigates
 * home. Vehicle-selection and config events refresh the menu and rerun the post-launch sequence
 * from launchState, which also signals refreshRelay when it finishes. Every subscription is
 * collected in subscriptions.
 */
package unnamed;

import rx.Observable;
import rx.Observer;
import rx.Single;
import rx.functions.Func1;
import rx.subscriptions.CompositeSubscription;

import com.gm.android_auto_shell.rxSequence.AutoPreLaunchState;
import com.google.android.apps.auto.sdk.MenuItem;
import com.google.common.base.Optional;

import java.util.List;

import javax.inject.Provider;

public final class MenuPresenter implements LaunchLifecycle {
    public AutoPreLaunchState launchState;
    public PreLaunchState currentState;
    public MenuView view;
    public CompositeSubscription subscriptions = new CompositeSubscription();
    private final AppSchedulers scheduler;
    private final Router navigator;
    public final MenuBinder menuBinder;
    private final MenuItemsHolder features;
    private final Observer<Integer> refreshRelay;
    public final ResourceSource eventBus;
    private final Provider<Func1<Optional<AutoPreLaunchState>, Single<PreLaunchState>>> preLaunchSequence;
    private final Provider<Func1<Optional<AutoPreLaunchState>, Single<PreLaunchState>>> postLaunchSequence;
    public final AndroidLegalPresenter stateMachine;

    public interface MenuView {
        void showMenuItems(List<OrderedItem<MenuItem>> list);
    }

    public MenuPresenter(AppSchedulers scheduler2, Router navigator2, MenuBinder menuBinder2, MenuItemsHolder features2, ResourceSource eventBus, Observer<Integer> refreshRelay2, Provider<Func1<Optional<AutoPreLaunchState>, Single<PreLaunchState>>> preLaunchSequence2, Provider<Func1<Optional<AutoPreLaunchState>, Single<PreLaunchState>>> postLaunchSequence2, AndroidLegalPresenter stateMachine2) {
        scheduler = scheduler2;
        navigator = navigator2;
        menuBinder = menuBinder2;
        features = features2;
        refreshRelay = refreshRelay2;
        this.eventBus = eventBus;
        preLaunchSequence = preLaunchSequence2;
        postLaunchSequence = postLaunchSequence2;
        stateMachine = stateMachine2;
    }

    @Override
    public final void start() {
        // runPreLaunch turns null into Optional.absent(), meaning there is no earlier launch
        // state.
        runPreLaunch(null);
    }

    public final void onEventMainThread(VehicleSelectedEvent vehicleSelectedEvent) {
        pushMenuItems();
        runPostLaunch(launchState);
    }

    public final void onEventMainThread(ConfigChangedEvent configChangedEvent) {
        pushMenuItems();
        runPostLaunch(launchState);
    }

    public final void onEventMainThread(SessionEvent sessionEvent) {
        // A session event only refreshes the menu and reruns no sequence.
        pushMenuItems();
    }

    public final void runPreLaunch(AutoPreLaunchState launch) {
        // The provider is asked for a fresh sequence function on each run.
        subscriptions.add(preLaunchSequence.get().call(Optional.fromNullable(launch)).toObservable().compose(this::observeStates).subscribe(this::onStateLoaded, this::onError));
    }

    private void runPostLaunch(AutoPreLaunchState launch) {
        subscriptions.add(postLaunchSequence.get().call(Optional.fromNullable(launch)).toObservable().observeOn(AppSchedulers.mainThread()).subscribe(this::onStateReady, this::onError));
    }

    private Observable<PreLaunchState> observeStates(Observable<PreLaunchState> observable) {
        // Mapping and the listener call happen on the sequence's own thread; only delivery to
        // onStateLoaded moves to the main thread.
        return observable.map(stateMachine::process).doOnNext(state -> notifyStateChanged(state))
                .observeOn(AppSchedulers.mainThread());
    }

    private void notifyStateChanged(PreLaunchState state) {
        AndroidLegalPresenter presenter = stateMachine;
        // The listener receives the state machine itself, not the new state.
        presenter.listener.onStateChanged(presenter);
    }

    private void onError(Throwable throwable) {
        // Errors are rethrown wrapped in a RuntimeException instead of being handled.
        throw new RuntimeException(throwable);
    }

    private void onStateLoaded(PreLaunchState currentState2) {
        currentState = currentState2;
        // An incomplete state is only stored; a complete one opens the home dashboard.
        if (currentState2.complete) {
            navigator.navigateTo("auto-home/show");
        }
    }

    private void onStateReady(PreLaunchState currentState2) {
        onStateLoaded(currentState2);
        // Relay subscribers are signalled with Integer.MIN_VALUE only after the post-launch state
        // has been applied.
        refreshRelay.onNext(Integer.MIN_VALUE);
    }

    public final void registerWith(AutoAppComponent appComponent) {
        // Each feature provider registers with the given component; for example, HomeFeature
        // injects its home menu item there.
        for (RouteProvider feature : features.providers) {
            feature.registerWith(appComponent);
        }
    }

    public final void pushMenuItems() {
        // Without an attached view the push is skipped, and nothing is queued for later.
        if (view != null) {
            view.showMenuItems(features.getMenuItems());
        }
    }
}
