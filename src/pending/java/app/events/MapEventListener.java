/*
 * A Callback that can attach another Callback and report finishing.
 */
package app.events;

import app.callbacks.Callback;

public interface MapEventListener extends Callback {

    void attachListener(Callback listener);

    void onFinished();
}
