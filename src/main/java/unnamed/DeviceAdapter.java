/*
 * Shows the names in devices as clickable rows and reports the tapped name to listener. The row
 * count is the list size capped by maxItems, which the paged list sets through setMaxItems.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.auto.sdk.ui.PagedListView;

import java.util.ArrayList;
import java.util.List;

public final class DeviceAdapter extends RecyclerView.Adapter
    implements PagedListView.ItemCap {

  /**
   * Callers fill this list directly; the adapter makes no copy and itself sends no change
   * notifications.
   */
  public List<String> devices = new ArrayList<>();

  public DeviceSelectionListener listener;

  private int maxItems = Integer.MAX_VALUE;

  DeviceAdapter() {}

  @Override public int getItemCount() {
    return Math.min(devices.size(), maxItems);
  }

  @Override public void setMaxItems(int maxItems) {
    // -1 lifts the cap: with five devices, setMaxItems(3) gives three rows and setMaxItems(-1)
    // gives five again.
    this.maxItems = maxItems == -1 ? Integer.MAX_VALUE : maxItems;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    View itemView = inflater.inflate(R.layout.auto_device_item, parent, false);
    return new DeviceViewHolder(itemView);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    String device = devices.get(position);
    DeviceViewHolder itemHolder = (DeviceViewHolder) holder;
    itemHolder.bind(device);
  }

  final class DeviceViewHolder extends RecyclerView.ViewHolder {
    private final TextView titleView;

    DeviceViewHolder(View itemView) {
      super(itemView);
      titleView = (TextView) itemView.findViewById(R.id.title);
    }

    final void bind(String device) {
      titleView.setText(device);
      // The listener is set again on each bind, so a recycled row reports the device it now shows;
      // when listener is null a tap does nothing.
      itemView.setOnClickListener(v -> onItemClicked(device, v));
    }

    private void onItemClicked(String device, View v) {
      if (listener != null) {
        listener.onDeviceSelected(device);
      }
    }
  }

  public interface DeviceSelectionListener {
    void onDeviceSelected(String device);
  }
}
