/*
 * Navigation contract: route-based screen changes, back handling, and lookups of the current
 * fragment and of routes.
 */
package unnamed;

import android.support.v4.app.Fragment;

public interface Navigator {

    void navigate(NavigationEvent navEvent);

    void navigateTo(String route);

    boolean isRouteAvailable(String route);

    Fragment getFragment();

    void goBack();

    boolean hasBackStack();

    boolean hasRoute(String route);
}
