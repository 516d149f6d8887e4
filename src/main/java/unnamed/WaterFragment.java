/*
 * Shows the water controls list. After injection, onViewCreated attaches the adapter and binds the
 * presenter, whose combined heater and water states arrive in showItems. onDestroyView
 * unsubscribes.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import java.util.List;

public class WaterFragment
    extends ListControlFragment
    implements WaterPresenter.WaterView {

  @Override
  public final void injectDependencies() {
    MenuBarService.getComponent().inject(this);
  }

  public WaterPresenter waterPresenter;
  public WaterAdapter adapter;


  @Override
  public void onViewCreated(final View view, final Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    setListAdapter(adapter);

    waterPresenter.bind(this);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();

    waterPresenter.subscriptions.unsubscribe();
  }

  @Override
  public void showItems(List<DeviceMode> item) {
    // Refills the adapter's own list rather than taking the received one, then refreshes the rows.
    adapter.items.clear();
    adapter.items.addAll(item);
    adapter.notifyDataSetChanged();
  }

  @Override
  public final int getAnalyticsId() {
    return R.string.analytics_projection_asa_controls_water_fullscreen;
  }

  @Override
  public final int getTitleId() {
    return R.string.trailering_asa_water;
  }
}
