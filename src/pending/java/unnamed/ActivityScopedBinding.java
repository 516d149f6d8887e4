/*
 * ActivityBinding that only stores the gj instance passed to its constructor.
 */
package unnamed;

public final class ActivityScopedBinding implements ActivityBinding {

    private final gj activity;

    public ActivityScopedBinding(gj activity) {
        this.activity = activity;
    }

}
