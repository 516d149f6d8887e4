package unnamed;

import dagger.internal.Factory;

/**
 * Gives the schedulers of the launch flow.
 */
public final class Clock implements Factory<AppSchedulers> {
    public static Clock create() {
        return new Clock();
    }

    @Override
    public AppSchedulers get() {
        return new AppSchedulers();
    }
}
