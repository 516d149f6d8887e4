/*
 * Lists the lights as switches. Injection also lifts the adapter's item cap. onViewCreated
 * attaches the adapter and binds the presenter, which delivers each new switch list to showLights,
 * and onDestroyView unsubscribes.
 */
package unnamed;

import com.google.android.apps.auto.sdk.ui.PagedListView;

import android.os.Bundle;
import android.view.View;

import java.util.List;

public class LightsFragment
    extends ListControlFragment
    implements LightsPresenter.LightsView {

  @Override
  public final void injectDependencies() {
    MenuBarService.getComponent().inject(this);

    // Must come after inject because the adapter field is filled by injection.
    setupAdapter();
  }

  public LightsPresenter lightsPresenter;
  public LightAdapter adapter;

  @Override
  public void onViewCreated(final View view, final Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    setListAdapter(adapter);

    lightsPresenter.bind(this);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();

    lightsPresenter.subscriptions.unsubscribe();
  }

  @Override
  public void showLights(List<BooleanSwitch> lights) {
    // Clears and refills the adapter's own list, so the adapter keeps its list instance and never
    // holds the received one.
    adapter.items.clear();
    adapter.items.addAll(lights);
    adapter.notifyDataSetChanged();
  }

  @Override
  public final int getAnalyticsId() {
    return R.string.analytics_projection_asa_controls_lights_fullscreen;
  }

  @Override
  public final int getTitleId() {
    return R.string.trailering_asa_controlslights;
  }

  /** The lights list shows every light. */
  private void setupAdapter() {
    adapter.setMaxItems(PagedListView.ItemCap.UNLIMITED);
  }
}
