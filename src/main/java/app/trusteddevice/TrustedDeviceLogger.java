/*
 * Collects log lines for the whole process. Every call writes to logcat under the tag
 * TrustedDevice, and while logging is enabled the line is also added to an in-memory string that
 * getLogs returns.
 */
package app.trusteddevice;

import android.util.Log;

import java.util.Calendar;

public class TrustedDeviceLogger {
    private static volatile TrustedDeviceLogger instance;

    private String logs;
    private Boolean loggingEnabled;

    private TrustedDeviceLogger() {
        logs = "Empty Logs\n";
        loggingEnabled = false;
    }

    /**
     * Double-checked locking on the volatile field creates a single instance even when several
     * threads make the first call.
     */
    public static TrustedDeviceLogger getInstance() {
        if (instance == null) {
            synchronized (TrustedDeviceLogger.class) {
                if (instance == null) {
                    instance = new TrustedDeviceLogger();
                }
            }
        }
        return instance;
    }

    public void clearLogs() {
        logs = "";
    }

    public String getLogs() {
        return logs;
    }

    public void setLoggingEnabled(Boolean loggingEnabled) {
        this.loggingEnabled = loggingEnabled;
    }

    String getTimestamp(){
        return Calendar.getInstance().getTime().toString();
    }

    /**
     * Each enabled entry adds a newline, the timestamp, a colon and the message; a null passed to
     * setLoggingEnabled makes the unboxing here throw.
     */
    public void log(String message) {
        Log.d("TrustedDevice", message);
        if(loggingEnabled) {
            logs = logs.concat("\n");
            logs = logs.concat(getTimestamp());
            logs = logs.concat(":" + message);
        }
    }
}
