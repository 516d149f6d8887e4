/*
 * Fragment navigation over one FragmentManager and one container view. navigate stores the event's
 * flags, moves any query parameters of the route into a Bundle and hands the bare path to the
 * subclass's openScreen. Subclasses are expected to call showFragment, which reads the flags
 * navigate stored and resets them after committing. Fragments are added and back-stacked under
 * their class name, and findFragment and hasRoute look them up by that tag.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.gm.gemini.core.ScreenTransitionType;
import com.google.common.base.Strings;

import java.net.URI;
import java.util.EnumSet;
import java.util.List;

public abstract class BaseNavigator implements Navigator {

    /**
     * Lives for one navigation only: set by navigate, read and then cleared by showFragment.
     */
    protected EnumSet<FragmentTransitionMode> transitionFlags = EnumSet.noneOf(FragmentTransitionMode.class);
    protected final FragmentManager fragmentManager;
    private final int containerId;

    public BaseNavigator(FragmentManager fragmentManager, int containerId) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    @Override
    public void navigate(NavigationEvent navEvent) {
        this.transitionFlags = navEvent.flags;
        String route = navEvent.route;
        Bundle routeData = navEvent.data;
        if (route.contains("?")) {
            URI uri = URI.create(route);
            // For "ev/show?id=7&tab=2" this gives path "ev/show" and the strings id="7" and
            // tab="2". When the event carries a Bundle, the pairs are written into that same
            // object.
            routeData = parseQuery(uri.getQuery(), navEvent.data != null ? navEvent.data : new Bundle());
            route = uri.getRawPath();
        }

        // getRawPath can return null for some URIs, so the subclass always gets a non-null route.
        openScreen(Strings.nullToEmpty(route), routeData);
    }

    @Override
    public Fragment getFragment() {
        return fragmentManager.findFragmentById(containerId);
    }

    @Override
    public void goBack() {
        // Runs queued transactions first so the back stack count also includes commits that have
        // not executed yet.
        fragmentManager.executePendingTransactions();
        if (hasBackStack()) {
            fragmentManager.popBackStack();
        }
    }

    @Override
    public final boolean hasBackStack() {
        return fragmentManager.getBackStackEntryCount() > 0;
    }

    @Override
    public boolean hasRoute(String route) {
        return findFragment(route) != null;
    }

    private static Bundle parseQuery(String queryString, Bundle params) {
        // Only pieces with exactly one '=' are kept, so "a=1&b&c=2=3" stores just a.
        String[] queries = queryString.split("&");
        for (String query : queries) {
            String[] keyValuePair = query.split("=");
            if (keyValuePair.length == 2) {
                params.putString(keyValuePair[0], keyValuePair[1]);
            }
        }
        return params;
    }

    protected final Fragment findFragment(String route) {
        return fragmentManager.findFragmentByTag(route);
    }

    protected final boolean isIdle() {
        // Committing after the state is saved makes the support FragmentManager throw, so
        // subclasses can check this first.
        return !(fragmentManager.isDestroyed() || fragmentManager.isStateSaved());
    }

    protected static boolean hasArguments(Bundle arguments) {
        return arguments != null && arguments.size() > 0;
    }

    protected final void showFragment(Fragment fragment) {
        FragmentTransaction ft = fragmentManager.beginTransaction();

        // Animations are skipped when NO_ANIMATION is set and the back stack is empty, or when no
        // fragment is attached yet. With NO_ANIMATION and a non-empty back stack, the fragment
        // still animates.
        if (!(transitionFlags.contains(FragmentTransitionMode.NO_ANIMATION) && !hasBackStack())) {
            List<Fragment> fragments = fragmentManager.getFragments();
            boolean isFirstFragment = fragments == null || fragments.size() == 0;

            if (!isFirstFragment) {
                if (fragment.getClass().isAnnotationPresent(ScreenTransition.class)) {
                    ScreenTransition annotation = fragment.getClass().getAnnotation(ScreenTransition.class);
                    if (!annotation.type().equals(ScreenTransitionType.NONE)) {
                        // An annotation of type NONE turns animation off; any other type supplies
                        // its own enter and exit animations.
                        ft.setCustomAnimations(annotation.type().getEnterAnimRes(), annotation.type().getExitAnimRes());
                    }
                } else {
                    // The four-argument form also sets the pop animations, so going back slides
                    // the other way.
                    ft.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left,
                            android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                }
            }
        }

        // The class name is both the back stack entry name and the tag, so hasRoute(route) is true
        // only when route equals a shown fragment's class name.
        ft.addToBackStack(fragment.getClass().getName());

        if (transitionFlags.contains(FragmentTransitionMode.ADD_FRAGMENT)) {
            ft.add(containerId, fragment, fragment.getClass().getName());
        } else {
            ft.replace(containerId, fragment, fragment.getClass().getName());
        }

        if (transitionFlags.contains(FragmentTransitionMode.CLEAR_BACK_STACK)) {
            // This renames the entry to root_fragment_tag. popBackStack with flag 0 is queued
            // before the commit, so it runs first and pops down to an earlier root_fragment_tag
            // entry, keeping that entry.
            ft.addToBackStack("root_fragment_tag");
            fragmentManager.popBackStack("root_fragment_tag", 0);
        }

        ft.commit();
        // Clearing the flags stops one event's modes from leaking into the next transaction.
        transitionFlags = EnumSet.noneOf(FragmentTransitionMode.class);
    }

    /**
     * Receives the route without its query part, never null, plus the merged parameters.
     */
    protected abstract void openScreen(String route, Bundle routeData);
}
