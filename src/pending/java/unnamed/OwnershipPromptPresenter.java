package unnamed;

/**
 * Shows the ownership prompt when a check is needed and completes only after an accepted decision.
 * Otherwise it posts refresh and session events and completes at once.
 */
final class OwnershipPromptPresenter implements jey {
    private ily eventBus;
    private final DialogFactory dialogs;
    private final ResourceResolver resourceResolver;
    private final PhoneHelper resources;
    private final OwnershipChecker interactor;
    private jdy callback;
    private final ResourceSource bus;
    private iqk subscription;
    private final iqi<OwnershipState> ownershipObservable;

    OwnershipPromptPresenter(ily eventBus, DialogFactory dialogs, ResourceResolver resourceResolver,
            PhoneHelper resources, OwnershipChecker interactor, ResourceSource bus,
            iqi<OwnershipState> ownershipObservable) {
        this.eventBus = eventBus;
        this.dialogs = dialogs;
        this.resourceResolver = resourceResolver;
        this.resources = resources;
        this.interactor = interactor;
        this.bus = bus;
        this.ownershipObservable = ownershipObservable;
    }

    @Override
    public void call(Object o) {
        callback = (jdy) o;
        boolean isOwnershipCheckNeeded = interactor.isOwnershipCheckNeeded();
        if (isOwnershipCheckNeeded) {
            // Subscribes only once, so repeated calls reuse the stored subscription and handlers
            // are not doubled.
            if (subscription == null) {
                // Observe ownership changes with the prompt handlers and the default completion and subscription handlers
                iqu onNext = (iqu<OwnershipState>) this::onOwnershipAction;
                iqu onError = (iqu<Throwable>) this::onOwnershipError;
                iqr onComplete = iqz.c;
                iqu onSubscribe = iqz.a();
                ira.a(onNext, "onNext is null");
                ira.a(onError, "onError is null");
                ira.a(onComplete, "onComplete is null");
                ira.a(onSubscribe, "onSubscribe is null");
                irb observer = new irb<>(onNext, onError, onComplete, onSubscribe);
                ownershipObservable.a(observer);
                subscription = observer;
            }
            // Registers on every call that needs the check.
            bus.register(this);
            showOwnershipPrompt();

        } else {
            // The refresh event is posted before the session event, then the flow continues.
            eventBus.g(new OwnershipRefreshEvent());
            eventBus.f(new SessionEvent());
            callback.a();
        }
    }

    private void showOwnershipPrompt() {
        String appName = resources.getAppName().toString();
        String message = resourceResolver.getString(ResourceIds.strings.projection_label_ownership_prompt,
                new String[]{appName});

        dialogs.newBuilder().setTitle("")
                .setMessage(message)
                .show();
    }

    /**
     * Only builds a message. The error is not shown and the callback is not completed.
     */
    private void onOwnershipError(Throwable throwable) throws Exception {
        getClass().getSimpleName();
        StringBuilder builder = new StringBuilder();
        builder.append("ownershipPromptObservable error: ");
        builder.append(throwable);
    }

    public void onEventMainThread(OwnershipDecisionEvent event) {
        // Accepting drops the stored subscription so the next call subscribes again, then
        // completes the callback.
        if (event.accepted) {
            bus.unregister(this);

            boolean hasSubscription = subscription != null && !subscription.c();
            if (hasSubscription) {
                subscription.b();
                subscription = null;
            }
            callback.a();

        } else {
            StringBuilder builder = new StringBuilder();
            builder.append("OwnershipAction received ");
            builder.append(event.getClass().getSimpleName());
            builder.append(" with a declined value.");
        }
    }

    /**
     * These three states show the prompt again; all others are ignored.
     */
    private void onOwnershipAction(OwnershipState state) {
        switch (state) {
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
