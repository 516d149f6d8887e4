/*
 * Lets the user pick one of several paired trailer addresses. The presenter streams addresses into
 * a paged list. Tapping an item makes the presenter connect to that address while a loading
 * overlay is shown. The adapter's click listener is wired to the presenter right after injection,
 * and the fragment attaches itself once the list is set up; subscriptions are cleared when the
 * view is destroyed.
 */
package unnamed;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.apps.auto.sdk.ui.PagedListView;

import java.util.List;

public class DeviceSelectionFragment extends BaseFragment
    implements DeviceSelectionPresenter.DeviceSelectionView {
  private View loadingView;
  public DeviceSelectionPresenter presenter;
  public DeviceAdapter adapter;

  @Override
  public final View createContentView(LayoutInflater inflater, ViewGroup rootView) {
    return inflater.inflate(
        R.layout.auto_fragment_connection_select_device, rootView, false);
  }

  @Override
  public final void onContentContainerReady(FrameLayout contentContainer) {
    contentContainer.setBackgroundColor(Color.TRANSPARENT);
    super.onContentContainerReady(contentContainer);
  }

  @Override
  public final void injectDependencies() {
    MenuBarService.getComponent().inject(this);
    // Must follow inject, because adapter and presenter are null until the component fills them.
    adapter.listener = presenter::selectDevice;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    PagedListView listView = (PagedListView) view.findViewById(R.id.pagedListView);
    listView.removeDefaultItemDecoration();
    // The adapter is set before the presenter subscribes, so the first address list, replayed at
    // once if one is already known, lands in a ready list.
    listView.setAdapter(adapter);
    loadingView = view.findViewById(R.id.loading);
    // Comes after loadingView is assigned, because selecting a device calls showLoading.
    presenter.attachView(this);
  }

  @Override
  public void onStart() {
    super.onStart();
    showTitleRes(R.string.projection_asa_multi_pairings);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    presenter.subscriptions.clear();
  }

  @Override
  public void showDevices(List<String> addresses) {
    // Replaces the whole list and redraws every row; no diffing is done.
    this.adapter.devices = addresses;
    this.adapter.notifyDataSetChanged();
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
