/*
 * Holds the string resource ids that createForegroundNotification reads for its channel id,
 * channel name, title and text.
 */
package app.trusteddevice;

import com.gm.owner.R;

public abstract class StringResources {
    public static int notificationText = R.string.notification_text;
    public static int notificationTitle = R.string.notification_title;
    public static int channelId = R.string.channel_id;
    public static int channelName = R.string.channel_name;
}
