/*
 * Reports a reminders request as the parsed reminders, not found, or an error.
 */
package unnamed;

public interface RemindersCallback {
    void onSuccess(ServiceReminders reminders);

    void onNotFound();

    void onError();
}
