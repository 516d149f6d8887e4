/*
 * Base screen that wraps a subclass's content view inside a shared expanded layout and ties its
 * lifecycle to a FragmentHost and a ScreenRouter. onCreateView inflates the frame, lets subclasses
 * hook the container, then adds the result of createContentView. onViewCreated runs
 * injectDependencies before the superclass call, so host, router and viewState are set before
 * onResume reads them. On resume and pause the host is notified, and the viewState's enabled flag,
 * set through markReady, decides whether its config controller connects or disconnects the car.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class BaseFragment extends Fragment {
    protected FragmentHost host;
    protected FrameLayout contentContainer;
    private View divider;
    private View rootView;

    protected Router router;
    protected ScreenRouter viewState;

    /**
     * Makes onResume connect the car controller instead of disconnecting it; subclasses call it
     * from injectDependencies, which runs before resume.
     */
    protected final void markReady() {
        this.viewState.enabled = true;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.rootView = layoutInflater.inflate(R.layout.base_expanded_view, viewGroup, false);
        this.contentContainer = (FrameLayout) this.rootView.findViewById(R.id.containerLayout);
        // Runs before the divider lookup and before the content view is added, so the hook sees an
        // empty container.
        onContentContainerReady(this.contentContainer);
        this.divider = this.rootView.findViewById(R.id.statusBarDivider);
        this.contentContainer.addView(createContentView(layoutInflater, viewGroup));
        return this.rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // Injection must happen before onResume and onPause, which dereference host and viewState.
        injectDependencies();
        super.onViewCreated(view, bundle);
    }

    @Override
    public void onResume() {
        super.onResume();
        this.host.onResume();
        this.host.showActions();
        ScreenRouter viewStateManager = this.viewState;
        // When ready, connect only if not already connected; a screen that never called markReady
        // drops any connection instead.
        if (viewStateManager.enabled) {
            CarLockScreenController lockScreenManager = viewStateManager.config;

            if (!lockScreenManager.car.isConnected()) {
                lockScreenManager.car.connect();
                return;
            }
            return;
        }
        this.viewState.config.disconnect();
    }

    @Override
    public void onPause() {
        super.onPause();
        this.host.onPause();
        this.host.hideActions();
        ScreenRouter viewStateManager = this.viewState;
        // Only ready screens disconnect here; unready ones already disconnected in onResume.
        if (viewStateManager.enabled) {
            viewStateManager.config.disconnect();
        }
    }

    protected abstract View createContentView(LayoutInflater layoutInflater, ViewGroup viewGroup);

    protected void onContentContainerReady(FrameLayout frameLayout) {
    }

    /**
     * Also re-shows the host's actions, so a title set after onPause's hideActions makes them
     * visible again.
     */
    protected final void showTitle(String str) {
        this.host.setStatusBarTitle(str);
        this.host.showActions();
    }

    public final void showTitleRes(int i) {
        showTitle(getResources().getString(i));
    }

    public final void showDivider() {
        this.divider.setVisibility(View.VISIBLE);
    }

    public final void hideDivider() {
        this.divider.setVisibility(View.GONE);
    }

    protected abstract void injectDependencies();
}
