/*
 * Single-method callback that maps a Task2 to an arbitrary Object result.
 */
package app.task;

public interface TaskContinuation {
    Object apply(Task2 task);
}
