/*
 * Wraps a Context to resolve and start system screens: the dialler, location settings and this
 * app's details page. It also recases text. All launches go through start().
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Asks the system about the device.
 */
public class AndroidSystemUtil {
    private final Context systemContext;

    public AndroidSystemUtil(Context context) {
        this.systemContext = context;
    }

    public boolean canHandleIntent(Intent intent) {
        return intent.resolveActivity(systemContext.getPackageManager()) != null;
    }

    /** The device can place phone calls. */
    public boolean canMakeCall() {
        // The number is never dialled; the intent is only resolved, to see whether any activity
        // accepts ACTION_DIAL.
        return canHandleIntent(new Intent(Intent.ACTION_DIAL, android.net.Uri.parse("tel:0")));
    }

    public void callNumber(String number) {
        // ACTION_DIAL opens the dialler with the number filled in and places no call itself.
        start(new Intent(Intent.ACTION_DIAL, android.net.Uri.parse("tel:" + number)));
    }

    public void openLocationSettings() {
        start(new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }

    public void openApplicationSettings() {
        start(new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                android.net.Uri.fromParts("package", systemContext.getPackageName(), null)));
    }

    /** "RIVERSIDE CHEVROLET" reads "Riverside Chevrolet". */
    public String makeSentenceCase(String text) {
        StringBuilder out = new StringBuilder();
        boolean start = true;
        for (char c : com.google.common.base.Strings.nullToEmpty(text).toCharArray()) {
            out.append(start ? Character.toUpperCase(c) : Character.toLowerCase(c));
            // Only a letter or digit, or an apostrophe, keeps the next character lower-case.
            // Tracing "O'NEIL-SMITH": the apostrophe keeps N lower and the hyphen restarts, giving
            // "O'neil-Smith". A null input gives "".
            start = !Character.isLetterOrDigit(c) && c != '\'';
        }
        return out.toString();
    }

    private void start(Intent intent) {
        // The flag is added because the context may not be an activity, and starting an activity
        // from a non-activity context needs a new task.
        systemContext.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
