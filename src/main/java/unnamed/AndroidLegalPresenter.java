/*
 * Shows an acceptance dialog when the bus reports an accepted legal status, and clears navigation
 * routes when the legal prompt is dismissed. Registration is lazy: the first call to process
 * registers the presenter, later calls only pass the state through, and unregister must be called
 * to stop receiving events.
 */
package unnamed;

public final class AndroidLegalPresenter {
    private final DialogFactory dialogs;
    private final ResourceResolver resourceResolver;
    private final PhoneHelper resources;
    private final Router navigator;
    public final ResourceSource bus;

    public AndroidLegalPresenter(DialogFactory dialogs, ResourceResolver resourceResolver, PhoneHelper resources,
            Router navigator, ResourceSource bus) {
        this.dialogs = dialogs;
        this.resourceResolver = resourceResolver;
        this.resources = resources;
        this.navigator = navigator;
        this.bus = bus;
    }

    /** Told of each launch state that goes through this presenter. */
    public Listener listener = presenter -> { };

    public interface Listener {
        void onStateChanged(AndroidLegalPresenter presenter);
    }

    /**
     * Passes a launch state on; from the first one on, this presenter listens for the legal
     * events of the car bus.
     */
    public final PreLaunchState process(PreLaunchState state) {
        // The check keeps repeated process calls from registering the same object twice.
        if (!bus.isRegistered(this)) {
            bus.register(this);
        }
        return state;
    }

    public final void unregister() {
        bus.unregister(this);
    }

    public final void onEventMainThread(LegalDismissEvent event) {
        navigator.clearRoutes();
    }

    public final void onEventMainThread(LegalStatusEvent event) {
        // A status that is not accepted shows nothing.
        if (event.accepted) {
            // The app name fills the single placeholder of the acceptance body text.
            String appName = resources.getAppName().toString();
            dialogs.newBuilder().setTitle("")
                    .setMessage(resourceResolver.getString(ResourceIds.StringIds.projection_label_android_accept_legal_body,
                                    new String[]{appName}))
                    .show();
        }
    }
}
