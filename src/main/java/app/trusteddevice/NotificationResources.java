/*
 * Holds the drawable id used as the small icon of the foreground notification.
 */
package app.trusteddevice;

import com.gm.owner.R;

public abstract class NotificationResources {
    public static int smallIcon = R.drawable.auto_nav;
}
