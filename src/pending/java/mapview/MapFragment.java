/*
 * Declares an abstract Fragment that must implement the whole MapController contract.
 */
package mapview;

import androidx.fragment.app.Fragment;

public abstract class MapFragment extends Fragment implements MapController {
}
