/*
 * Wraps one Task2 and settles it through the try-methods. Each returns Task2's boolean for whether
 * it accepted the value. The throwing setters turn a false into an IllegalStateException, so
 * callers get either a settled task or an exception.
 */
package app.task;

public final class TaskCompletion {
    /**
     * Created eagerly, one per instance; getTask always returns this same Task2.
     */
    private final Task2 task = new Task2();

    public final Task2 getTask() {
        return task;
    }

    public final void cancel() {
        if (!trySetCancelled()) {
           throw new IllegalStateException("Cannot cancel a completed task.");
        }
    }

    public final void setException(Exception exception) {
        // Throws only when Task2 rejects the error, so a second settle attempt surfaces as an
        // exception instead of being ignored.
        if (!trySetException(exception)) {
            throw new IllegalStateException("Cannot set the error on a completed task.");
        }
    }

    public final void setResult(Object result) {
        if (!trySetResult(result)) {
            throw new IllegalStateException("Cannot set the result of a completed task.");
        }
    }

    public final boolean trySetCancelled() {
        return task.trySetCancelled();
    }

    public final boolean trySetException(Exception exception) {
        return task.trySetError(exception);
    }

    public final boolean trySetResult(Object result) {
        return task.trySetResult(result);
    }
}
