/*
 * Dagger factory for ControlPresenter; both the static method and get build a new presenter on
 * every call, so nothing is shared between requests.
 */
package unnamed;

import dagger.internal.Factory;

public final class ControlPresenter_Factory implements Factory<ControlPresenter> {

    private static final ControlPresenter_Factory INSTANCE = new ControlPresenter_Factory();

    public static ControlPresenter newControlPresenter() {
        return new ControlPresenter();
    }

    @Override
    public final ControlPresenter get() {
        return new ControlPresenter();
    }
}
