/*
 * Runs each task on a cached thread pool, which reuses idle threads and starts new ones on demand.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs background tasks.
 */
public class TaskRunner {
    private final ExecutorService executor = Executors.newCachedThreadPool();

    public void run(Runnable task) {
        executor.execute(task);
    }
}
