/*
 * Supplies a per-install identifier: a random UUID created the first time one is needed, saved in
 * a private preferences file and kept in memory after that.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class UniqueIdProvider implements DeviceIdProvider {

    private final Context context;
    private String cachedUniqueId;

    public UniqueIdProvider(Context context) {
        this.context = context;
    }

    /**
     * Returns a unique id for the app.
     */
    @Override
    public String getUniqueId() {

        if (this.cachedUniqueId == null) {

            SharedPreferences sharedPreferences =
                    context.getSharedPreferences("PREF_UNIQUE_ID", Context.MODE_PRIVATE);

            this.cachedUniqueId = sharedPreferences.getString("PREF_UNIQUE_ID", null);

            // On a fresh install no id is stored yet, so a new UUID is written with apply, which
            // saves asynchronously. Later launches read the same value back.
            if (this.cachedUniqueId == null) {
                this.cachedUniqueId = UUID.randomUUID().toString();
                final SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("PREF_UNIQUE_ID", this.cachedUniqueId);
                editor.apply();
            }

        }

        return this.cachedUniqueId;
    }

    /**
     * Generates a new unique id.
     */
    @Override
    public String generateUniqueId() {
        // Returns a fresh UUID without storing it or replacing the cached id.
        return UUID.randomUUID().toString();
    }
}
