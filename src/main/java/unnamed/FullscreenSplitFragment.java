/*
 * Wires the shared SplitPresenter to this fragment's router and, the first time a presenter is
 * seen, opens the title screen on the left and the footer route on the right. Child
 * ControlListFragments attached later get the same router, so their selections drive the right
 * pane.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class FullscreenSplitFragment extends BaseFragment implements SplitPresenter.SplitView {
    protected SplitPresenter presenter;

    public FullscreenSplitFragment() {
    }

    /**
     * Ignores the bundle; it is not passed on to the superclass.
     */
    @Override
    public void setArguments(Bundle args) {
    }

    @Override
    protected final View createContentView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.split_fullscreen_view, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.presenter.router = this.getRouter();
        SplitPresenter presenter = this.presenter;
        presenter.view = this;
        // Show the initial left and right screens only once per presenter
        if (!presenter.initialized) {
            FragmentSwitcher router = presenter.router;
            router.show(presenter.view.getTitle(), router.leftContainer);
            presenter.router.showRight(presenter.view.getFooter());
            presenter.initialized = true;
        }
        // Compares against a second getRouter call, so it throws if getRouter does not return the
        // same instance each time.
        if (presenter.router != presenter.view.getRouter()) {
            throw new IllegalStateException("Different SplitRouter instances. Router should be initialized just once");
        }

        Analytics.trackScreenView(R.string.analytics_projection_screen_view_assistance);
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        if (!(fragment instanceof ControlListFragment)) {
            return;
        }
        ControlListFragment right = (ControlListFragment) fragment;
        right.setRouter(this.getRouter());
    }
}
