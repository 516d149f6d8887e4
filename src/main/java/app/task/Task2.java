/*
 * A task that is settled once: with a result, an error or a cancellation. Each try-method answers
 * whether it settled the task; once settled, later attempts change nothing and answer false.
 */
package app.task;

public final class Task2 {
    private final Object lock = new Object();
    private boolean complete;
    private boolean cancelled;
    private Object result;
    private Exception error;

    public boolean trySetResult(Object result) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            this.result = result;
            return true;
        }
    }

    public boolean trySetError(Exception error) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            this.error = error;
            return true;
        }
    }

    public boolean trySetCancelled() {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            cancelled = true;
            return true;
        }
    }
}
