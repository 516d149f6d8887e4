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
}
