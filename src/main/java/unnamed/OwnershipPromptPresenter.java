/*
 * Completable step that prompts for vehicle ownership when the checker says a check is needed.
 * Otherwise it posts ownership refresh and session events and completes at once. When prompting,
 * it subscribes once to the ownership state stream, registers on the bus and shows the prompt;
 * some stream states show the prompt again. Only an accepted OwnershipDecisionEvent unregisters,
 * disposes the stream subscription and completes the waiting subscriber.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.observers.LambdaObserver;



import rx.Completable;
import rx.CompletableSubscriber;
import de.greenrobot.event.EventBus;

public final class OwnershipPromptPresenter implements Completable.OnSubscribe {
    /**
     * Separate from bus; used only on the path where no check is needed, to post events.
     */
    private EventBus eventBus;
    private final DialogFactory dialogs;
    private final ResourceResolver resourceResolver;
    private final PhoneHelper resources;
    private final OwnershipChecker interactor;
    private CompletableSubscriber callback;
    private final ResourceSource bus;
    /**
     * Holds the stream observer between runs; null means no stream subscription is active, which
     * keeps repeated calls from subscribing twice.
     */
    private Disposable subscription;
    private final Observable<OwnershipState> ownershipObservable;

    OwnershipPromptPresenter(EventBus eventBus, DialogFactory dialogs, ResourceResolver resourceResolver,
            PhoneHelper resources, OwnershipChecker interactor, ResourceSource bus,
            Observable<OwnershipState> ownershipObservable) {
        this.eventBus = eventBus;
        this.dialogs = dialogs;
        this.resourceResolver = resourceResolver;
        this.resources = resources;
        this.interactor = interactor;
        this.bus = bus;
        this.ownershipObservable = ownershipObservable;
    }

    @Override
    public void call(CompletableSubscriber o) {
        // Each run replaces the stored subscriber, so a decision event completes only the latest
        // one.
        callback = o;
        boolean isOwnershipCheckNeeded = interactor.isOwnershipCheckNeeded();
        if (isOwnershipCheckNeeded) {
            if (subscription == null) {
                // Observe ownership changes with the prompt handlers and the default completion and subscription handlers
                Consumer<OwnershipState> onNext = this::onOwnershipAction;
                Consumer<Throwable> onError = this::onOwnershipError;
                Action onComplete = Functions.EMPTY_ACTION;
                Consumer<? super Disposable> onSubscribe = Functions.emptyConsumer();
                ObjectHelper.requireNonNull(onNext, "onNext is null");
                ObjectHelper.requireNonNull(onError, "onError is null");
                ObjectHelper.requireNonNull(onComplete, "onComplete is null");
                ObjectHelper.requireNonNull(onSubscribe, "onSubscribe is null");
                // The observer is itself the Disposable, so storing it lets the decision handler
                // dispose the stream later.
                LambdaObserver<OwnershipState> observer = new LambdaObserver<>(onNext, onError, onComplete, onSubscribe);
                ownershipObservable.subscribe(observer);
                subscription = observer;
            }
            bus.register(this);
            showOwnershipPrompt();

        } else {
            // Sticky posting keeps the refresh event for subscribers that register later, while
            // the session event goes only to current subscribers.
            eventBus.postSticky(new OwnershipRefreshEvent());
            eventBus.post(new SessionEvent());
            callback.onCompleted();
        }
    }

    private void showOwnershipPrompt() {
        String appName = resources.getAppName().toString();
        String message = resourceResolver.getString(ResourceIds.StringIds.projection_label_ownership_prompt,
                new String[]{appName});

        dialogs.newBuilder().setTitle("")
                .setMessage(message)
                .show();
    }

    /**
     * Ignores the error. It is not shown and the callback is not completed.
     */
    private void onOwnershipError(Throwable throwable) throws Exception {
    }

    public void onEventMainThread(OwnershipDecisionEvent event) {
        // A declined decision leaves the presenter registered and the step open.
        if (event.accepted) {
            bus.unregister(this);

            boolean hasSubscription = subscription != null && !subscription.isDisposed();
            if (hasSubscription) {
                subscription.dispose();
                // Clearing the field lets the next run subscribe to the stream again.
                subscription = null;
            }
            callback.onCompleted();

        }
    }

    private void onOwnershipAction(OwnershipState state) {
        switch (state) {
            // These three states show the prompt again; every other state is ignored.
            case ENTERED:
            case SHOW_DEACTIVATION:
            case CANCEL_DEACTIVATION:
                showOwnershipPrompt();
                break;
            default:
                break;
        }
    }
}
