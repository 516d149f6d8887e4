/*
 * Router that maps route strings to Fragment classes collected from RouteProviders and shows the
 * chosen fragment through BaseNavigator. registerProvider merges each provider's map into routes.
 * navigateTo and handle build a NavigationEvent, while openScreen resolves a route to a fragment,
 * reusing one found in the FragmentManager where it can. clearRoutes pops one back-stack entry and
 * runs the onClose callback.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import java.util.HashMap;
import java.util.Map;

public class FragmentRouter extends BaseNavigator implements Router {

    private static final String TAG = "bep";
    private final Context context;
    private Runnable onClose;
    private Map<String, Class<? extends Fragment>> routes = new HashMap<>();

    public FragmentRouter(Context context, FragmentManager fragmentManager, int containerId, Runnable onClose) {
        super(fragmentManager, containerId);
        this.context = context;
        this.onClose = onClose;
    }

    @Override
    public final void navigateTo(String route) {
        // Ignored unless isIdle() is true; handle has no such check.
        if (isIdle()) {
            navigate(new NavigationEvent.Builder().setDestination(route).build());
        }
    }

    @Override
    public final void openScreen(String route, Bundle arguments) {
        // Precondition: the route must be registered (see isRouteAvailable), or foundRoute is
        // null.
        Class<? extends Fragment> foundRoute = routes.get(route);
        Fragment fragment;

        // With arguments, a new instance is made when hasRoute reports the class name; otherwise a
        // fragment found by that name is reused and receives the new arguments.
        if (hasArguments(arguments)) {
            if(hasRoute(foundRoute.getName())) {
                fragment = instantiate(foundRoute);
            } else {
                //use existing fragment if its in the manager
                fragment = findFragment(foundRoute.getName());
            }
            // Falls back to a new instance when no fragment with that name exists.
            if (fragment == null) {
                fragment = instantiate(foundRoute);
            }
            fragment.setArguments(arguments);
        } else {
            // Without arguments, an existing fragment is reused so its state is kept.
            fragment = findFragment(foundRoute.getName());
            if (fragment == null) {
                fragment = instantiate(foundRoute);
            }
        }
        showFragment(fragment);
    }

    @Override
    public void clearRoutes() {
        // Pops and runs onClose only when idle; otherwise the call does nothing.
        if(isIdle()){
            this.fragmentManager.popBackStack();
            this.onClose.run();
        }
    }

    @Override
    public final boolean isRouteAvailable(String route) {
        return routes.get(route) != null;
    }

    @Override
    public final void registerProvider(RouteProvider routeProvider) {
        // A later provider overwrites an earlier entry for the same route; a null map adds
        // nothing.
        Map<String, Class<? extends Fragment>> map = routeProvider.getRoutes();
        if (map != null) {
            for (String string : map.keySet()) {
                this.routes.put(string, map.get(string));
            }
        }
    }

    @Override
    public final boolean canHandle(String link) {
        // Only the part before the first '?' is looked up, e.g. "auto-home/show?x=1" checks
        // "auto-home/show".
        return isRouteAvailable(link.split("\\?", 2)[0]);
    }

    @Override
    public final void handle(String link) {
        navigate(new NavigationEvent.Builder().setDestination(link).build());
    }

    private Fragment instantiate(final Class<? extends Fragment> klass) {
        return Fragment.instantiate(context, klass.getName());
    }
}
