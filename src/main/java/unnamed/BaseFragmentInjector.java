/*
 * Static setters that fill BaseFragment's router, viewState and host fields; they must run before
 * the fragment's onResume, which reads host and viewState.
 */
package unnamed;


public final class BaseFragmentInjector {
    public static void injectRouter(BaseFragment baseFragment, Router router) {
        baseFragment.router = router;
    }

    public static void injectViewState(BaseFragment baseFragment, ScreenRouter screenRouter) {
        baseFragment.viewState = screenRouter;
    }

    public static void injectHost(BaseFragment baseFragment, FragmentHost fragmentHost) {
        baseFragment.host = fragmentHost;
    }
}
