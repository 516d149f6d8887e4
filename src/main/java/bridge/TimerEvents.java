/*
 * Declares callbacks for firing timers by id, idle callbacks and time-drift warnings.
 */
package bridge;

import com.facebook.react.bridge.WritableArray;

public interface TimerEvents {
    void callTimers(WritableArray timerIds);

    void callIdleCallbacks(double frameTime);

    void emitTimeDriftWarning(String warningMessage);
}
