package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Runs work later on the main thread. */
public final class TaskScheduler {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void post(Runnable task) {
        MAIN.post(task);
    }
}
