/*
 * Shows the sensor list. After injection, onViewCreated attaches the adapter and binds the
 * presenter, which pushes each sensor snapshot into showSensors. onDestroyView unsubscribes.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import java.util.List;

public class SensorsFragment
    extends ListControlFragment
    implements SensorsPresenter.SensorsView {

  @Override
  public final void injectDependencies() {
    MenuBarService.getComponent().inject(this);
  }

  public SensorsPresenter sensorsPresenter;
  public SensorAdapter adapter;

  @Override
  public void onViewCreated(final View view, final Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    setListAdapter(adapter);

    sensorsPresenter.bind(this);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();

    sensorsPresenter.subscriptions.unsubscribe();
  }

  @Override
  public void showSensors(List<SensorItem> sensors) {
    // Copies into the adapter's own list instead of keeping the received one, then refreshes the
    // rows.
    adapter.sensors.clear();
    adapter.sensors.addAll(sensors);
    adapter.notifyDataSetChanged();
  }

  @Override
  public final int getAnalyticsId() {
    return R.string.analytics_projection_asa_sensors;
  }

  @Override
  public final int getTitleId() {
    return R.string.trailering_asa_sensors;
  }
}
