/*
 * The chat feed's resources by the names its code reads under this package.
 */
package chat;

public final class R {
    public static final class string {
        public static final int chat_feed_description = com.gm.owner.R.string.chat_feed_description;
    }
}
