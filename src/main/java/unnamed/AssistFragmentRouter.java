/*
 * Maps assist route strings to fragment classes for FragmentSwitcher. The split-control route
 * opens the menu list, and the brand and roadside routes open their detail fragments. The
 * auto-onstar-assist route, unknown routes and null all fall back to DefaultAssistFragment.
 */
package unnamed;

import android.support.v4.app.FragmentManager;

import android.support.v4.app.Fragment;

import com.google.common.base.Strings;

public final class AssistFragmentRouter extends FragmentSwitcher {
    public AssistFragmentRouter(FragmentManager fragmentManager) {
        super(fragmentManager, url -> routeToFragment(url));
    }

    private static Class<? extends Fragment> routeToFragment(String url) {
        String target = Strings.nullToEmpty(url);
        int i = -1;
        // Switching on hashCode first and then confirming with equals picks the index. A hash
        // match with a different string leaves i at -1, which lands in the default branch.
        switch (target.hashCode()) {
            case -485548891:
                if (target.equals("auto-onstar-assist/show")) {
                    i = 3;
                    break;
                }
                break;
            case 1194081535:
                if (target.equals("auto-brand-assist/show")) {
                    i = 1;
                    break;
                }
                break;
            case 1903164578:
                if (target.equals("auto-split-control-assist/show")) {
                    i = 0;
                    break;
                }
                break;
            case -2064866325:
                if (target.equals("auto-roadside-assist/show")) {
                    i = 2;
                    break;
                }
                break;
        }
        switch (i) {
            case 0:
                return AssistMenuItemsProvider.class;
            case 1:
                return BrandAssistFragment.class;
            case 2:
                return RoadsideAssistFragment.class;
            default:
                return DefaultAssistFragment.class;
        }
    }
}
