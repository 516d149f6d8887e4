/*
 * Declares an abstract Fragment that must implement the whole MapController contract, and the
 * marker renames and geo-to-screen conversion that Marker and CommandsModule call on it.
 */
package mapview;

import androidx.fragment.app.Fragment;

import com.facebook.react.bridge.ReadableMap;

public abstract class MapFragment extends Fragment implements MapController {
    public abstract void renameMapItem(String oldName, String newName);

    public abstract void geoToViewCoordinates(ReadableMap data, TaskCompleteListener callback);
}
