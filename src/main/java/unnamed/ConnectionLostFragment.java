/*
 * Screen that lets the user retry the trailer connection. It registers itself with its presenter
 * as the view, and the connect button asks the presenter to reconnect. The presenter shows the
 * loading indicator until the attempt fails or navigation happens. The presenter comes from the
 * menu bar component, and its subscriptions are cleared when the view is destroyed.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ConnectionLostFragment extends BaseFragment
    implements ConnectionLostPresenter.ConnectionLostView {
  private View loadingView;
  public ConnectionLostPresenter presenter;

  @Override
  public final View createContentView(LayoutInflater inflater, ViewGroup rootView) {
    return inflater.inflate(
        R.layout.auto_fragment_connection_lost, rootView, false);
  }

  @Override
  public final void injectDependencies() {
    MenuBarService.getComponent().inject(this);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    loadingView = view.findViewById(R.id.loading);
    // The presenter calls showLoading and hideLoading through this reference, so it must be set
    // before the connect button can be pressed.
    presenter.view = this;
    view.findViewById(R.id.btn_connect).setOnClickListener(this::onConnectClicked);
  }

  private void onConnectClicked(View view) {
    presenter.reconnect();
  }

  @Override
  public void onStart() {
    super.onStart();
    showTitleRes(R.string.projection_asa_error1);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Cancels a reconnect attempt that is still running, so its callbacks do not reach the
    // destroyed loading view.
    presenter.subscriptions.clear();
  }

  @Override
  public final void showLoading() {
    loadingView.setVisibility(View.VISIBLE);
  }

  @Override
  public final void hideLoading() {
    loadingView.setVisibility(View.GONE);
  }
}
