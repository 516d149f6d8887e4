/*
 * Base screen for trailer control pages. It logs a screen view when created, inflates a shared
 * container layout, sets the title the subclass names, and attaches itself to the connection
 * presenter, which drives the loading indicator through the view callbacks. Subclasses supply the
 * analytics and title resource ids. The presenter field must be set before onViewCreated runs, and
 * its subscriptions are cleared when the view is destroyed.
 */
package unnamed;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class BaseControlFragment extends BaseFragment
    implements ConnectionPresenter.ConnectionView {
  private View loadingView;
  public ConnectionPresenter presenter;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Logged in onCreate, so a screen view is counted once per fragment instance, not each time
    // its view is rebuilt.
    Analytics.trackScreenView(getAnalyticsId());
  }

  @Override
  public View createContentView(LayoutInflater inflater, ViewGroup rootView) {
    View view = inflater.inflate(R.layout.auto_fragment_control_container, rootView, false);
    view.findViewById(R.id.container);
    return view;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // loadingView is assigned only here, so showLoadingIndicator and hideLoadingIndicator must not
    // be called before onViewCreated.
    loadingView = view.findViewById(R.id.loading);
    showTitleRes(getTitleId());
    presenter.attach(this);
  }

  protected abstract int getAnalyticsId();

  protected abstract int getTitleId();

  @Override
  public final void onContentContainerReady(FrameLayout contentContainer) {
    // The container is made transparent before the base class handles it; the method is final so
    // subclasses cannot skip this step.
    contentContainer.setBackgroundColor(Color.TRANSPARENT);
    super.onContentContainerReady(contentContainer);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // clear() unsubscribes everything added so far but leaves the composite usable, so the
    // presenter can take new subscriptions on the next attach.
    presenter.subscriptions.clear();
  }

  @Override
  public void showLoadingIndicator() {
    loadingView.setVisibility(View.VISIBLE);
  }

  @Override
  public void hideLoadingIndicator() {
    loadingView.setVisibility(View.GONE);
  }
}
