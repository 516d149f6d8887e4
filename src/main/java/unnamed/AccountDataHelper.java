/*
 * Holds a Context and a PersistedDataSource given at construction; it has no methods, and its
 * package-visible fields are its only surface.
 */
package unnamed;

import android.content.Context;

/** The stored account. */
public class AccountDataHelper {
    final Context context;
    final PersistedDataSource dataSource;

    public AccountDataHelper(Context context, PersistedDataSource dataSource) {
        this.context = context;
        this.dataSource = dataSource;
    }
}
