/*
 * Shows each SensorItem in sensors as a row with an icon and a description read through the
 * AppContext, and marks both as activated when the item reports a warning. Nothing is subscribed
 * here, so a row changes only when it is bound again.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.auto.sdk.ui.PagedListView;

import java.util.ArrayList;
import java.util.List;

/** Shows the list of sensors. */
public final class SensorAdapter extends RecyclerView.Adapter
    implements PagedListView.ItemCap {

  private final AppContext context;
  /**
   * A final list filled by callers; its size, capped by maxItems, gives the row count.
   */
  public final List<SensorItem> sensors = new ArrayList<>();

  private int maxItems = Integer.MAX_VALUE;

  public SensorAdapter(AppContext context) {
    this.context = context;
  }

  @Override public int getItemCount() {
    return Math.min(sensors.size(), maxItems);
  }

  @Override public void setMaxItems(int maxItems) {
    // -1 lifts the cap; any other value bounds getItemCount.
    this.maxItems = maxItems == -1 ? Integer.MAX_VALUE : maxItems;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    View row = inflater.inflate(R.layout.sensor_list_item, parent, false);
    return new SensorViewHolder(row);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    SensorViewHolder sensorViewHolder = (SensorViewHolder) holder;
    SensorItem item = sensors.get(position);
    // Every part of the row is set on each bind, activated state included, so a recycled row never
    // keeps the previous sensor's icon, level or warning look.
    sensorViewHolder.icon.setImageResource(item.getIcon());
    sensorViewHolder.icon.setImageLevel(item.getLevel());
    sensorViewHolder.label.setText(item.getDescription(context));
    boolean state = item.isWarning();
    sensorViewHolder.icon.setActivated(state);
    sensorViewHolder.label.setActivated(state);
  }

  final class SensorViewHolder extends RecyclerView.ViewHolder {
    final TextView label;
    final ImageView icon;

    SensorViewHolder(View itemView) {
      super(itemView);
      label = (TextView) itemView.findViewById(R.id.label);
      icon = (ImageView) itemView.findViewById(R.id.icon);
    }
  }
}
