/*
 * Lists ControlsState items by label, capped by maxItems. A tap becomes a NavigationEvent to the
 * HVAC destination, carrying arguments built from the tapped item by HvacFragment.createArguments.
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

/** Lists the HVAC units; a click opens the unit's screen. */
public final class HvacAdapter extends RecyclerView.Adapter
    implements PagedListView.ItemCap {

  private final Router navigator;

  /**
   * Filled directly by callers; the size of this list, up to maxItems, is the row count.
   */
  public List<ControlsState> items = new ArrayList<>();

  private int maxItems = Integer.MAX_VALUE;

  public HvacAdapter(Router navigator) {
    this.navigator = navigator;
  }

  @Override public int getItemCount() {
    return Math.min(items.size(), maxItems);
  }

  @Override public void setMaxItems(int maxItems) {
    // -1 removes the cap; any other value limits getItemCount, so 10 items with setMaxItems(4)
    // show 4 rows.
    this.maxItems = maxItems == -1 ? Integer.MAX_VALUE : maxItems;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    View itemView = inflater.inflate(R.layout.auto_hvac_item, parent, false);
    return new HvacViewHolder(itemView);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    ControlsState item = items.get(position);
    HvacViewHolder itemHolder = (HvacViewHolder) holder;
    itemHolder.bind(item);
  }

  final class HvacViewHolder extends RecyclerView.ViewHolder {
    private final TextView titleView;

    HvacViewHolder(View itemView) {
      super(itemView);
      titleView = (TextView) itemView.findViewById(R.id.title);
    }

    final void bind(ControlsState item) {
      titleView.setText(item.label);
      // The click listener is replaced on every bind, so a recycled row navigates for the item it
      // shows now.
      itemView.setOnClickListener(v -> onItemClicked(item, v));
    }

    private void onItemClicked(ControlsState item, View v) {
      NavigationEvent.Builder event = new NavigationEvent.Builder().setDestination("android-auto-trailer-hvac/show");
      // extras is set on the builder before build(), so the built event carries the tapped item's
      // arguments.
      event.extras = HvacFragment.createArguments(item);
      navigator.navigate(event.build());
    }
  }
}
