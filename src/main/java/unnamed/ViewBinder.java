/*
 * Callback interface that binds data to a given view.
 */
package unnamed;

import android.view.View;

public interface ViewBinder {
    void bindView(View view);
}
