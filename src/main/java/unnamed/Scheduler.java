package unnamed;

import dagger.internal.Factory;

/**
 * Gives what runs work on the main thread.
 */
public final class Scheduler implements Factory<MainThreadPoster> {
    public static Scheduler create() {
        return new Scheduler();
    }

    @Override
    public MainThreadPoster get() {
        return new MainThreadPoster();
    }
}
