/*
 * Shows the climate zones as a list. Injection fills the presenter and the adapter. onViewCreated
 * then attaches the adapter and binds the presenter, which pushes each new zone list into
 * showHvacs. onDestroyView drops the presenter's subscriptions.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import java.util.List;

public class AsaHvacFragment
    extends ListControlFragment
    implements HvacListPresenter.HvacListView {

  @Override
  public final void injectDependencies() {
    MenuBarService.getComponent().inject(this);
  }

  public HvacListPresenter hvacListPresenter;
  public HvacAdapter adapter;

  @Override
  public void onViewCreated(final View view, final Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    setListAdapter(adapter);

    hvacListPresenter.bind(this);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();

    hvacListPresenter.subscriptions.unsubscribe();
  }

  @Override
  public void showHvacs(List<ControlsState> value) {
    // Takes the received list by reference rather than copying it, so the adapter shows that exact
    // list until the next emission replaces it.
    adapter.items = value;
    adapter.notifyDataSetChanged();
  }

  @Override
  public final int getAnalyticsId() {
    return R.string.analytics_projection_asa_controls_hvac_fullscreen;
  }

  @Override
  public final int getTitleId() {
    return R.string.trailering_asa_hvac;
  }
}
