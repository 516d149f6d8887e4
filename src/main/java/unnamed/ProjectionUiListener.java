/*
 * Callbacks for intents, projection start, foreground changes, menu visibility and back
 * navigation.
 */
package unnamed;

import android.content.Intent;

public interface ProjectionUiListener {
	void onIntent(Intent intent);
	void onProjectionStarted();
	void onForegroundChanged(boolean foreground);
	void setMenuVisible(boolean visible);
	void goBack();
}
