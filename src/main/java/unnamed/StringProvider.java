/*
 * Gives the app's strings through ResourceResolver, built over the Android context passed in.
 */
package unnamed;

import android.content.Context;

/**
 * The app's strings.
 */
public class StringProvider extends ResourceResolver {
    public StringProvider(Context context) {
        super(context);
    }
}
