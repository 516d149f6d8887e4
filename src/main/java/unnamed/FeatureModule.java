package unnamed;

import android.content.Context;

/**
 * The context that the features of a car screen run in: the car activity.
 */
public class FeatureModule {
    final Context context;

    public FeatureModule(Context context) {
        this.context = context;
    }
}
