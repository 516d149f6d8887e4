/*
 * Shows each BooleanSwitch in items as a labelled row with on and off buttons, whose enabled and
 * activated flags follow the switch's enabled stream on the main thread. Taps go to
 * LightController.setLightOn with the row's switch and the requested value. Each holder keeps one
 * live subscription, swapped on rebind, and all of them are cleared when the adapter is detached
 * from its RecyclerView.
 */
package unnamed;
import rx.subscriptions.CompositeSubscription;

import rx.Subscription;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.apps.auto.sdk.ui.PagedListView;

import java.util.ArrayList;
import java.util.List;

/** Lists the lights, each with on and off buttons. */
public final class LightAdapter extends RecyclerView.Adapter
    implements PagedListView.ItemCap {

  private final LightController controller;
  /**
   * A final list filled by callers; its size, up to maxItems, is the row count.
   */
  public final List<BooleanSwitch> items = new ArrayList<>();
  /**
   * Holds each bound holder's current subscription; in RxJava 1, remove and clear also unsubscribe
   * what they drop.
   */
  private final CompositeSubscription disposables = new CompositeSubscription();

  private int maxItems = Integer.MAX_VALUE;

  public LightAdapter(LightController controller) {
    this.controller = controller;
  }

  /**
   * When the adapter leaves its RecyclerView, disposables.clear() runs on every subscription gathered
   * while binding.
   */
  @Override public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
    super.onDetachedFromRecyclerView(recyclerView);
    disposables.clear();
  }

  @Override public int getItemCount() {
    return Math.min(items.size(), maxItems);
  }

  @Override public void setMaxItems(int maxItems) {
    // -1 means no limit; for example, 6 lights with setMaxItems(4) show four rows.
    this.maxItems = maxItems == -1 ? Integer.MAX_VALUE : maxItems;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    View itemView = inflater.inflate(R.layout.auto_light_item, parent, false);
    return new LightViewHolder(itemView);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    BooleanSwitch item = items.get(position);
    LightViewHolder itemHolder = (LightViewHolder) holder;
    itemHolder.bind(item);
  }

  final class LightViewHolder extends RecyclerView.ViewHolder {
    private final TextView titleView;
    private final Button onButton;
    private final Button offButton;

    private Subscription subscription;

    LightViewHolder(View itemView) {
      super(itemView);

      titleView = (TextView) itemView.findViewById(R.id.title);
      onButton = (Button) itemView.findViewById(R.id.on);
      offButton = (Button) itemView.findViewById(R.id.off);
    }

    final void bind(BooleanSwitch item) {
      // A recycled holder first hands its old subscription to disposables.remove, so each holder keeps
      // at most one subscription: the one for the light it now shows.
      if (subscription != null) {
        disposables.remove(subscription);
        subscription = null;
      }

      titleView.setText(item.label);

      // Updates are observed on the main thread because they change views; errors are ignored, so
      // the buttons keep their last state.
      subscription =
          item.enabled.observeOn(AppSchedulers.mainThread())
              .subscribe(state -> updateState(state), e -> {} /* ignore */);
      disposables.add(subscription);

      // The listeners capture the item passed to this bind, so a recycled row controls the light
      // it now shows.
      onButton.setOnClickListener(v -> onOnClicked(item, v));
      offButton.setOnClickListener(v -> onOffClicked(item, v));
    }

    private void updateState(Boolean state) {
      // True disables and activates on while enabling off, and false does the opposite, so only
      // the button that would change the state can be tapped.
      onButton.setEnabled(!state);
      onButton.setActivated(state);
      offButton.setEnabled(state);
      offButton.setActivated(!state);
    }

    private void onOnClicked(BooleanSwitch item, View v) {
      controller.setLightOn(item, true);
    }

    private void onOffClicked(BooleanSwitch item, View v) {
      controller.setLightOn(item, false);
    }
  }
}
